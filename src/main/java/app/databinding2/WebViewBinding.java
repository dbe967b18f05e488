/*
 * Binds the web view screen layout to typed fields. These cover two toolbars and a toolbar
 * container, a content RelativeLayout, a WebView, a ProgressBar with a separate progress
 * RelativeLayout, and a focus holder view. They also cover a bottom panel whose edit, preview and
 * share buttons are found under the edit_starter_site IDs. inflate creates the layout unattached
 * and passes its root to bind. bind checks thirteen child IDs in order and either constructs the
 * binding or throws naming the first missing ID. Each lookup result is stored in a public final
 * field, while the root RelativeLayout is reachable only through getRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.toolbar.ToolbarContainer;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.mitiendita.app.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This toolbar is found under fragment_developer_web_view_toolbar, a different ID from
   * fragmentWebViewToolbar. Both must be present for bind to succeed.
   */
  @NonNull
  public final Toolbar fragmentDeveloperWebViewToolbar;

  @NonNull
  public final WidgetsGroup fragmentWebViewBottomPanelWidgets;

  /**
   * The editRendaNex fields are bound to the fragment_web_view_edit_starter_site IDs, so renaming
   * either side means matching the other.
   */
  @NonNull
  public final CardView editRendaNexBottomPanel;

  @NonNull
  public final ButtonWidget editRendaNexButtonEdit;

  @NonNull
  public final ButtonWidget editRendaNexButtonPreview;

  @NonNull
  public final ButtonWidget editRendaNexButtonShare;

  /**
   * Declared as a plain View, so a view of any class with the focus holder ID satisfies the
   * lookup.
   */
  @NonNull
  public final View fragmentWebViewFocusHolder;

  /**
   * The view with the frame_layout_content ID must be a RelativeLayout or a subclass; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentWebViewFrameLayoutContent;

  @NonNull
  public final ProgressBar fragmentWebViewProgressBar;

  @NonNull
  public final Toolbar fragmentWebViewToolbar;

  @NonNull
  public final ToolbarContainer fragmentWebViewToolbarContainer;

  /**
   * This RelativeLayout is separate from the ProgressBar held in fragmentWebViewProgressBar, and
   * both IDs are required.
   */
  @NonNull
  public final RelativeLayout fragmentWebViewViewProgressBar;

  @NonNull
  public final WebView fragmentWebViewWebView;

  private WebViewBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar developerWebViewToolbar,
      @NonNull WidgetsGroup bottomPanelWidgets,
      @NonNull CardView editRendaNexBottomPanel,
      @NonNull ButtonWidget editRendaNexButtonEdit,
      @NonNull ButtonWidget editRendaNexButtonPreview,
      @NonNull ButtonWidget editRendaNexButtonShare, @NonNull View focusHolder,
      @NonNull RelativeLayout frameLayoutContent, @NonNull ProgressBar progressBar,
      @NonNull Toolbar webViewToolbar, @NonNull ToolbarContainer toolbarContainer,
      @NonNull RelativeLayout viewProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fragmentDeveloperWebViewToolbar = developerWebViewToolbar;
    this.fragmentWebViewBottomPanelWidgets = bottomPanelWidgets;
    this.editRendaNexBottomPanel = editRendaNexBottomPanel;
    this.editRendaNexButtonEdit = editRendaNexButtonEdit;
    this.editRendaNexButtonPreview = editRendaNexButtonPreview;
    this.editRendaNexButtonShare = editRendaNexButtonShare;
    this.fragmentWebViewFocusHolder = focusHolder;
    this.fragmentWebViewFrameLayoutContent = frameLayoutContent;
    this.fragmentWebViewProgressBar = progressBar;
    this.fragmentWebViewToolbar = webViewToolbar;
    this.fragmentWebViewToolbarContainer = toolbarContainer;
    this.fragmentWebViewViewProgressBar = viewProgressBar;
    this.fragmentWebViewWebView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the call returns the RelativeLayout root that bind
    // needs, not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.f_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written, starting with the developer toolbar. If several views are
    // missing, only the first one in this sequence is reported.
    missingId: {
      id = R.id.fragment_developer_web_view_toolbar;
      // findChildViewById returns a generic type, so each assignment casts to the declared type. A
      // view with a matching ID but the wrong class throws ClassCastException rather than breaking
      // to the missing-ID message.
      Toolbar developerWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (developerWebViewToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_bottom_panel_widgets;
      WidgetsGroup bottomPanelWidgets = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelWidgets == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_edit_starter_site_bottom_panel;
      CardView editRendaNexBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (editRendaNexBottomPanel == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_edit_starter_site_button_edit;
      ButtonWidget editRendaNexButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (editRendaNexButtonEdit == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_edit_starter_site_button_preview;
      ButtonWidget editRendaNexButtonPreview = ViewBindings.findChildViewById(rootView, id);
      if (editRendaNexButtonPreview == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_edit_starter_site_button_share;
      ButtonWidget editRendaNexButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (editRendaNexButtonShare == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_focus_holder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_frame_layout_content;
      RelativeLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_toolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_toolbar_container;
      ToolbarContainer toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_view_progress_bar;
      RelativeLayout viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups pass, so a wrong root
      // type shows up here and not as a missing-ID error.
      return new WebViewBinding((RelativeLayout) rootView, developerWebViewToolbar,
          bottomPanelWidgets, editRendaNexBottomPanel, editRendaNexButtonEdit,
          editRendaNexButtonPreview, editRendaNexButtonShare, focusHolder, frameLayoutContent,
          progressBar, webViewToolbar, toolbarContainer, viewProgressBar, webView);
    }
    // If only the WebView is missing, the twelve earlier lookups pass and id holds
    // fragment_web_view_web_view. The message then ends with a name of the form
    // package:id/fragment_web_view_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
