/*
 * Holds typed references to the front page category item layout: a LinearLayout root, an included
 * layout that has its own binding, and a FrameLayout container. The inflate overloads build the
 * layout and pass its root to bind. Bind finds the include, binds it through that binding's own
 * bind method, then finds the container, and throws on the first required view it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VFrontPageCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, built from the included view and not a plain view.
   */
  @NonNull
  public final SelectableCategoryItemBinding vFrontInclude;

  @NonNull
  public final FrameLayout vFrontPageLinearLayoutContainer;

  private VFrontPageCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableCategoryItemBinding vFrontInclude,
      @NonNull FrameLayout vFrontPageLinearLayoutContainer) {
    this.rootView = rootView;
    this.vFrontInclude = vFrontInclude;
    this.vFrontPageLinearLayoutContainer = vFrontPageLinearLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attach. The root gets no layout params from a parent, because
   * none is given.
   */
  @NonNull
  public static VFrontPageCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static VFrontPageCategoryItemBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_front_page_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VFrontPageCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.v_front_include;
      // Fetched as a plain View because it is passed on to the nested bind, not cast to a widget
      // type.
      View vFrontInclude = ViewBindings.findChildViewById(rootView, id);
      if (vFrontInclude == null) {
        break missingId;
      }
      // The nested bind runs before the container lookup. If the included layout lacks one of its
      // own views, that binding's exception surfaces and the container is never checked.
      SelectableCategoryItemBinding binding_vFrontInclude = SelectableCategoryItemBinding.bind(vFrontInclude);

      id = R.id.v_front_page_linear_layout_container;
      FrameLayout vFrontPageLinearLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vFrontPageLinearLayoutContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new VFrontPageCategoryItemBinding((LinearLayout) rootView, binding_vFrontInclude,
          vFrontPageLinearLayoutContainer);
    }
    // id holds the failed lookup's id, resolved here to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
