/*
 * Binds an already inflated header layout whose root is a ConstraintLayout. bind checks that a
 * required image view and a title text view exist under the root. It then builds a binding whose
 * getRoot returns that root. Only bind is offered, so the layout has to be inflated elsewhere
 * first.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class BlogArticlesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BlogArticlesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewBlogArticlesHeaderButtonView,
      @NonNull TextView viewBlogArticlesHeaderTextViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast with a NullPointerException instead of returning a partial binding. The
   * ConstraintLayout cast comes only in the return, after both lookups have succeeded.
   */
  @NonNull
  public static BlogArticlesHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_blog_articles_header_button_view;
      ImageView viewBlogArticlesHeaderButtonView = ViewBindings.findChildViewById(rootView, id);
      if (viewBlogArticlesHeaderButtonView == null) {
        break missingId;
      }

      id = R.id.view_blog_articles_header_text_view_title;
      TextView viewBlogArticlesHeaderTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBlogArticlesHeaderTextViewTitle == null) {
        break missingId;
      }

      return new BlogArticlesHeaderBinding((ConstraintLayout) rootView,
          viewBlogArticlesHeaderButtonView, viewBlogArticlesHeaderTextViewTitle);
    }
    // getResourceName turns the numeric id into package:id/entry text. For example, a missing
    // title gives a message ending in :id/view_blog_articles_header_text_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
