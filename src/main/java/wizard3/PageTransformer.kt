package wizard3

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * To be registered on a [ViewPager] to move the view with [pageId] slower than its page on swipe
 */
class PageTransformer(
    private val pageId: Int
) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        val pageToHide = page.findViewById<View>(pageId) ?: return

        // Pages within one width of the center: at position 0.5 on a 900 px page the view shifts
        // 300 px.
        if (position in -1f..1f) {
            pageToHide.translationX = position * page.width / 1.5f
        } else {
            page.alpha = 1f
        }
    }
}
