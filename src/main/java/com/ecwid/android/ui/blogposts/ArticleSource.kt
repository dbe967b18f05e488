/*
 * Describes an article collection and the locale whose code ArticleSelector matches.
 */
package com.ecwid.android.ui.blogposts

import app.article.Article

interface ArticleSource {
    val articles: List<Article>
    val locale: Locale2

    enum class Locale2(val localeCode: String = "") {
        EN("en"),
        RU("ru"),
        ES("es"),
    }
}
