// Stand-in for SoLoader: React Native's native libraries are not here, so there is nothing to load.
package com.facebook.soloader

import android.content.Context

object SoLoader {
  /**
   * Both arguments are ignored, whereas SoLoader uses them to set up native library loading.
   */
  fun init(context: Context, mapping: Any) {}
}
