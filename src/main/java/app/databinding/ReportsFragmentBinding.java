/*
 * Binds the reports fragment layout, a FrameLayout root holding one CardView, built by inflate or
 * passed to bind. bind finds the card by ViewIds.fragment_reports_container and throws with that
 * id's resource name if the card is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;
import app.resources13.ViewIds;

public final class ReportsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card found under ViewIds.fragment_reports_container; that constant, not this field name,
   * must follow the layout id.
   */
  @NonNull
  public final CardView reportsCard;

  private ReportsFragmentBinding(@NonNull final FrameLayout rootView,
      @NonNull final CardView reportsCard) {
    this.rootView = rootView;
    this.reportsCard = reportsCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; with attachToParent true the view is added here, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = ViewIds.fragment_reports_container;
      CardView reportsCard = ViewBindings.findChildViewById(rootView, id);
      if (reportsCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ReportsFragmentBinding((FrameLayout) rootView, reportsCard);
    }
    // Only reached when the card lookup returned null, so id still holds
    // ViewIds.fragment_reports_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
