// Stand-in for React Native's defaults: the host of the old architecture, and the new one's host, left out.
package com.facebook.react.defaults

import android.app.Application
import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application) {
  protected open val isNewArchEnabled: Boolean = false
  protected open val isHermesEnabled: Boolean = true
}

object DefaultReactHost {
  /**
   * Throws here, whereas React Native returns a bridgeless host.
   */
  fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
    throw UnsupportedOperationException("the new architecture is not in this stand-in")
}
