/*
 * Holds typed references to the notification settings card, namely a sound line, a blog section
 * and two switches, under a CardWidget root. inflate builds
 * R.layout.fragment_notifications_settings and passes its root to bind. bind requires the four
 * children by id and throws a NullPointerException naming the first one missing.
 */
package app.databinding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.mitiendita.app.R;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  /**
   * The same object as the root view: bind takes it from the root instead of from a child lookup,
   * so it and getRoot return one instance.
   */
  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final OneLineView soundLine;

  @NonNull
  public final SectionWithLinearContentView sectionBlog;

  @NonNull
  public final SwitchCompat blogArticleSwitch;

  @NonNull
  public final SwitchCompat ordersSwitch;

  private FragmentNotificationsSettingsBinding(@NonNull CardWidget rootView,
      @NonNull CardWidget cardWidget, @NonNull OneLineView soundLine,
      @NonNull SectionWithLinearContentView sectionBlog, @NonNull SwitchCompat blogArticleSwitch,
      @NonNull SwitchCompat ordersSwitch) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.soundLine = soundLine;
    this.sectionBlog = sectionBlog;
    this.blogArticleSwitch = blogArticleSwitch;
    this.ordersSwitch = ordersSwitch;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches by hand when asked. Asking
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, and child lookups never match the root, so it is cast rather
      // than searched for. A root of another type throws a ClassCastException before any lookup
      // runs.
      CardWidget cardWidget = (CardWidget) rootView;
      id = R.id.fragment_notifications_settings_one_line_sound;
      OneLineView soundLine = (OneLineView) ViewBindings.findChildViewById(rootView, id);
      if (soundLine == null) {
        break missingId;
      }

      id = R.id.fragment_notifications_settings_section_blog;
      SectionWithLinearContentView sectionBlog = (SectionWithLinearContentView) ViewBindings.findChildViewById(rootView, id);
      if (sectionBlog == null) {
        break missingId;
      }

      // The blog switch is checked before the orders switch, so a layout missing both reports the
      // blog switch id.
      id = R.id.fragment_notifications_settings_switch_blog_article;
      SwitchCompat blogArticleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (blogArticleSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_notifications_settings_switch_orders;
      SwitchCompat ordersSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (ordersSwitch == null) {
        break missingId;
      }

      return new FragmentNotificationsSettingsBinding((CardWidget) rootView, cardWidget, soundLine,
          sectionBlog, blogArticleSwitch, ordersSwitch);
    }
    // id still holds the last id tried, which is the one that failed, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
