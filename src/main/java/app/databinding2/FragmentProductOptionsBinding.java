/*
 * Binds the product options list from R.layout.f_product_options. The root is a CardListWidget
 * holding a floating add button, a FrameLayout container and a RecyclerView for the options.
 * inflate optionally attaches the root and then calls bind. bind casts the root, checks the three
 * children in order, and builds the binding or throws naming the first absent id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class FragmentProductOptionsBinding implements ViewBinding {
  @NonNull
  private final CardListWidget rootView;

  /**
   * Same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CardListWidget optionsList;

  @NonNull
  public final FloatingActionButton addOptionButton;

  @NonNull
  public final RecyclerView optionsRecycler;

  /**
   * Accepts the FrameLayout container but keeps no field for it, so callers cannot reach it
   * through this binding even though bind requires it.
   */
  private FragmentProductOptionsBinding(@NonNull CardListWidget rootView,
      @NonNull CardListWidget optionsList, @NonNull FloatingActionButton addOptionButton,
      @NonNull FrameLayout container, @NonNull RecyclerView optionsRecycler) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.addOptionButton = addOptionButton;
    this.optionsRecycler = optionsRecycler;
  }

  @Override
  @NonNull
  public CardListWidget getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it before
   * binding.
   */
  @NonNull
  public static FragmentProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_product_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardListWidget throws ClassCastException
      // before any child is searched.
      CardListWidget optionsList = (CardListWidget) rootView;

      id = R.id.fragment_product_options_floating_action_button_add_option;
      FloatingActionButton addOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addOptionButton == null) {
        break missingId;
      }

      // The container is checked before the recycler. If both are missing, the exception ends with
      // id/fragment_product_options_frame_layout_container.
      id = R.id.fragment_product_options_frame_layout_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_product_options_recycler_view_options_list;
      RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      return new FragmentProductOptionsBinding((CardListWidget) rootView, optionsList,
          addOptionButton, container, optionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
