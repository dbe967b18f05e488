/*
 * Holds typed references to the views of the developer web-view settings screen, whose root is a
 * DrawerLayout. inflate builds the layout and hands its root to bind. bind finds each required
 * child by id, wraps the content container in its own DeveloperWebViewSettingsBinding, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ecwid.android.component.toolbar.CustomTitledToolbar;
import com.mitiendita.app.R;

public final class ActivityDeveloperWebViewSettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTitledToolbar toolbar;

  @NonNull
  public final DeveloperWebViewSettingsBinding webViewSettings;

  private ActivityDeveloperWebViewSettingsBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTitledToolbar toolbar,
      @NonNull DeveloperWebViewSettingsBinding webViewSettings) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webViewSettings = webViewSettings;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperWebViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays unattached and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperWebViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, then attaches by hand. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.a_developer_web_view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperWebViewSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into a resource name for the error.
    missingId: {
      id = R.id.activity_developer_web_view_settings_toolbar;
      CustomTitledToolbar toolbar = (CustomTitledToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view_settings_content_container;
      View webViewSettings = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webViewSettings == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates from this call, not through the missingId
      // path.
      DeveloperWebViewSettingsBinding binding_webViewSettings = DeveloperWebViewSettingsBinding.bind(webViewSettings);

      return new ActivityDeveloperWebViewSettingsBinding((DrawerLayout) rootView, toolbar, binding_webViewSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
