/*
 * Holds typed references to a feature card's title, description and two images under a
 * ConstraintLayout root. inflate builds R.layout.view_seldenix_feature_card and hands its root to
 * bind. bind looks up six children by id in a fixed order, including start and end guidelines, and
 * throws naming the first one missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mitiendita.app.R;

/**
 * View holder for the seldenix feature card, rooted at a ConstraintLayout.
 */
public final class ViewSeldenixFeatureCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView title;

  private ViewSeldenixFeatureCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView image, @NonNull ImageView infoImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.infoImage = infoImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeldenixFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the card root. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_seldenix_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeldenixFeatureCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id in lookup order is reported: description, end guideline, start
      // guideline, image, info image, title.
      id = R.id.view_seldenix_feature_card_description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.view_seldenix_feature_card_guideline_end;
      // The guidelines are required too, so a layout without either one fails bind even if every
      // other view is present.
      Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.view_seldenix_feature_card_guideline_start;
      Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.view_seldenix_feature_card_image;
      // A view with this id that is not an ImageView throws a ClassCastException rather than the
      // missing-view error.
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.view_seldenix_feature_card_image_info;
      ImageView infoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.view_seldenix_feature_card_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws a ClassCastException once all
      // lookups have passed.
      return new ViewSeldenixFeatureCardBinding((ConstraintLayout) rootView, description,
          guidelineEnd, guidelineStart, image, infoImage, title);
    }
    // id is the last id assigned before the break, which is the missing one. Its name has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
