/*
 * Connects the category image layout, whose root is a CardWidget, to typed fields. inflate creates
 * the layout and calls bind. bind resolves the gallery image view and an included actions view,
 * and wraps the actions view in a GalleryDeleteBinding so that class resolves its children. The
 * root is exposed twice, through getRoot and as cardWidget.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.ui.product.gallery.GalleryImageView;
import com.mitiendita.app.R;

public final class CategoryImageBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final GalleryImageView fragmentCategoryImageGalleryImageView;

  @NonNull
  public final GalleryDeleteBinding vGalleryActions;

  private CategoryImageBinding(@NonNull CardWidget rootView, @NonNull CardWidget cardWidget,
      @NonNull GalleryImageView fragmentCategoryImageGalleryImageView,
      @NonNull GalleryDeleteBinding vGalleryActions) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.fragmentCategoryImageGalleryImageView = fragmentCategoryImageGalleryImageView;
    this.vGalleryActions = vGalleryActions;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false lets the inflater build layout params for
    // that parent. It still returns the inflated root itself, which is the view bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_category_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      CardWidget cardWidget = (CardWidget) rootView;

      id = R.id.fragment_category_image_gallery_image_view;
      GalleryImageView fragmentCategoryImageGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryImageGalleryImageView == null) {
        break missingId;
      }

      id = R.id.v_gallery_actions;
      View vGalleryActions = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryActions == null) {
        break missingId;
      }
      // The included view becomes a separate binding object, so its children are reached through
      // vGalleryActions rather than as fields of this class.
      GalleryDeleteBinding binding_vGalleryActions = GalleryDeleteBinding.bind(vGalleryActions);

      return new CategoryImageBinding((CardWidget) rootView, cardWidget,
          fragmentCategoryImageGalleryImageView, binding_vGalleryActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
