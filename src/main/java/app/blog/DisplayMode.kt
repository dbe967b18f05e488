package app.blog

/**
 * How the app shows itself: the whole admin, or only the blog that a blog notification opened.
 */
enum class DisplayMode {
    FULL,
    BLOG,
}
