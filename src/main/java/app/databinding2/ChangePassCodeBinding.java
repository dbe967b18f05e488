/*
 * Binds the change-passcode screen: a LinearLayout root holding three passcode entry stages and a
 * toolbar. inflate builds the view tree from R.layout.f_change_passcode and hands its root to
 * bind. bind looks up each child by ID and returns a binding only when all four are present;
 * otherwise it throws NullPointerException naming the first missing ID. Callers reach the views
 * through the public final fields, which are set once in the private constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.component.toolbar.CustomTitledToolbar;
import com.ecwid.android.passcode.view.ChangePassCodeView;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePassCodeBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not to a child.
   */
  public final LinearLayout contentLayout;

  public final ChangePassCodeView enterNewView;

  public final ChangePassCodeView enterOldView;

  public final ChangePassCodeView reEnterNewView;

  public final CustomTitledToolbar toolbar;

  private ChangePassCodeBinding(LinearLayout rootView, LinearLayout contentLayout,
      ChangePassCodeView enterNewView, ChangePassCodeView enterOldView,
      ChangePassCodeView reEnterNewView, CustomTitledToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.enterNewView = enterNewView;
    this.enterOldView = enterOldView;
    this.reEnterNewView = reEnterNewView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run enter new, enter old, re-enter new, then toolbar. So if both the old stage and the
   * toolbar are absent, the message names stage_enter_old.
   */
  public static ChangePassCodeBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.stage_enter_new;
      ChangePassCodeView enterNewView = ViewBindings.findChildViewById(rootView, id);
      if (enterNewView == null) {
        break missingId;
      }

      id = R.id.stage_enter_old;
      ChangePassCodeView enterOldView = ViewBindings.findChildViewById(rootView, id);
      if (enterOldView == null) {
        break missingId;
      }

      id = R.id.stage_re_enter_new;
      ChangePassCodeView reEnterNewView = ViewBindings.findChildViewById(rootView, id);
      if (reEnterNewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTitledToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChangePassCodeBinding((LinearLayout) rootView, contentLayout, enterNewView,
          enterOldView, reEnterNewView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated with attachToParent false and added by hand, because inflate with true
   * returns the parent, which bind would then search instead of the new root. parent must be
   * non-null when attachToParent is true.
   */
  public static ChangePassCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_change_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
