/*
 * Binds the blog article list layout. bind confirms that the recycler view, the card list and both
 * placeholder views exist under the given root, then wraps the FrameLayout root with references to
 * the first two. inflate creates the layout and defers to bind, so any instance it returns has
 * passed the same checks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.mitiendita.app.R;

public final class BlogArticlesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentBlogArticlesList;

  @NonNull
  public final CardListWidget fragmentBlogArticlesListCardlistwidget;

  private BlogArticlesListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView articlesList, @NonNull CardListWidget articlesCardList,
      @NonNull ListPlaceholder loadingPlaceholder, @NonNull ListPlaceholder placeholder) {
    this.rootView = rootView;
    this.fragmentBlogArticlesList = articlesList;
    this.fragmentBlogArticlesListCardlistwidget = articlesCardList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root rather than parent; the
    // root is attached afterwards only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_blog_articles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogArticlesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_blog_articles_list;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.fragment_blog_articles_list_cardlistwidget;
      CardListWidget articlesCardList = ViewBindings.findChildViewById(rootView, id);
      if (articlesCardList == null) {
        break missingId;
      }

      // Both placeholders are required: if either id finds nothing under the root, bind throws
      // with that id's resource name.
      id = R.id.fragment_blog_articles_loading_placeholder;
      ListPlaceholder loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_blog_articles_placeholder;
      ListPlaceholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new BlogArticlesListBinding((FrameLayout) rootView, articlesList, articlesCardList,
          loadingPlaceholder, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
