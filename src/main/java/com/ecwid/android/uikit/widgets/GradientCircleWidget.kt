/*
 * A circular frame that shows either a one-character initial or a drawable over a gradient
 * background. The layout is inflated and attached at construction, and its views are bound in
 * init. setGradientSeed stores a seed and rebuilds an oval GradientDrawable whose direction and
 * color pair come from the seed's remainder modulo 10. showDefaultBackground swaps in a fixed
 * drawable resource instead. setInitials and setImageDrawableRes each hide the other content view,
 * so only one shows at a time.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.databinding2.GradientCircleWidgetBinding
import com.ecwid.android.utils.toDisplayInitial
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.fragments.AppResources
import app.ui.setGone
import app.ui.setVisible

class GradientCircleWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = GradientCircleWidgetBinding.inflate(
        LayoutInflater.from(this.context),
        this,
        true
    )
    private lateinit var gradientCircleWidgetFrameLayout: FrameLayout

    private lateinit var textView: TextView

    private lateinit var imageView: ImageView

    private val gradientPalette = AppResources(context)

    /**
     * Read only by applyGradientBackground; until a seed is set it stays 0, which selects the else
     * branch.
     */
    private var gradientSeed: Long = 0

    init {
        init(context, attrs, 0, 0)
    }

    private fun bindViews() {
        gradientCircleWidgetFrameLayout = binding.vGradientCircleFrameLayout
        textView = binding.vGradientCircleTextView
        imageView = binding.vGradientCircleImageView
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        bindViews()
    }

    private fun clearBackground() {
        gradientCircleWidgetFrameLayout.background = null
    }

    /* Set the background as gradient */
    private fun applyGradientBackground() {
        clearBackground()

        val layer = GradientDrawable()
        layer.shape = GradientDrawable.OVAL
        // The oval is given the product icon size on both axes so it stays a circle.
        val iconSize = resources.getDimensionPixelSize(R.dimen.product_icon_size)
        layer.setSize(iconSize, iconSize)

        val orientation: GradientDrawable.Orientation
        val gradientStartColor: Int
        val gradientEndColor: Int

        // Kotlin's % keeps the sign of the seed. Seed 23 gives 3 and the orange pair, while seed
        // 10 gives 0 and seed -3 gives -3, and both of those fall to the else branch and the rosy
        // pair.
        when (gradientSeed % 10L) {
            1L -> {
                orientation = GradientDrawable.Orientation.TL_BR
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_greenish_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_greenish_end)
            }
            2L -> {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_neon_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_neon_end)
            }
            3L -> {
                orientation = GradientDrawable.Orientation.BR_TL
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_orange_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_orange_end)
            }
            4L -> {
                orientation = GradientDrawable.Orientation.BL_TR
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_fresh_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_fresh_end)
            }
            5L -> {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_bluish_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_bluish_end)
            }
            6L -> {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_glamour_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_glamour_end)
            }
            7L -> {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_sweet_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_sweet_end)
            }
            8L -> {
                orientation = GradientDrawable.Orientation.TR_BL
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_bubblegum_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_bubblegum_end)
            }
            9L -> {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_lacquer_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_lacquer_end)
            }
            else -> {
                orientation = GradientDrawable.Orientation.BR_TL
                gradientStartColor = ResourceHelper.getColor(R.color.gradient_rosy_start)
                gradientEndColor = ResourceHelper.getColor(R.color.gradient_rosy_end)
            }
        }

        layer.orientation = orientation
        // The start color comes first, so it sits at the origin side of the chosen orientation.
        layer.colors = intArrayOf(gradientStartColor, gradientEndColor)
        gradientCircleWidgetFrameLayout.background = layer
    }

    /**
     * Selects default background gradient
     */
    fun showDefaultBackground() {
        // Replaces any gradient built by setGradientSeed, and a later setGradientSeed replaces
        // this in turn.
        gradientCircleWidgetFrameLayout.setBackgroundResource(R.drawable.gradient_circle)
    }

    fun setInitials(text: String?) {
        imageView.setGone()
        textView.setVisible()
        // Only the first character is shown, passed through toDisplayInitial; a null or empty text
        // leaves the label empty.
        textView.text = text?.firstOrNull()?.toString()?.toDisplayInitial()
    }

    fun setImageDrawableRes(drawableRes: Int) {
        textView.setGone()
        imageView.setVisible()
        // The drawable is looked up through gradientPalette rather than the view's own resources.
        imageView.setImageDrawable(
            gradientPalette.getDrawable(drawableRes)
        )
    }

    fun setGradientSeed(gradientSeed: Long) {
        this.gradientSeed = gradientSeed
        // The background is rebuilt on every call, even when the seed is unchanged.
        applyGradientBackground()
    }
}
