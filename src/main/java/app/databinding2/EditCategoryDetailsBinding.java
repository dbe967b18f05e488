/*
 * Binds the view_edit_category_details layout: a LinearLayout root with one required ButtonWidget.
 * A one-argument inflate builds an unattached tree. The three-argument form can attach it to a
 * parent. Both end in bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.mitiendita.app.R;

public final class EditCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWidget button;

  /**
   * Refers to the same LinearLayout as getRoot, since bind reuses the root as the content layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private EditCategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWidget button, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, inflate never calls addView, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCategoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_edit_category_details_button_widget;
      ButtonWidget button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as the content layout. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new EditCategoryDetailsBinding((LinearLayout) rootView, button, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
