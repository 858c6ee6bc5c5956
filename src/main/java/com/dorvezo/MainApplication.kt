/*
 * Sets up the app process: it defines the single React Native host used by the activities and
 * starts crash reporting, native library loading, Expo lifecycle dispatch and optional SDKs in
 * onCreate. The host combines autolinked packages, additions from BuddybossCustomCodeModule and
 * three local packages. It runs Hermes with the old architecture and developer support off. Its JS
 * bundle path comes from the dynamic-bundle module. Intercom and Facebook start only when their
 * string resources exist and are not blank. Broadcast receiver registrations pass through an
 * override that adds an export flag on newer Android.
 */
package com.dorvezo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import androidx.multidex.MultiDexApplication
import com.dorvezo.externallinker.ExternalLinkerPackage
import com.dorvezo.rtl.RTLPackage
import com.dorvezo.video.VideoPackage
import com.buddybosscustomcode.BuddybossCustomCodeModule
import com.bugsnag.android.Bugsnag
import com.facebook.FacebookSdk
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import expo.modules.ApplicationLifecycleDispatcher
import io.intercom.android.sdk.Intercom
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule

class MainApplication : MultiDexApplication(), ReactApplication {

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
        // Both the device and the target SDK must be Android 14 or later. Apps targeting it must
        // give an export flag when registering a receiver in code. Here other apps cannot deliver
        // broadcasts to the receiver. Older cases use the plain call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            super.registerReceiver(receiver, filter)
        }
    }

  /**
   * Built once with the application and shared by every activity; MainActivity clears it to force
   * a reload.
   */
  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.toMutableList().apply {
              BuddybossCustomCodeModule.getPackages(this);

              add(RTLPackage())
              add(VideoPackage())
              add(ExternalLinkerPackage())
            }

        override fun getJSMainModuleName(): String = "index"

        // With developer support off, the bundle is never fetched from a packager and comes from
        // getJSBundleFile.
        override fun getUseDeveloperSupport(): Boolean = false

        override fun getJSBundleFile(): String? {
            // Called when a React instance is created, so after the host is cleared a newly chosen
            // bundle can load; a null result makes the host fall back to the bundle asset.
            return RNDynamicBundleModule.launchResolveBundlePath(this@MainApplication)
        }

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(this.applicationContext, reactNativeHost)

  fun isFacebookSdkEnabled(): Boolean {
    try {
      // A missing resource throws NotFoundException and counts as disabled. So does an id that is
      // only whitespace after trimming.
      val facebook_app_id = resources.getString(R.string.facebook_app_id).trim()
      return (facebook_app_id != "")
    } catch (e: android.content.res.Resources.NotFoundException) {
      return false
    }
  }

    private fun isIntercomEnabled(): Boolean {
        try {
            // Both values must be present and not blank after trimming; if either is absent or
            // blank, Intercom stays off.
            val intercomId = getString(R.string.generated_intercom_id).trim()
            val intercomApiKey = getString(R.string.generated_intercom_api_key).trim()
            if (intercomId.isEmpty()) return false;
            if (intercomApiKey.isEmpty()) return false;
            return true;
        } catch (e: android.content.res.Resources.NotFoundException) {
            return false;
        }
    }

    private fun initIntercomIfEnabled() {
      if (isIntercomEnabled()) {
        // Uses the same trimmed strings that isIntercomEnabled checked, API key first and app id
        // second.
        Intercom.initialize( this, getString(R.string.generated_intercom_api_key).trim(), getString(R.string.generated_intercom_id).trim())
      }
    }

  override fun onCreate() {
    super.onCreate()
      BuddybossCustomCodeModule.onCreateApplication(this);
    // Started before the native and SDK setup below, so failures during that setup can be
    // reported.
    Bugsnag.start(this)

    // Must come before the next line, because reading reactInstanceManager creates the manager,
    // which loads native libraries.
    SoLoader.init(this, OpenSourceMergedSoMapping)
    val reactInstanceManager = reactNativeHost.reactInstanceManager
    initializeFlipper(this, reactInstanceManager)

    // Lets Expo modules run their own application start-up after the React host exists.
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
    initIntercomIfEnabled()

      if (isFacebookSdkEnabled()) {
          // Runs only when isFacebookSdkEnabled found a non-blank id; the client token is set
          // before sdkInitialize.
          FacebookSdk.setClientToken(resources.getString(R.string.facebook_app_id));
          FacebookSdk.sdkInitialize(applicationContext)
      }
      initIntercomIfEnabled()
  }

    companion object {
        private fun initializeFlipper(
            context: Context,
            reactInstanceManager: ReactInstanceManager
        ) {
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes are forwarded to Expo modules after the framework has applied
        // them.
        ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }
}
