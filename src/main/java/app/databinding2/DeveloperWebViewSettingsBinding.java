/*
 * Binds a layout tree that has already been inflated to typed references to its four required
 * input and action views, under a LinearLayout root. Only bind is offered, so the caller must
 * supply a view it has already inflated or set as content. bind looks up each view by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.Switch;
import com.mitiendita.app.R;

public final class DeveloperWebViewSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final EditText cssUrlInput;

  @NonNull
  public final EditText pageUrlInput;

  @NonNull
  public final Switch toolbarSwitch;

  private DeveloperWebViewSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openButton, @NonNull EditText cssUrlInput, @NonNull EditText pageUrlInput,
      @NonNull Switch toolbarSwitch, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.openButton = openButton;
    this.cssUrlInput = cssUrlInput;
    this.pageUrlInput = pageUrlInput;
    this.toolbarSwitch = toolbarSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperWebViewSettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the open button's ID is
      // the one reported first.
      id = R.id.activity_developer_web_view_settings_button_open;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.activity_developer_web_view_settings_edit_text_css_url;
      // Both URL inputs are typed as EditText, so the views under these IDs must be EditText or
      // subclasses of it, or the assignment throws ClassCastException.
      EditText cssUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (cssUrlInput == null) {
        break missingId;
      }

      id = R.id.activity_developer_web_view_settings_edit_text_page_url;
      EditText pageUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (pageUrlInput == null) {
        break missingId;
      }

      id = R.id.activity_developer_web_view_settings_switch_enable_toolbar;
      Switch toolbarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwitch == null) {
        break missingId;
      }

      // This cast comes after all four lookups have succeeded, so a tree where every ID is present
      // but the root is not a LinearLayout still fails, with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DeveloperWebViewSettingsBinding((LinearLayout) rootView, openButton, cssUrlInput,
          pageUrlInput, toolbarSwitch, rootLayout);
    }
    // id holds the failed lookup's ID here, which getResourceName turns into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
