// Stand-in for the Facebook SDK, an outside sign-in service: it only records that it was set up.
package com.facebook

import android.content.Context

object FacebookSdk {
  var isInitialized = false
    private set

  /**
   * The token is dropped here, whereas the real SDK stores it.
   */
  fun setClientToken(token: String) {}

  fun sdkInitialize(context: Context) {
    isInitialized = true
  }
}
