/*
 * Holds typed references to a switch widget's SwitchCompat and title TextWidget under a
 * WidgetsGroup root. inflate builds R.layout.v_switch_widget and passes its root to bind. bind
 * requires both children by id and throws naming the first one missing.
 */
package app.databinding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.mitiendita.app.R;

public final class VSwitchWidgetBinding implements ViewBinding {
  @NonNull
  private final WidgetsGroup rootView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextWidget titleView;

  private VSwitchWidgetBinding(@NonNull WidgetsGroup rootView, @NonNull SwitchCompat switchView,
      @NonNull TextWidget titleView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public WidgetsGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static VSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the widget root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.v_switch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSwitchWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is looked up before the title, so a layout missing both reports switch_view.
      id = R.id.switch_view;
      SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextWidget titleView = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root of any type other than WidgetsGroup throws a ClassCastException here.
      return new VSwitchWidgetBinding((WidgetsGroup) rootView, switchView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
