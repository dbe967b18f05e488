/*
 * Binds a FrameLayout cell holding a selection CheckBox, clear and retry ImageButtons, an
 * ImageView, a LinearLayout for a loading error, a horizontal ProgressBar and a
 * ShimmerFrameLayout. inflate builds R.layout.view_product_gallery_item without attaching it, adds
 * it to the parent only when asked, and passes it to bind. bind looks up each child in a fixed
 * order, and the first null leaves the labeled block. Its ID then becomes the text of a
 * NullPointerException. The container field is the root itself, so container and getRoot() always
 * return the same FrameLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitiendita.app.R;

public final class ViewProductGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelect;

  /**
   * Filled from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton imageButtonClear;

  @NonNull
  public final ImageButton imageButtonRetry;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final LinearLayout linearLayoutLoadingError;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final ShimmerFrameLayout progressBarIntermediate;

  private ViewProductGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBoxSelect, @NonNull FrameLayout container,
      @NonNull ImageButton imageButtonClear, @NonNull ImageButton imageButtonRetry,
      @NonNull ImageView imageViewImage, @NonNull LinearLayout linearLayoutLoadingError,
      @NonNull ProgressBar progressBarHorizontal,
      @NonNull ShimmerFrameLayout progressBarIntermediate) {
    this.rootView = rootView;
    this.checkBoxSelect = checkBoxSelect;
    this.container = container;
    this.imageButtonClear = imageButtonClear;
    this.imageButtonRetry = imageButtonRetry;
    this.imageViewImage = imageViewImage;
    this.linearLayoutLoadingError = linearLayoutLoadingError;
    this.progressBarHorizontal = progressBarHorizontal;
    this.progressBarIntermediate = progressBarIntermediate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the cell's FrameLayout root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_product_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductGalleryItemBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can read the ID of the lookup that failed.
    int id;
    missingId: {
      id = R.id.view_product_gallery_item_check_box_select;
      CheckBox checkBoxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelect == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after only the checkbox
      // lookup. The cast at the return then repeats on the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.view_product_gallery_item_image_button_clear;
      ImageButton imageButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClear == null) {
        break missingId;
      }

      id = R.id.view_product_gallery_item_image_button_retry;
      ImageButton imageButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRetry == null) {
        break missingId;
      }

      id = R.id.view_product_gallery_item_image_view_image;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.view_product_gallery_item_linear_layout_loading_error;
      LinearLayout linearLayoutLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadingError == null) {
        break missingId;
      }

      id = R.id.view_product_gallery_item_progress_bar_horizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      // The assignment casts to ShimmerFrameLayout, so this ID must hold that class and not a
      // ProgressBar, despite the field's name; otherwise ClassCastException is thrown.
      id = R.id.view_product_gallery_item_progress_bar_intermediate;
      ShimmerFrameLayout progressBarIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIntermediate == null) {
        break missingId;
      }

      // The two ImageButtons share a type, so clear and retry must stay in the constructor's
      // order; swapping them would compile and wire the buttons the wrong way round.
      return new ViewProductGalleryItemBinding((FrameLayout) rootView, checkBoxSelect, container,
          imageButtonClear, imageButtonRetry, imageViewImage, linearLayoutLoadingError,
          progressBarHorizontal, progressBarIntermediate);
    }
    // Example: if the checkbox and clear button resolve but the retry button does not, id holds
    // view_product_gallery_item_image_button_retry and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
