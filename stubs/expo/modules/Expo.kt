// Stand-in for Expo's modules core: the delegate wrapper forwards to the app's delegate, and the lifecycle
// dispatcher has no Expo modules to tell.
package expo.modules

import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * Only onCreate reaches the wrapped delegate here, whereas Expo's wrapper forwards every lifecycle
 * call.
 */
class ReactActivityDelegateWrapper(
  activity: ReactActivity,
  isNewArchitectureEnabled: Boolean,
  private val delegate: ReactActivityDelegate,
) : ReactActivityDelegate(activity, null) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)
}

object ApplicationLifecycleDispatcher {
  fun onApplicationCreate(application: Application) {}

  fun onConfigurationChanged(application: Application, newConfig: Configuration) {}
}
