// Stand-in of the store's REST API (stubs/api): the blog's posts, /blog/posts?count=&after=, served
// where the app's blog endpoint points.
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The seed's posts, newest first: at most count of them, and only those published after "after". */
class BlogResource : Resource("blog/posts", storeScoped = false) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET" || call.segments.isNotEmpty()) return null
        val after = call.query["after"]?.let { runCatching { DAY.parse(it) }.getOrNull() }
        val found = store.list("blog_posts").map { it.asJsonObject }
            .map { it to (runCatching { PUBLISHED.parse(it["pubDate"].asString) }.getOrNull() ?: Date(0)) }
            .filter { (_, date) -> after == null || date.after(after) }
            .sortedByDescending { (_, date) -> date }
            .map { (post, _) -> post }
        val posts = found.take(call.int("count", found.size))
        return Reply.ok(JsonObject().apply {
            addProperty("post-count", posts.size)
            addProperty("found-posts", found.size)
            add("posts", JsonArray().apply { posts.forEach { add(it) } })
        })
    }

    private companion object {
        val DAY = SimpleDateFormat("dd MMM yyyy", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val PUBLISHED = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
    }
}
