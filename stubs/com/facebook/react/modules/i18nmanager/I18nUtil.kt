// Stand-in for React Native's I18nUtil: keeps the right-to-left choice in SharedPreferences.
package com.facebook.react.modules.i18nmanager

import android.content.Context

class I18nUtil private constructor() {
  fun allowRTL(context: Context, allowRTL: Boolean) = prefs(context).edit().putBoolean(ALLOW_RTL, allowRTL).apply()

  fun isRTLAllowed(context: Context) = prefs(context).getBoolean(ALLOW_RTL, true)

  /**
   * The preference file and key names differ from React Native's own, so settings saved by either
   * are not shared.
   */
  private fun prefs(context: Context) = context.getSharedPreferences("I18nUtil", Context.MODE_PRIVATE)

  companion object {
    private const val ALLOW_RTL = "allowRTL"
    private val instance = I18nUtil()

    @JvmStatic
    fun getInstance() = instance
  }
}
