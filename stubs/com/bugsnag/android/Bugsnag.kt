// Stand-in for Bugsnag, an outside error-reporting service: nothing is sent.
package com.bugsnag.android

import android.content.Context

object Bugsnag {
  fun start(context: Context) {}
}
