/*
 * Binds the gallery error layout, whose root is itself the loading-error LinearLayout, to its
 * clear and retry buttons. bind finds both buttons under the given view by id and throws, naming
 * the first missing one, when either is absent.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

/**
 * Binding for the gallery's error include: the error layout is its root, with clear and retry buttons.
 */
public final class ErrorIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingError;

  @NonNull
  public final ImageButton galleryClear;

  @NonNull
  public final ImageButton galleryRetry;

  private ErrorIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton galleryClear,
      @NonNull ImageButton galleryRetry) {
    this.rootView = rootView;
    // loadingError and rootView are the same object, so either reference reaches the root layout.
    this.loadingError = rootView;
    this.galleryClear = galleryClear;
    this.galleryRetry = galleryRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_clear;
      ImageButton galleryClear = ViewBindings.findChildViewById(rootView, id);
      if (galleryClear == null) {
        break missingId;
      }

      id = R.id.gallery_retry;
      ImageButton galleryRetry = ViewBindings.findChildViewById(rootView, id);
      if (galleryRetry == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException even after both buttons were found.
      return new ErrorIncludeBinding((LinearLayout) rootView, galleryClear, galleryRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
