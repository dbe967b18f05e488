/*
 * Collects the views of the product gallery card: a NewCardWidget root holding a pager and a
 * recycler view for images, a grid container, an add-image button and a dismissible message
 * banner. inflate creates the layout, attaches it only on request and passes the root to bind.
 * bind resolves six children by ID in a set order and returns the binding; the first absent child
 * is reported as a NullPointerException naming its resource. rootView and cardView hold the same
 * object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ecwid.android.general.base.views.NewCardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class FragmentProductGalleryBinding implements ViewBinding {
  @NonNull
  private final NewCardWidget rootView;

  /**
   * Add image button
   */
  @NonNull
  public final FloatingActionButton addImageButton;

  /**
   * Same instance as the root: bind casts the root once and passes it into both constructor slots.
   */
  @NonNull
  public final NewCardWidget cardView;

  @NonNull
  public final LinearLayout gridContainer;

  @NonNull
  public final ViewPager imagesPager;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final LinearLayout messageBanner;

  @NonNull
  public final ButtonWidget messageDismissButton;

  private FragmentProductGalleryBinding(@NonNull NewCardWidget rootView,
      @NonNull FloatingActionButton addImageButton, @NonNull NewCardWidget cardView,
      @NonNull LinearLayout gridContainer, @NonNull ViewPager imagesPager,
      @NonNull RecyclerView imagesRecyclerView, @NonNull LinearLayout messageBanner,
      @NonNull ButtonWidget messageDismissButton) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.cardView = cardView;
    this.gridContainer = gridContainer;
    this.imagesPager = imagesPager;
    this.imagesRecyclerView = imagesRecyclerView;
    this.messageBanner = messageBanner;
    this.messageDismissButton = messageDismissButton;
  }

  @Override
  @NonNull
  public NewCardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment is done afterwards so that the view
    // handed to bind is this layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_product_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks to the throw after this block, with id still set to the ID that
    // returned null.
    missingId: {
      id = R.id.fragment_product_gallery_button_widget_message_dismiss;
      ButtonWidget messageDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDismissButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after the dismiss button is found and before any of the remaining children are checked.
      NewCardWidget cardView = (NewCardWidget) rootView;

      id = R.id.fragment_product_gallery_fab_add_image;
      FloatingActionButton addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_gallery_linear_layout_grid_container;
      LinearLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_gallery_linear_layout_message_banner;
      LinearLayout messageBanner = ViewBindings.findChildViewById(rootView, id);
      if (messageBanner == null) {
        break missingId;
      }

      id = R.id.fragment_product_gallery_pager_images;
      ViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.fragment_product_gallery_recyclerview_images;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order: root, add button, card,
      // grid, pager, list, banner, then the dismiss button.
      return new FragmentProductGalleryBinding(cardView, addImageButton, cardView,
          gridContainer, imagesPager, imagesRecyclerView, messageBanner, messageDismissButton);
    }
    // Example: with the pager missing, id was last set to the pager_images ID, so that resource
    // name ends the message, even though the recycler view was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
