/*
 * Wraps the section header layout, whose root is a LinearLayout. The layout holds a title, a
 * helper text, two horizontal dividers and an inner container. bind casts the given root to
 * LinearLayout and looks up the other views by id beneath it; the first missing id makes it throw
 * a NullPointerException naming that id. inflate always inflates without attaching and adds the
 * view to the parent only when asked, then binds the new view itself rather than the parent.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class SectionHeaderWithContentBinding implements ViewBinding {
  /**
   * Holds the same object as viewSectionHeaderWithContentParentView, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewSectionHeaderWithContentContainer;

  @NonNull
  public final HorizontalDivider viewSectionHeaderWithContentContentDivider;

  /**
   * Not found by id: it is the root LinearLayout itself, so getRoot() and this field return the
   * same view.
   */
  @NonNull
  public final LinearLayout viewSectionHeaderWithContentParentView;

  @NonNull
  public final TextView viewSectionHeaderWithContentTextViewHelper;

  @NonNull
  public final HorizontalDivider viewSectionHeaderWithContentTitleDivider;

  @NonNull
  public final TextView viewSectionHeaderWithContentTitleTextView;

  private SectionHeaderWithContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull HorizontalDivider contentDivider,
      @NonNull LinearLayout contentContainer, @NonNull TextView contentText,
      @NonNull HorizontalDivider titleDivider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.viewSectionHeaderWithContentContainer = headerContainer;
    this.viewSectionHeaderWithContentContentDivider = contentDivider;
    this.viewSectionHeaderWithContentParentView = contentContainer;
    this.viewSectionHeaderWithContentTextViewHelper = contentText;
    this.viewSectionHeaderWithContentTitleDivider = titleDivider;
    this.viewSectionHeaderWithContentTitleTextView = titleText;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderWithContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.view_section_header_with_content_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.view_section_header_with_content_content_divider;
      HorizontalDivider contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the helper text is looked up.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // From here on, a missing helper text, title divider or title reports its own id. Earlier
      // ids have already been checked.
      id = ViewIds.view_section_header_with_content_text_view_helper;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ViewIds.view_section_header_with_content_title_divider;
      HorizontalDivider titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = ViewIds.view_section_header_with_content_title_text_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SectionHeaderWithContentBinding((LinearLayout) rootView, headerContainer,
          contentDivider, contentContainer, contentText, titleDivider, titleText);
    }
    // getResourceName converts the id of the failed lookup into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SectionHeaderWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so LayoutInflater can use it to build the root's
    // layout params without adding the view yet. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(LayoutIds.view_section_header_with_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it receives the inflated
      // root here.
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so the root's own LinearLayout type is what the
    // cast in bind checks.
    return bind(root);
  }
}
