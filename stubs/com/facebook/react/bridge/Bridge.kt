// Stand-in for React Native's bridge types, as far as the app and its npm library call them.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

@Retention(AnnotationRetention.RUNTIME)
annotation class ReactMethod

interface JavaScriptModule

interface NativeModule {
  fun getName(): String
}

/**
 * Can be invoked any number of times here, whereas React Native throws on a second invocation of a
 * bridge callback.
 */
fun interface Callback {
  fun invoke(vararg args: Any?)
}

interface Promise {
  fun resolve(value: Any?)
}

interface WritableMap {
  fun putString(key: String, value: String?)
}

object Arguments {
  @JvmStatic
  fun createMap(): WritableMap = object : HashMap<String, Any?>(), WritableMap {
    override fun putString(key: String, value: String?) {
      put(key, value)
    }
  }
}

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  internal val nativeModules = HashMap<Class<*>, NativeModule>()

  @Suppress("UNCHECKED_CAST")
  fun <T : NativeModule> getNativeModule(moduleInterface: Class<T>): T? = nativeModules[moduleInterface] as T?
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule
