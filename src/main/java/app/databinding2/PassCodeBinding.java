/*
 * Binds four image views, symbol1 to symbol4, found under a given root. inflate adds the layout's
 * views straight into parent and then binds the parent itself. As a result, getRoot returns the
 * caller's parent, not a view created from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

import java.util.Objects;

public final class PassCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView symbol1Image;

  @NonNull
  public final AppCompatImageView symbol2Image;

  @NonNull
  public final AppCompatImageView symbol3Image;

  @NonNull
  public final AppCompatImageView symbol4Image;

  private PassCodeBinding(@NonNull View rootView, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4) {
    this.rootView = rootView;
    this.symbol1Image = imageView1;
    this.symbol2Image = imageView2;
    this.symbol3Image = imageView3;
    this.symbol4Image = imageView4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked first because inflate with a null root would not attach the views, and
    // bind(parent) needs a real view to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.v_passcode, parent);
    return bind(parent);
  }

  @NonNull
  public static PassCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.symbol1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.symbol2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.symbol3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.symbol4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any root type is accepted as long as the four symbol
      // IDs exist beneath it.
      return new PassCodeBinding(rootView, imageView1, imageView2, imageView3, imageView4);
    }
    // If symbol3 is missing, symbol1 and symbol2 pass and id still holds R.id.symbol3 when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
