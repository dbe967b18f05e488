/*
 * Binds the v_category_gallery_item layout: a CardView root holding an add-image button, an icon,
 * a progress bar, an upload progress widget and an included error block. bind checks the children
 * in a fixed order and sets id before each lookup, so the failure path can name the view it was
 * seeking. The include is bound through ErrorIncludeBinding. inflate only creates the tree and
 * defers to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CircleProgressBarWidget;
import com.mitiendita.app.R;

public final class CategoryGalleryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, because bind casts rootView itself rather than searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView addImageButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleProgressBarWidget uploadProgress;

  @NonNull
  public final ErrorIncludeBinding vGalleryErrorInclude;

  private CategoryGalleryItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView addImageButton, @NonNull ImageView icon, @NonNull ProgressBar progressBar,
      @NonNull CircleProgressBarWidget uploadProgress,
      @NonNull ErrorIncludeBinding vGalleryErrorInclude) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.addImageButton = addImageButton;
    this.icon = icon;
    this.progressBar = progressBar;
    this.uploadProgress = uploadProgress;
    this.vGalleryErrorInclude = vGalleryErrorInclude;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_category_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById only searches beneath rootView.
      // A root that is not a CardView throws ClassCastException here, before any missing-view
      // check.
      CardView cardView = (CardView) rootView;

      id = R.id.v_category_gallery_item_image_view_add_image;
      ImageView addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.v_category_gallery_item_image_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.v_category_gallery_item_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.v_category_gallery_item_progress_bar_uploading;
      CircleProgressBarWidget uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.v_gallery_error_include;
      // The include is found as a plain View. ErrorIncludeBinding.bind then resolves its own
      // children and can throw for ids inside it.
      View vGalleryErrorInclude = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryErrorInclude == null) {
        break missingId;
      }
      ErrorIncludeBinding bindingVGalleryErrorInclude = ErrorIncludeBinding.bind(vGalleryErrorInclude);

      return new CategoryGalleryItemBinding((CardView) rootView, cardView, addImageButton, icon,
          progressBar, uploadProgress, bindingVGalleryErrorInclude);
    }
    // id still holds the lookup that failed. If only the icon is absent, the message ends with the
    // resource name of v_category_gallery_item_image_view_icon in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
