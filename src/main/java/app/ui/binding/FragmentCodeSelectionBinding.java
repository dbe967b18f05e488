/*
 * Binds the fragment_code_selection layout to typed view references. bind looks up three required
 * child views by id and fails fast if any is absent, and inflate creates the layout and then
 * delegates to bind. The instance keeps the root LinearLayout and the numbers container for
 * callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentCodeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout numbersContainer;

  private FragmentCodeSelectionBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout numbersContainer, @NonNull TextWidget description,
      @NonNull TextWidget title) {
    this.root = root;
    this.numbersContainer = numbersContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCodeSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search so that, on a
    // break out of the labeled block, it names the first missing view in lookup order.
    int id;
    missingId: {
      id = ViewIds.fragment_code_selection_linear_layout_numbers_container;
      LinearLayout numbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (numbersContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_code_selection_text_widget_description;
      TextWidget description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.fragment_code_selection_text_widget_title;
      TextWidget title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentCodeSelectionBinding((LinearLayout) rootView, numbersContainer,
          description, title);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing title
    // yields the name of fragment_code_selection_text_widget_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, and
    // attaching is done by hand. With attachToParent true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_code_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
