/*
 * Binds a compact article list item: a LinearLayout root holding an image, a title text view, and
 * left and right Space views. bind looks up the four children in order and either builds the
 * binding or throws, naming the first missing id. inflate reuses bind, so both routes enforce the
 * same checks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ViewCompactArticleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewCompactArticleImage;

  @NonNull
  public final Space viewCompactArticleLeftMargin;

  @NonNull
  public final Space viewCompactArticleRightMargin;

  @NonNull
  public final TextView viewCompactArticleTextTitle;

  private ViewCompactArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImage, @NonNull Space leftMarginSpace,
      @NonNull Space rightMarginSpace, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.viewCompactArticleImage = articleImage;
    this.viewCompactArticleLeftMargin = leftMarginSpace;
    this.viewCompactArticleRightMargin = rightMarginSpace;
    this.viewCompactArticleTextTitle = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompactArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_compact_article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompactArticleListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The lookups search only the root's children and their subtrees, so an id set on the root
    // itself would not be found.
    missingId: {
      id = R.id.view_compact_article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.view_compact_article_left_margin;
      Space leftMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginSpace == null) {
        break missingId;
      }

      id = R.id.view_compact_article_right_margin;
      Space rightMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginSpace == null) {
        break missingId;
      }

      id = R.id.view_compact_article_text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which matches the @NonNull fields.
      // The unchecked cast still requires a LinearLayout root.
      return new ViewCompactArticleListItemBinding((LinearLayout) rootView, articleImage,
          leftMarginSpace, rightMarginSpace, titleText);
    }
    // Example: if the right Space is missing, id holds view_compact_article_right_margin, and that
    // view's full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
