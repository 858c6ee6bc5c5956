/*
 * These Robolectric tests boot the real MainApplication and MainActivity on the stubbed React
 * Native host and check the app's wiring. launch takes the activity through setup and then idles
 * the main looper, because the stub builds the React context in a posted task. module reads a
 * native module from that context, so every test that uses it calls launch first. The receiver
 * test needs no activity and works on the application alone.
 */
package com.dorvezo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.dorvezo.externallinker.ExternalLinkerModule
import com.dorvezo.rtl.RTLModule
import com.dorvezo.video.PlayerActivity
import com.dorvezo.video.VideoModule
import com.facebook.FacebookSdk
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.modules.i18nmanager.I18nUtil
import io.intercom.android.sdk.Intercom
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * This is a getter, so every read fetches the current application rather than one captured when
   * the test object was built.
   */
  private val app get() = RuntimeEnvironment.getApplication() as MainApplication

  /** Starts the launcher activity as a tap on the icon does, and lets the React context come up. */
  private fun launch(): ActivityController<MainActivity> {
    // Resolving the launcher intent checks that the manifest makes MainActivity the launcher, and
    // the activity is then built from that same intent.
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainActivity::class.java.name, launcher.component!!.className)
    val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
    // createReactContextInBackground only posts its work, so without this idle the context and
    // every module in it would still be null.
    shadowOf(Looper.getMainLooper()).idle()
    return controller
  }

  /**
   * The !! operators make a missing context or module fail the test at once with a
   * NullPointerException.
   */
  private fun <T : NativeModule> module(type: Class<T>): T =
    app.reactNativeHost.reactInstanceManager.currentReactContext!!.getNativeModule(type)!!

  @Test
  fun appStartsWithBlankSdkIdsOff() {
    // The stub host's default is "index.android", so "index" shows that MainApplication overrides
    // the entry module name; neither outside SDK is set up at start.
    assertEquals("index", app.reactNativeHost.reactInstanceManager.jsMainModuleName)
    assertFalse(FacebookSdk.isInitialized)
    assertFalse(Intercom.isInitialized)
  }

  @Test
  fun reactContextHoldsEveryPackagesModules() {
    launch()
    // The stub keys modules by their exact class, so each lookup here must name the module's own
    // class.
    listOf(RNDynamicBundleModule::class.java, RTLModule::class.java, VideoModule::class.java,
      ExternalLinkerModule::class.java).forEach { assertNotNull(module(it)) }
  }

  @Test
  fun launcherShowsSplashWrappedRootView() {
    val activity = launch().get()
    // Prints the view tree to standard output; it asserts nothing.
    printScreen(activity.window.decorView, "")
    // Expects the splash image first and the React root view last in this frame, matching the
    // order wrapView adds them.
    val wrapper = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as FrameLayout
    assertTrue(wrapper.getChildAt(0) is ImageView)
    val rootView = wrapper.getChildAt(wrapper.childCount - 1) as ReactRootView
    // The stub root view starts as Fabric, so false shows that the app turned Fabric off.
    assertFalse(rootView.isFabric)
    assertEquals("dorvezo", rootView.jsModuleName)
    // Only the adjust bits are compared, because softInputMode also carries the keyboard state
    // bits.
    assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
      activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
  }

  private fun printScreen(view: View, indent: String) {
    println(indent + view.javaClass.simpleName + if (view is ReactRootView) " running '${view.jsModuleName}'" else "")
    if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), "$indent  ")
  }

  @Test
  fun reloadRecreatesActivityOnActiveBundle() {
    launch()
    val before = app.reactNativeHost.reactInstanceManager
    assertNull(before.jsBundleFile)
    val bundles = module(RNDynamicBundleModule::class.java)
    // The relative name is resolved inside filesDir, as the last assertion shows.
    bundles.registerBundle("update", "update.bundle")
    bundles.setActiveBundle("update")
    bundles.reloadBundle()
    // Idling lets work posted during the reload, including the new context's creation, run before
    // the checks.
    shadowOf(Looper.getMainLooper()).idle()
    val after = app.reactNativeHost.reactInstanceManager
    // The stub's manager keeps the bundle file it was built with, so a new bundle requires a new
    // manager, meaning the host was cleared and rebuilt.
    assertNotSame(before, after)
    assertEquals(File(app.filesDir, "update.bundle").absolutePath, after.jsBundleFile)
    assertNotNull(after.currentReactContext)
  }

  @Test
  fun allowRTLStoresChoice() {
    launch()
    var result: Any? = null
    // The failure callback calls fail(), so any error reported through it breaks the test; success
    // hands back its value as the first argument.
    module(RTLModule::class.java).allowRTL(false, Callback { fail() }, Callback { result = it[0] })
    assertEquals(true, result)
    // The unset default is true, so this only passes if allowRTL(false) wrote false to the
    // preferences.
    assertFalse(I18nUtil.getInstance().isRTLAllowed(app))
  }

  @Test
  fun videoPlaysFullScreenAndClosesWhenDoneOrFailed() {
    launch()
    module(VideoModule::class.java).play("https://example.com/intro.mp4")
    // Robolectric records the intent instead of starting the player, and the same intent then
    // builds the activity once for each ending.
    val started = shadowOf(app).nextStartedActivity
    assertEquals(PlayerActivity::class.java.name, started.component!!.className)
    for (ends in listOf("completion", "error")) {
      val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
      val video = shadowOf(player.findViewById<VideoView>(R.id.videoView))
      assertEquals("https://example.com/intro.mp4", video.videoURIString)
      assertEquals(ShadowVideoView.START, video.currentVideoState)
      // The listeners are called directly with null players, which works because PlayerActivity's
      // lambdas ignore their arguments.
      if (ends == "error") video.onErrorListener.onError(null, 1, 0) else video.onCompletionListener.onCompletion(null)
      assertTrue(player.isFinishing)
    }
  }

  @Test
  fun externalLinkOpensOutsideOrFails() {
    launch()
    val linker = module(ExternalLinkerModule::class.java)
    var opened: Any? = null
    linker.openURL("https://example.com/page", Callback { fail() }, Callback { opened = it[0] })
    val view = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, view.action)
    assertEquals("https://example.com/page", view.dataString)
    assertEquals(true, opened)
    // Makes later starts throw ActivityNotFoundException when no activity matches, so the empty
    // URL below reaches the failure callback.
    shadowOf(app).checkActivities(true)
    var failure: Any? = null
    linker.openURL("", Callback { failure = it[0] }, Callback { fail() })
    assertNotNull(failure)
  }

  @Test
  fun newIntentBecomesActivityIntent() {
    val controller = launch()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("dorvezo://post/1"))
    // This only passes if MainActivity's onNewIntent calls setIntent, because Activity's own
    // onNewIntent leaves getIntent unchanged.
    controller.newIntent(link)
    assertSame(link, controller.get().intent)
  }

  @Test
  fun receiverRegisteredNotExportedGetsOwnBroadcast() {
    var received = false
    // The registration passes no flags, yet RECEIVER_NOT_EXPORTED is expected on the recorded
    // receiver.
    app.registerReceiver(object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        received = true
      }
    }, IntentFilter("com.dorvezo.PING"))
    assertEquals(Context.RECEIVER_NOT_EXPORTED, shadowOf(app).registeredReceivers.last().flags)
    app.sendBroadcast(Intent("com.dorvezo.PING"))
    // Broadcasts are delivered on the main looper, so it must be idled before received is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(received)
  }
}
