/*
 * Base activity that sets the system bar flags and navigation bar color on create and attaches a
 * FinishLifecycleObserver so the finish broadcast can close it. It also fans lifecycle and result
 * callbacks out to listener sets kept in the companion. Those sets are static and shared by every
 * subclass instance, and nothing here removes entries, so a registered listener is called for each
 * BaseActivity for the life of the process. Subclasses change the look by overriding
 * navigationBarColor and shouldApplyEdgeToEdge.
 */
package com.ecwid.android.ui.skeleton.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import app.fragments.StatusBarStyler
import app.activityutils.WindowFlags
import app.config2.ResourceHelper
import app.fragments.SdkVersions
import com.mitiendita.app.R.color as ColorRes
import app.ui.listener.IndexListener
import com.ecwid.android.component.StateAwareFragment

abstract class BaseActivity : AppCompatActivity(), IndexListener {

  companion object {
    /**
     * These are insertion-ordered sets, so a listener added twice is kept once, and callbacks run
     * in registration order.
     */
    private val lifecycleListeners = mutableSetOf<ResumePauseListener>()
    private val resultHandlers = mutableSetOf<ActivityResultHandler>()

    fun registerLifecycleListener(supplier: ResumePauseListener) {
      lifecycleListeners.add(supplier)
    }

    fun registerResultHandler(supplier: ActivityResultHandler) {
      resultHandlers.add(supplier)
    }
  }

  init {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
  }

  protected val handler = Handler()

  interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
  }

  interface ResumePauseListener {
    fun onResume(activity: BaseActivity)
    fun onPause(activity: BaseActivity)
  }

  open val navigationBarColor: Int
    get() = ResourceHelper.getColor(ColorRes.color_system_navigation_bar)

  protected open fun shouldApplyEdgeToEdge(): Boolean = true

  private fun isActiveFragment(fragment: Fragment?): Boolean {
    // A fragment that is not a StateAwareFragment never counts as active, even when resumed.
    val supportFragment = fragment as? StateAwareFragment ?: return false
    return supportFragment.isResumed && supportFragment.isActive()
  }

  protected fun hasActiveFragment(): Boolean =
    supportFragmentManager.fragments.any { f -> isActiveFragment(f) }

  open val isFullscreenAllowed: Boolean
    get() = true

  private fun applyWindowFlags() {
    val uiMode = resources.configuration.uiMode

    WindowFlags.applySystemUiFlags(
      window,
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    )
    // Light status bar icons are set only in edge-to-edge mode, and the light navigation bar flag
    // is added only on Oreo or later.
    if (shouldApplyEdgeToEdge()) {
      WindowFlags.addSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
      if (SdkVersions.isOreoOrLater()) {
        WindowFlags.addSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
      }
    }
  }

  private fun needsNavBarOverride(): Boolean =
    !SdkVersions.isOreoOrLater() && shouldApplyEdgeToEdge()

  override fun onIndexSelected(color: Int) {
    // For example, on Q or later, passing the default navigationBarColor gives a transparent bar.
    // Below Oreo with edge-to-edge on, the dark bar color is used instead, because light
    // navigation icons are unavailable there. In every other case the given color is applied.
    val canUseSystemNav = SdkVersions.isQOrLater() && color == navigationBarColor
    val navBarColor = if (canUseSystemNav) Color.TRANSPARENT else when {
      needsNavBarOverride() -> ResourceHelper.getColor(ColorRes.color_bar_dark)
      else -> color
    }
    window.navigationBarColor = navBarColor
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The first handler that returns true consumes the result, and later handlers and the super
    // call are skipped.
    for (handler in resultHandlers) {
      if (handler.onActivityResult(requestCode, resultCode, data)) {
        return
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    applyWindowFlags()
    StatusBarStyler.setLightTheme(this)
    lifecycle.addObserver(FinishLifecycleObserver(this))

    // This applies the default color once at creation, so the bar is styled before any index is
    // selected.
    onIndexSelected(navigationBarColor)
  }

  override fun onDestroy() {
    // Clearing every pending callback and message stops posted work from running against a
    // destroyed activity.
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onPause() {
    // Pause runs in reverse registration order, mirroring onResume, so the last listener resumed
    // is the first paused.
    lifecycleListeners.reversed().forEach { it.onPause(this) }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    lifecycleListeners.forEach { it.onResume(this) }
  }
}
