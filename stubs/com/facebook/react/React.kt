// Stand-in for React Native's host: the native host builds the instance manager from the app's packages and
// bundle file; the manager makes the React context with every package's native modules. No JS engine runs.
package com.facebook.react

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}

interface ReactHost

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
  fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager>
}

fun interface ReactInstanceEventListener {
  fun onReactContextInitialized(context: ReactApplicationContext)
}

abstract class ReactNativeHost(private val application: Application) {
  private var instanceManager: ReactInstanceManager? = null

  val reactInstanceManager: ReactInstanceManager
    get() = instanceManager
      ?: ReactInstanceManager(application, getPackages(), getJSBundleFile(), getJSMainModuleName())
        .also { instanceManager = it }

  fun clear() {
    instanceManager = null
  }

  abstract fun getUseDeveloperSupport(): Boolean

  protected abstract fun getPackages(): List<ReactPackage>

  protected open fun getJSMainModuleName(): String = "index.android"

  protected open fun getJSBundleFile(): String? = null
}

class ReactInstanceManager(
  private val application: Application,
  private val packages: List<ReactPackage>,
  val jsBundleFile: String?,
  val jsMainModuleName: String,
) {
  private val listeners = mutableListOf<ReactInstanceEventListener>()
  var currentReactContext: ReactApplicationContext? = null
    private set

  fun addReactInstanceEventListener(listener: ReactInstanceEventListener) {
    listeners.add(listener)
  }

  fun removeReactInstanceEventListener(listener: ReactInstanceEventListener) {
    listeners.remove(listener)
  }

  fun createReactContextInBackground() {
    // Runs later on the main looper here, not on a background thread as in React Native, so tests
    // must idle it.
    Handler(Looper.getMainLooper()).post {
      val context = ReactApplicationContext(application)
      packages.flatMap { it.createNativeModules(context) }.forEach { context.nativeModules[it.javaClass] = it }
      currentReactContext = context
      listeners.toList().forEach { it.onReactContextInitialized(context) }
    }
  }
}

class ReactRootView(context: Context) : FrameLayout(context) {
  /**
   * Starts true here, whereas React Native's root view starts non-Fabric.
   */
  var isFabric = true
    private set
  var jsModuleName: String? = null
    private set

  fun setIsFabric(isFabric: Boolean) {
    this.isFabric = isFabric
  }

  fun startReactApplication(reactInstanceManager: ReactInstanceManager, moduleName: String?) {
    jsModuleName = moduleName
    reactInstanceManager.createReactContextInBackground()
  }
}
