// Stand-in for the platform's hook for custom native code: this app has none, so it adds no packages.
package com.buddybosscustomcode

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactPackage

object BuddybossCustomCodeModule {
  fun onCreateApplication(application: Application) {}

  fun onCreateActivity(activity: Activity, savedInstanceState: Bundle?) {}

  fun onStart(activity: Activity) {}

  fun onNewIntent(activity: Activity, intent: Intent) {}

  fun getPackages(packages: MutableList<ReactPackage>) {}
}
