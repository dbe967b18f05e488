/*
 * Binds the wide article list item: a FrameLayout root with an image, a HorizontalSpace, and text
 * views for category name, description and title. bind looks up the five children in order. It
 * returns a binding when all are present, or throws a NullPointerException with the first missing
 * resource name. inflate builds the tree and passes its root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.mitiendita.app.R;

public final class ViewWideArticleListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewWideArticleImage;

  @NonNull
  public final TextView viewWideArticleTextCategoryName;

  @NonNull
  public final TextView viewWideArticleTextDescription;

  @NonNull
  public final TextView viewWideArticleTextTitle;

  /**
   * The HorizontalSpace is checked for in bind and passed here, but it has no field of its own.
   */
  private ViewWideArticleListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView articleImage, @NonNull HorizontalSpace space,
      @NonNull TextView categoryNameText, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.viewWideArticleImage = articleImage;
    this.viewWideArticleTextCategoryName = categoryNameText;
    this.viewWideArticleTextDescription = descriptionText;
    this.viewWideArticleTextTitle = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated detached and added by hand only when attachToParent is true. In that case
   * parent must be non-null, and the returned binding still wraps the item root, not the parent.
   */
  @NonNull
  public static ViewWideArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wide_article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWideArticleListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.view_wide_article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      // The space is required: if this lookup fails, the three text lookups after it are skipped
      // and this id is reported.
      id = R.id.view_wide_article_space;
      HorizontalSpace space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.view_wide_article_text_category_name;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.view_wide_article_text_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.view_wide_article_text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Any other root type fails here with
      // ClassCastException after all five children were found.
      return new ViewWideArticleListItemBinding((FrameLayout) rootView, articleImage, space,
          categoryNameText, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
