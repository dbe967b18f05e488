/*
 * Binds a LinearLayout root whose only required child is an included layout, wrapped as a
 * CustomerDetailsBinding. There is no inflate method, so callers pass bind a view tree they have
 * already built.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class CustomerDetailsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerDetailsBinding navigation;

  private CustomerDetailsBinding2(@NonNull LinearLayout rootView,
      @NonNull CustomerDetailsBinding navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer_details_navigation_include;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The nested bind can throw on its own, and its message then names an id inside the include
      // rather than the include's id.
      CustomerDetailsBinding viewNavigation = CustomerDetailsBinding.bind(navigation);

      return new CustomerDetailsBinding2((LinearLayout) rootView, viewNavigation);
    }
    // Reached only when the include itself is absent, so id is
    // customer_details_navigation_include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
