/*
 * Passes the enabled flag given at construction straight to BlogPostsFragment.create when the
 * fragment is built.
 */
package app.screens

import com.ecwid.android.ui.blogposts.BlogPostsFragment
import navigation2.FragmentScreen

class BlogPostsScreen(private val enabled: Boolean) : FragmentScreen() {
    override fun createFragment(): BlogPostsFragment {
        return BlogPostsFragment.create(enabled)
    }
}
