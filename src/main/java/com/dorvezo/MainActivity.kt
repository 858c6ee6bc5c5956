/*
 * Hosts the React Native screen inside a splash-screen wrapper and restarts itself when the
 * dynamic-bundle native module asks for a reload. Once the shared React instance has a context,
 * the listener fetches RNDynamicBundleModule and registers this activity as its reload listener.
 * onStart re-registers it after that first lookup. A reload clears the host and recreates the
 * activity so a fresh instance is built. Creation, start and new-intent events are also passed to
 * BuddybossCustomCodeModule.
 */
package com.dorvezo

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.dorvezo.splashScreen.SplashScreenWrapper
import com.buddybosscustomcode.BuddybossCustomCodeModule
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactRootView
import expo.modules.ReactActivityDelegateWrapper
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule

class MainActivity : ReactActivity(), RNDynamicBundleModule.OnReloadRequestedListener {
  /**
   * Stays null until the React instance first produces a context; set only by the listener below.
   */
  private var module: RNDynamicBundleModule? = null
  /**
   * Added in onCreate and removed in onDestroy; it fires for each new React context, including the
   * one built after a reload.
   */
  private val reactInstanceEventListener = ReactInstanceEventListener { context ->
      module =
        context.getNativeModule(RNDynamicBundleModule::class.java)
      module!!.setListener(this@MainActivity)
  }

  override fun setContentView(reactView: View) {
    // Every content view goes through the splash wrapper, so the React view is shown inside the
    // splash layout rather than set directly.
    super.setContentView(SplashScreenWrapper.wrapView(this, reactView, "image_background", false, "#bfc3da"));
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    BuddybossCustomCodeModule.onCreateActivity(this, savedInstanceState)
    SplashScreenWrapper.onActivityCreate(this, "image_background");
    // The superclass gets null, so it restores nothing from a previous instance; the two calls
    // above still receive the real saved bundle.
    super.onCreate(null)
    this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    reactNativeHost.reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
  }

  override fun onDestroy() {
    super.onDestroy()
    // The host belongs to the application and outlives this activity, so the listener must be
    // removed or it would keep pointing at a destroyed activity.
    reactNativeHost.reactInstanceManager.removeReactInstanceEventListener(reactInstanceEventListener)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String {
    return "dorvezo"
  }

  /**
   * Returns the instance of the [ReactActivityDelegate]. There the RootView is created and
   * you can specify the renderer you wish to use (Fabric or the older renderer).
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(this,
      false, MainActivityDelegate(this, mainComponentName))
  }

  public override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent so later getIntent calls see the newest one.
    this.intent = intent;
    BuddybossCustomCodeModule.onNewIntent(this, intent)
  }

  override fun onStart() {
    super.onStart()
    // Skipped until the listener has found the module; afterwards each return to the foreground
    // points the module at this activity again.
    if (module != null) {
      module!!.setListener(this)
    }
    BuddybossCustomCodeModule.onStart(this);
  }

  override fun onReloadRequested() {
    // runOnUiThread moves the work to the main thread if the callback arrives elsewhere; clear
    // drops the current React instance, and recreate then makes the host build a new one with a
    // freshly resolved bundle path.
    runOnUiThread {
      reactNativeHost.clear()
      recreate()
    }
  }

  public override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
      return // configuration overrides are ignored on API 25 and below
    }
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  class MainActivityDelegate(activity: ReactActivity, mainComponentName: String) :
    ReactActivityDelegate(activity, mainComponentName) {
    override fun createRootView(): ReactRootView {
      val reactRootView = ReactRootView(context)
      // Keeps the old renderer, matching isNewArchEnabled = false in MainApplication.
      reactRootView.setIsFabric(false)
      return reactRootView
    }
  }
}
