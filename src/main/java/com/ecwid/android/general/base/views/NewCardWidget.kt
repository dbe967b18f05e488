/*
 * Card screen on BaseCardWidget that adds a transparent toolbar alongside the navigation and
 * editor toolbars. It switches between the navigation and transparent toolbars while recolouring
 * the host activity's status and navigation bars. The toggle methods run their view changes
 * through runIfNavigationVisible from the base class. Colours come from an AppResources instance
 * created on first use and are each cached once resolved. setupMenus only clears the editor menu,
 * so the transparent toolbar's menu is set up by callers through ToolbarMenus.
 */
package com.ecwid.android.general.base.views

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bindings.NewCardWidgetBinding
import app.fragments.AppResources
import app.fragments.ResourceProvider
import app.fragments.SdkVersions
import app.fragments.ViewAnimations
import app.fragments.ToolbarMenus
import com.mitiendita.app.R.color as ColorIds
import app.ui.applyImeTopPadding
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.BaseCardWidget

class NewCardWidget(context: Context, attrs: AttributeSet?) : BaseCardWidget<NewCardWidgetBinding>(
  context,
  attrs
) {

  private lateinit var transparentToolbar: Toolbar

  /**
   * AppResources is built only when a colour or the resource provider is first requested, not
   * during construction.
   */
  private val resourcesLazy = lazy { AppResources(context) }

  /**
   * Each bar colour is looked up once on first access and reused on later calls.
   */
  private val barsColorLazy = lazy {
    getResourceProvider().getColor(ColorIds.blue_background)
  }

  private val darkBarColorLazy = lazy {
    getResourceProvider().getColor(ColorIds.navigation_bar_color_lollipop)
  }

  private val almostTransparentBarColorLazy = lazy {
    getResourceProvider().getColor(ColorIds.almost_transparent_bar_color)
  }

  private val barsColor: Int get() = barsColorLazy.value
  private val darkBarColor: Int get() = darkBarColorLazy.value
  private val almostTransparentBarColor: Int get() = almostTransparentBarColorLazy.value

  override fun inflateBinding(context: Context): NewCardWidgetBinding {
    return NewCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun applyAttributes(attributes: TypedArray) {
    if (!hasNavigationBackArrow()) {
      navigationToolbar.navigationIcon = null
    }

    isFocusable = true
    isFocusableInTouchMode = true

    // All three toolbars get IME-aware top padding, so whichever one is showing is offset the same
    // way.
    editorToolbar.applyImeTopPadding()
    navigationToolbar.applyImeTopPadding()
    transparentToolbar.applyImeTopPadding()
  }

  override fun setupMenus() {
    clearEditorMenu()
  }

  override fun bindViews(viewBinding: NewCardWidgetBinding) {
    editorToolbar = viewBinding.editorToolbar
    transparentToolbar = viewBinding.transparentToolbar
    contentView = viewBinding.contentView
    overlappingView = viewBinding.overlappingView
    viewBinding.scrollView
    navigationToolbar = viewBinding.navigationToolbar
    progressView = viewBinding.progressBar
  }

  override fun showEditorMode() {
    runIfNavigationVisible {
      ViewAnimations.animateLongTransition(editorToolbar)
      editorToolbar.setVisible()
    }
  }

  override fun hideEditorMode() {
    runIfNavigationVisible {
      ViewAnimations.animateLongTransition(editorToolbar)
      editorToolbar.setGone()
    }
  }

  /**
   * Enters the transparent mode. It switches the bars to transparent and hides the navigation
   * toolbar in favour of the transparent one, animating the transparent toolbar's change.
   */
  fun showEditorMode2() {
    runIfNavigationVisible {
      setStatusBarTransparent(true)
      ViewAnimations.animateLongTransition(transparentToolbar)
      navigationToolbar.setGone()
      transparentToolbar.setVisible()
    }
  }

  /**
   * Undoes showEditorMode2: the bars become opaque again, the transparent toolbar is hidden and
   * the navigation toolbar is shown.
   */
  fun showTransparentToolbar() {
    runIfNavigationVisible {
      setStatusBarTransparent(false)
      transparentToolbar.setGone()
      navigationToolbar.setVisible()
    }
  }

  override fun setOnEditorDoneClickListener(onClick: () -> Unit) {
    runIfNavigationVisible {
      editorToolbar.setNavigationOnClickListener { onClick() }
    }
  }

  fun setOnTransparentToolbarBackClickListener(onClick: () -> Unit) {
    transparentToolbar.setNavigationOnClickListener { onClick() }
  }

  fun setEditorToolbarTitle(text: String?) {
    // Clearing the subtitle first means only the new title shows.
    editorToolbar.subtitle = null
    editorToolbar.title = text
  }

  fun setEditorToolbarTitleTextColor(colorResId: Int) {
    // colorResId is a colour resource, resolved through the cached provider.
    editorToolbar.setTitleTextColor(getResourceProvider().getColor(colorResId))
  }

  fun toggleTransparentToolbarVisibility() {
    ViewAnimations.animateLongTransition(transparentToolbar)
    // Flips between VISIBLE and GONE with the long transition animation.
    transparentToolbar.setVisibleOrGone(!transparentToolbar.isVisible)
  }

  fun setTransparentToolbarMenuVisibility(menuResId: Int, vararg ids: Int) {
    ToolbarMenus.inflateAndBindMenu(transparentToolbar, menuResId, *ids)
  }

  fun setTransparentToolbarMenuItemClickListener(menuItemClickListener: (Int) -> Unit) {
    // Null items are ignored, but every click is reported as handled by returning true.
    transparentToolbar.setOnMenuItemClickListener {
      if (it != null) {
        menuItemClickListener(it.itemId)
      }
      return@setOnMenuItemClickListener true
    }
  }

  fun setTransparentToolbarTitle(text: String?) {
    transparentToolbar.subtitle = null
    transparentToolbar.title = text
  }

  fun setTransparentToolbarAlpha(alpha: Float) {
    transparentToolbar.alpha = alpha
  }

  fun getEditorToolbarTitle(): String {
    return editorToolbar.title.toString()
  }

  fun setEditorToolbarTitle(textResId: Int) {
    editorToolbar.setTitle(textResId)
  }

  fun setTransparentToolbarMenuItemEnabled(menuId: Int, isEnabled: Boolean) {
    // menuId must exist in the transparent toolbar's current menu, because findItem is
    // dereferenced directly.
    transparentToolbar.menu.findItem(menuId).isEnabled = isEnabled
  }

  private fun setStatusBarTransparent(isTransparent: Boolean) {
    // When the widget's context is not an Activity, there is no window to change and nothing
    // happens.
    val window = (context as? Activity)?.window ?: return
    val decorView = window.decorView

    val currentVisibility = decorView.systemUiVisibility
    // Transparent mode clears the light-status-bar flag so the icons draw light; the opaque mode
    // sets it again. The other visibility flags are kept through and/or.
    decorView.systemUiVisibility = if (isTransparent) {
      currentVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
      currentVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    window.statusBarColor = if (isTransparent) {
      Color.TRANSPARENT
    } else {
      barsColor
    }

    // With Transparent off, the navigation bar uses the blue bars colour on Oreo and later and the
    // darker colour on older releases.
    window.navigationBarColor = if (isTransparent) {
      almostTransparentBarColor
    } else {
      if (SdkVersions.isOreoOrLater()) {
        barsColor
      } else {
        darkBarColor
      }
    }
  }

  private fun getResourceProvider(): ResourceProvider {
    return resourcesLazy.value
  }

  companion object {
    /**
     * Gives outside code the widget's resource provider, creating AppResources on the first call
     * if needed.
     */
    fun getResourceHolderOf(widget: NewCardWidget): ResourceProvider = widget.getResourceProvider()
  }

}
