/*
 * Holds typed references to the views of the description editor layout: a card root, a row of 21
 * image views that act as formatting and insert controls, their LinearLayout container, and a
 * WebView that shows the content. The inflate method builds the layout and hands it to bind. Bind
 * casts the root and then resolves the 23 children one after another, in a fixed order. If any
 * child is missing, it stops at that child and throws with its resource name, so no partly filled
 * binding is ever returned. The private constructor only stores what bind passes to it, and both
 * rootView and card end up as the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDescriptionEditorBinding implements ViewBinding {
  /**
   * The root card that getRoot returns. It is the same instance as the public card field.
   */
  @NonNull
  private final CardWidget rootView;

  /**
   * The root view, exposed under a public name so callers can style or reach the card without
   * calling getRoot.
   */
  @NonNull
  public final CardWidget card;

  /**
   * Each of the image view fields below matches one layout id of the same name. Bind fills all of
   * them, so none is ever null after construction.
   */
  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewAlignCenter;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewAlignJustify;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewAlignLeft;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewAlignRight;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewBold;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewBulletedList;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewFillColor;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewIndentDecrease;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewIndentIncrease;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewInsertImage;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewInsertLine;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewInsertLink;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewInsertTable;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewItalic;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewNumberedList;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewRemoveFormat;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewSize;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewStrikethrough;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewTextColor;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewUnderlined;

  @NonNull
  public final ImageView fragmentDescriptionEditorImageViewUnlink;

  /**
   * The container of the image view controls, also looked up separately by its own id.
   */
  @NonNull
  public final LinearLayout fragmentDescriptionEditorLinearLayoutActions;

  /**
   * The web view that displays the content; it is the last view bind resolves.
   */
  @NonNull
  public final WebView fragmentDescriptionEditorWebViewContent;

  /**
   * Parameters are positional. The order of arguments in bind's constructor call must match this
   * list exactly, because most of them share the ImageView type, and a swap would still compile
   * but link the wrong view to a field.
   */
  private FragmentDescriptionEditorBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull ImageView fragmentDescriptionEditorImageViewAlignCenter,
      @NonNull ImageView fragmentDescriptionEditorImageViewAlignJustify,
      @NonNull ImageView fragmentDescriptionEditorImageViewAlignLeft,
      @NonNull ImageView fragmentDescriptionEditorImageViewAlignRight,
      @NonNull ImageView fragmentDescriptionEditorImageViewBold,
      @NonNull ImageView fragmentDescriptionEditorImageViewBulletedList,
      @NonNull ImageView fragmentDescriptionEditorImageViewFillColor,
      @NonNull ImageView fragmentDescriptionEditorImageViewIndentDecrease,
      @NonNull ImageView fragmentDescriptionEditorImageViewIndentIncrease,
      @NonNull ImageView fragmentDescriptionEditorImageViewInsertImage,
      @NonNull ImageView fragmentDescriptionEditorImageViewInsertLine,
      @NonNull ImageView fragmentDescriptionEditorImageViewInsertLink,
      @NonNull ImageView fragmentDescriptionEditorImageViewInsertTable,
      @NonNull ImageView fragmentDescriptionEditorImageViewItalic,
      @NonNull ImageView fragmentDescriptionEditorImageViewNumberedList,
      @NonNull ImageView fragmentDescriptionEditorImageViewRemoveFormat,
      @NonNull ImageView fragmentDescriptionEditorImageViewSize,
      @NonNull ImageView fragmentDescriptionEditorImageViewStrikethrough,
      @NonNull ImageView fragmentDescriptionEditorImageViewTextColor,
      @NonNull ImageView fragmentDescriptionEditorImageViewUnderlined,
      @NonNull ImageView fragmentDescriptionEditorImageViewUnlink,
      @NonNull LinearLayout fragmentDescriptionEditorLinearLayoutActions,
      @NonNull WebView fragmentDescriptionEditorWebViewContent) {
    this.rootView = rootView;
    this.card = card;
    this.fragmentDescriptionEditorImageViewAlignCenter = fragmentDescriptionEditorImageViewAlignCenter;
    this.fragmentDescriptionEditorImageViewAlignJustify = fragmentDescriptionEditorImageViewAlignJustify;
    this.fragmentDescriptionEditorImageViewAlignLeft = fragmentDescriptionEditorImageViewAlignLeft;
    this.fragmentDescriptionEditorImageViewAlignRight = fragmentDescriptionEditorImageViewAlignRight;
    this.fragmentDescriptionEditorImageViewBold = fragmentDescriptionEditorImageViewBold;
    this.fragmentDescriptionEditorImageViewBulletedList = fragmentDescriptionEditorImageViewBulletedList;
    this.fragmentDescriptionEditorImageViewFillColor = fragmentDescriptionEditorImageViewFillColor;
    this.fragmentDescriptionEditorImageViewIndentDecrease = fragmentDescriptionEditorImageViewIndentDecrease;
    this.fragmentDescriptionEditorImageViewIndentIncrease = fragmentDescriptionEditorImageViewIndentIncrease;
    this.fragmentDescriptionEditorImageViewInsertImage = fragmentDescriptionEditorImageViewInsertImage;
    this.fragmentDescriptionEditorImageViewInsertLine = fragmentDescriptionEditorImageViewInsertLine;
    this.fragmentDescriptionEditorImageViewInsertLink = fragmentDescriptionEditorImageViewInsertLink;
    this.fragmentDescriptionEditorImageViewInsertTable = fragmentDescriptionEditorImageViewInsertTable;
    this.fragmentDescriptionEditorImageViewItalic = fragmentDescriptionEditorImageViewItalic;
    this.fragmentDescriptionEditorImageViewNumberedList = fragmentDescriptionEditorImageViewNumberedList;
    this.fragmentDescriptionEditorImageViewRemoveFormat = fragmentDescriptionEditorImageViewRemoveFormat;
    this.fragmentDescriptionEditorImageViewSize = fragmentDescriptionEditorImageViewSize;
    this.fragmentDescriptionEditorImageViewStrikethrough = fragmentDescriptionEditorImageViewStrikethrough;
    this.fragmentDescriptionEditorImageViewTextColor = fragmentDescriptionEditorImageViewTextColor;
    this.fragmentDescriptionEditorImageViewUnderlined = fragmentDescriptionEditorImageViewUnderlined;
    this.fragmentDescriptionEditorImageViewUnlink = fragmentDescriptionEditorImageViewUnlink;
    this.fragmentDescriptionEditorLinearLayoutActions = fragmentDescriptionEditorLinearLayoutActions;
    this.fragmentDescriptionEditorWebViewContent = fragmentDescriptionEditorWebViewContent;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so bind always receives the new layout's root and not the parent.
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentDescriptionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_description_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call searches beneath the root, and a view found with a different class
   * than expected throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentDescriptionEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    CardWidget card = (CardWidget) rootView;

    int id;
    // A break out of this block skips the return and goes to the error code below it. There, id
    // still holds the id of the lookup that failed.
    missingId: {
      // The alignment controls come first. If, for example, the left-align view is missing, id was
      // last set on the line above that lookup, so the error names the left-align id and not the
      // center or justify ones.
      id = R.id.fragment_description_editor_image_view_align_center;
      ImageView fragmentDescriptionEditorImageViewAlignCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewAlignCenter == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_align_justify;
      ImageView fragmentDescriptionEditorImageViewAlignJustify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewAlignJustify == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_align_left;
      ImageView fragmentDescriptionEditorImageViewAlignLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewAlignLeft == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_align_right;
      ImageView fragmentDescriptionEditorImageViewAlignRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewAlignRight == null) {
        break missingId;
      }

      // Lookups stop at the first absence. If both bold and italic were missing, only bold would
      // be reported, because bold is checked earlier; the italic lookup never runs.
      id = R.id.fragment_description_editor_image_view_bold;
      ImageView fragmentDescriptionEditorImageViewBold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewBold == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_bulleted_list;
      ImageView fragmentDescriptionEditorImageViewBulletedList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewBulletedList == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_fill_color;
      ImageView fragmentDescriptionEditorImageViewFillColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewFillColor == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_indent_decrease;
      ImageView fragmentDescriptionEditorImageViewIndentDecrease = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewIndentDecrease == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_indent_increase;
      ImageView fragmentDescriptionEditorImageViewIndentIncrease = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewIndentIncrease == null) {
        break missingId;
      }

      // The insert controls are resolved in the order image, line, link and table; reordering
      // these lines changes which id is reported when several are missing.
      id = R.id.fragment_description_editor_image_view_insert_image;
      ImageView fragmentDescriptionEditorImageViewInsertImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewInsertImage == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_insert_line;
      ImageView fragmentDescriptionEditorImageViewInsertLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewInsertLine == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_insert_link;
      ImageView fragmentDescriptionEditorImageViewInsertLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewInsertLink == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_insert_table;
      ImageView fragmentDescriptionEditorImageViewInsertTable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewInsertTable == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_italic;
      ImageView fragmentDescriptionEditorImageViewItalic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewItalic == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_numbered_list;
      ImageView fragmentDescriptionEditorImageViewNumberedList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewNumberedList == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_remove_format;
      ImageView fragmentDescriptionEditorImageViewRemoveFormat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewRemoveFormat == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_size;
      ImageView fragmentDescriptionEditorImageViewSize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewSize == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_strikethrough;
      ImageView fragmentDescriptionEditorImageViewStrikethrough = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewStrikethrough == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_text_color;
      ImageView fragmentDescriptionEditorImageViewTextColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewTextColor == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_underlined;
      ImageView fragmentDescriptionEditorImageViewUnderlined = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewUnderlined == null) {
        break missingId;
      }

      id = R.id.fragment_description_editor_image_view_unlink;
      ImageView fragmentDescriptionEditorImageViewUnlink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorImageViewUnlink == null) {
        break missingId;
      }

      // The actions container is required too; a layout that holds the image views without this id
      // still fails here.
      id = R.id.fragment_description_editor_linear_layout_actions;
      LinearLayout fragmentDescriptionEditorLinearLayoutActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorLinearLayoutActions == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means all 23 children were
      // found.
      id = R.id.fragment_description_editor_web_view_content;
      WebView fragmentDescriptionEditorWebViewContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDescriptionEditorWebViewContent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as card, and both refer to the one
      // object cast earlier.
      return new FragmentDescriptionEditorBinding((CardWidget) rootView, card,
          fragmentDescriptionEditorImageViewAlignCenter, fragmentDescriptionEditorImageViewAlignJustify,
          fragmentDescriptionEditorImageViewAlignLeft, fragmentDescriptionEditorImageViewAlignRight,
          fragmentDescriptionEditorImageViewBold, fragmentDescriptionEditorImageViewBulletedList,
          fragmentDescriptionEditorImageViewFillColor, fragmentDescriptionEditorImageViewIndentDecrease,
          fragmentDescriptionEditorImageViewIndentIncrease, fragmentDescriptionEditorImageViewInsertImage,
          fragmentDescriptionEditorImageViewInsertLine, fragmentDescriptionEditorImageViewInsertLink,
          fragmentDescriptionEditorImageViewInsertTable, fragmentDescriptionEditorImageViewItalic,
          fragmentDescriptionEditorImageViewNumberedList, fragmentDescriptionEditorImageViewRemoveFormat,
          fragmentDescriptionEditorImageViewSize, fragmentDescriptionEditorImageViewStrikethrough,
          fragmentDescriptionEditorImageViewTextColor, fragmentDescriptionEditorImageViewUnderlined,
          fragmentDescriptionEditorImageViewUnlink, fragmentDescriptionEditorLinearLayoutActions,
          fragmentDescriptionEditorWebViewContent);
    }
    // Resolves the numeric id to its full resource name, so the message reads as a readable
    // identifier and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
