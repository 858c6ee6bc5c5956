// Stand-in for Intercom, an outside messaging service: it only records that it was set up.
package io.intercom.android.sdk

import android.app.Application

object Intercom {
  var isInitialized = false
    private set

  fun initialize(application: Application, apiKey: String, appId: String) {
    isInitialized = true
  }
}
