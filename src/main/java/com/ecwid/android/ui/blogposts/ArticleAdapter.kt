/*
 * Shows Article items in a RecyclerView. Every row uses one layout, compact or wide, chosen by the
 * LayoutType passed to the constructor. setArticles replaces the list and redraws all rows.
 * getItemViewType returns that layout's index for every position, and onCreateViewHolder turns the
 * index back into a holder. Each holder keeps the article it last bound, so a tap reports that
 * article's link and title through clickListener. Wide rows show image, title, category and
 * plain-text description. Compact rows show image and title, plus edge spacers for the first and
 * last items.
 */
package com.ecwid.android.ui.blogposts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.article.Article
import app.databinding2.ViewCompactArticleListItemBinding
import app.databinding2.ViewWideArticleListItemBinding
import app.ui.setInvisible
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.squareup.picasso.Picasso
import org.jsoup.Jsoup

class ArticleAdapter(
    private val itemType: LayoutType,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var articles: List<Article> = emptyList()
    /**
     * Read at click time, so it can be set or replaced after rows are bound; while null, taps do
     * nothing.
     */
    var clickListener: ((link: String, title: String) -> Unit)? = null

    /**
     * The list is swapped by reference with no diffing, so every visible row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setArticles(articles: List<Article>) {
        this.articles = articles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemType.index
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a NO_POSITION index; getOrNull below also skips any position outside the
        // list.
        if (position == DiffUtil.DiffResult.NO_POSITION) return

        val article = articles.getOrNull(position) ?: return
        val isFirst = position == 0
        // For a single article, position 0 is both first and last, so a compact row gets both
        // spacers.
        val isLast = position == articles.lastIndex

        when (holder) {
            is CompactViewHolder -> holder.bindArticle(article, isFirst, isLast)
            is WideViewHolder -> holder.bindArticle(article, isFirst, isLast)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to WIDE through fromIndex.
        return when (LayoutType.fromIndex(viewType)) {
            LayoutType.COMPACT -> createCompactHolder(parent)
            LayoutType.WIDE -> createWideHolder(parent)
        }
    }

    private fun createCompactHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewCompactArticleListItemBinding.inflate(inflater, parent, false)
        return CompactViewHolder(binding)
    }

    private fun createWideHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewWideArticleListItemBinding.inflate(inflater, parent, false)
        return WideViewHolder(binding)
    }

    /**
     * Inner so it can read the adapter's clickListener. The click listener is attached once per
     * holder and reads boundArticle when tapped, so a recycled holder reports its current article.
     * A tap before the first bind does nothing.
     */
    private abstract inner class ArticleViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private var boundArticle: Article? = null

        init {
            rootView.setOnClickListener {
                boundArticle?.let(::notifyItemClicked)
            }
        }

        private fun notifyItemClicked(article: Article) {
            clickListener?.invoke(
                article.link,
                article.title ?: "",
            )
        }

        fun bindArticle(article: Article, isFirst: Boolean, isLast: Boolean) {
            // Must be stored before bind so a tap during or after binding reports this article.
            boundArticle = article
            bind(article, isFirst, isLast)
        }

        protected abstract fun bind(article: Article, isFirst: Boolean, isLast: Boolean)
    }

    private inner class WideViewHolder(binding: ViewWideArticleListItemBinding) :
        ArticleViewHolder(binding.root) {
        private val articleImage: ImageView = binding.viewWideArticleImage
        private val titleText: TextView = binding.viewWideArticleTextTitle
        private val categoryNameText: TextView = binding.viewWideArticleTextCategoryName
        private val descriptionText: TextView = binding.viewWideArticleTextDescription

        override fun bind(article: Article, isFirst: Boolean, isLast: Boolean) {
            // Null or blank URLs never reach Picasso; the image view is hidden instead.
            if (article.imageUrl.isNullOrBlank()) {
                articleImage.setInvisible()
            } else {
                articleImage.setVisible()
                Picasso.get().load(article.imageUrl).into(articleImage)
            }
            titleText.text = article.title

            val categoryName = article.category
            categoryNameText.text = categoryName
            // Shown only for blog articles with a non-blank category, otherwise removed from the
            // layout.
            categoryNameText.setVisibleOrGone(article.isBlog && !categoryName.isNullOrBlank())

            // The description is parsed as HTML and reduced to its text, e.g. "<p>Hi
            // <b>there</b></p>" becomes "Hi there". A result of only whitespace hides the view.
            val description = article.description?.let { Jsoup.parse(it)?.text() }
            descriptionText.text = description
            descriptionText.setVisibleOrGone(!description.isNullOrBlank())
        }
    }

    private inner class CompactViewHolder(binding: ViewCompactArticleListItemBinding) :
        ArticleViewHolder(binding.root) {
        private val articleImage: ImageView = binding.viewCompactArticleImage
        private val titleText: TextView = binding.viewCompactArticleTextTitle
        private val leftMarginSpace: Space = binding.viewCompactArticleLeftMargin
        private val rightMarginSpace: Space = binding.viewCompactArticleRightMargin

        override fun bind(article: Article, isFirst: Boolean, isLast: Boolean) {
            if (article.imageUrl.isNullOrBlank()) {
                articleImage.setInvisible()
            } else {
                articleImage.setVisible()
                Picasso.get().load(article.imageUrl).into(articleImage)
            }
            titleText.text = article.title

            // With three articles, position 0 shows the left spacer, position 2 the right one, and
            // position 1 neither.
            leftMarginSpace.setVisibleOrGone(isFirst)
            rightMarginSpace.setVisibleOrGone(isLast)
        }
    }

    enum class LayoutType(
        val index: Int,
    ) {
        COMPACT(index = 1),
        WIDE(index = 2),
        ;

        companion object {
            /**
             * Any index without a matching entry, such as 0 or 3, gives WIDE.
             */
            fun fromIndex(index: Int): LayoutType {
                return entries.find { it.index == index } ?: WIDE
            }
        }
    }
}
