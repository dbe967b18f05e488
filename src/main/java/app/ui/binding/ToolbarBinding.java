/*
 * Binds a toolbar layout whose root view is itself a Toolbar. It exposes the flash container, its
 * icon and title, the toolbar and its title. It has bind only, with no inflate, and the scanner
 * bindings call it on a toolbar layout view they have already found. bind checks four child ids in
 * order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.ViewIds;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final LinearLayout flash;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final TextView flashTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar root, @NonNull LinearLayout flash,
      @NonNull ImageView flashIcon, @NonNull TextView flashTitle, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.root = root;
    this.flash = flash;
    this.flashIcon = flashIcon;
    this.flashTitle = flashTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the missing child. The searches run
    // beneath rootView, so these ids must belong to its descendants.
    int id;
    missingId: {
      id = ViewIds.flash;
      LinearLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.flash_icon;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = ViewIds.flash_title;
      TextView flashTitle = ViewBindings.findChildViewById(rootView, id);
      if (flashTitle == null) {
        break missingId;
      }

      // The root view itself is the toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      // By this point rootView has already been cast to Toolbar, so a root that is not a Toolbar
      // throws ClassCastException before toolbar_title is searched.
      id = ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // root and toolbar end up as the same object, since both come from casting rootView.
      return new ToolbarBinding((Toolbar) rootView, flash, flashIcon, flashTitle, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
