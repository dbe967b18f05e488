/*
 * Binds a vertical list widget layout with a header text, a container for that header and a
 * vertical LinearLayout for the widgets below it. inflate builds the layout and passes its root to
 * bind. bind casts the root to FrameLayout, finds the three children by id in order and fails on
 * the first one missing. getRoot returns the same FrameLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerticalListWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout widgetHeaderContainer;

  @NonNull
  public final LinearLayout widgetsVerticalContainer;

  private VerticalListWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView header, @NonNull FrameLayout headerContainer,
      @NonNull LinearLayout verticalContainer) {
    this.rootView = rootView;
    this.header = header;
    this.widgetHeaderContainer = headerContainer;
    this.widgetsVerticalContainer = verticalContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation; attaching happens only in the branch
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v_vertical_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalListWidgetBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a FrameLayout fails with ClassCastException
    // before the header is searched.
    FrameLayout container = (FrameLayout) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    // Order is header, header container, vertical container. If the header text is present but its
    // container is not, the container id is reported and the vertical container is not searched.
    missingId: {
      id = R.id.widget_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.widget_header_container;
      // The header container is a FrameLayout below the root, so it is a different view from the
      // root FrameLayout even though both have the same class.
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.widgets_vertical_container;
      LinearLayout verticalContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalContainer == null) {
        break missingId;
      }

      // The root cast above is stored as rootView, so getRoot returns the very object bind
      // received.
      return new VerticalListWidgetBinding(container, container, header, headerContainer,
          verticalContainer);
    }
    // Only the three ids checked above can be named in this NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
