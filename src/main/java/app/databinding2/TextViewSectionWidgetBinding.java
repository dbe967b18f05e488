/*
 * Binds a WidgetsGroup root to two TextWidget children, the section's title and its text. inflate
 * builds the tree from v_text_view_section_widget and hands it to bind. bind looks up both
 * children and throws a NullPointerException naming the first ID it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.mitiendita.app.R;

public final class TextViewSectionWidgetBinding implements ViewBinding {
  @NonNull
  private final WidgetsGroup rootView;

  @NonNull
  public final TextWidget sectionText;

  @NonNull
  public final TextWidget sectionTitle;

  private TextViewSectionWidgetBinding(@NonNull WidgetsGroup rootView,
      @NonNull TextWidget sectionText, @NonNull TextWidget sectionTitle) {
    this.rootView = rootView;
    this.sectionText = sectionText;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public WidgetsGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params; the add below happens just
    // when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.v_text_view_section_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSectionWidgetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // The text is looked up before the title, so if both are missing, the text's ID is the one
      // reported.
      id = R.id.section_text;
      TextWidget sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextWidget sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-WidgetsGroup root surfaces as
      // ClassCastException here.
      return new TextViewSectionWidgetBinding((WidgetsGroup) rootView, sectionText, sectionTitle);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
