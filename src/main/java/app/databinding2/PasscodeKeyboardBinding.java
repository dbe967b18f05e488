/*
 * Turns an inflated v_passcode_keyboard view tree into one object whose thirty-five public final
 * fields point at named children, with the ConstraintLayout root returned by getRoot. inflate
 * creates the tree from the layout resource, adds it to a parent when asked and passes it to bind;
 * bind can also wrap a tree inflated elsewhere. bind looks the children up one by one in a fixed
 * order and throws on the first that is absent, so a binding is only built with every field set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitiendita.app.R;

/**
 * Only bind calls the private constructor, passing the views it found, so the fields refer to the
 * views inside that tree and changes made through them act on it directly.
 */
public final class PasscodeKeyboardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  private final ConstraintLayout rootView;

  /**
   * Both backspace views are required: bind throws if either id is absent, checking backspaceIcon
   * first.
   */
  public final AppCompatImageView backspaceIcon;

  /**
   * Typed as plain View, so any widget carrying the backspace_key id is accepted without a cast;
   * the same holds for the fingerprint key, sign-out key and numbered key fields.
   */
  public final View backspaceKey;

  /**
   * The description fields are numbered 0 and then 2 through 9; bind looks up these nine
   * description ids in that order.
   */
  public final TextView description0Text;

  public final TextView description2Text;

  public final TextView description3Text;

  public final TextView description4Text;

  public final TextView description5Text;

  public final TextView description6Text;

  public final TextView description7Text;

  public final TextView description8Text;

  public final TextView description9Text;

  /**
   * Cast to AppCompatImageView in bind, so a view of another class with the fingerprint_icon id
   * throws ClassCastException instead of the missing-view error.
   */
  public final AppCompatImageView fingerprintIcon;

  public final View fingerprintKey;

  /**
   * key0 through key9 are looked up in ascending order after the fingerprint views, which fixes
   * which id is reported when several are absent.
   */
  public final View key0;

  public final View key1;

  public final View key2;

  public final View key3;

  public final View key4;

  public final View key5;

  public final View key6;

  public final View key7;

  public final View key8;

  public final View key9;

  public final View signOutKey;

  public final TextView signOutText;

  /**
   * title0 through title9 are the last ten lookups in bind, so one of them is reported only when
   * every earlier view was found.
   */
  public final TextView title0;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView title5;

  public final TextView title6;

  public final TextView title7;

  public final TextView title8;

  public final TextView title9;

  /**
   * The parameter order must match the argument order in bind's final call; since most parameters
   * share the type TextView or View, a swap would still compile and put the wrong view in a field.
   */
  private PasscodeKeyboardBinding(ConstraintLayout rootView, AppCompatImageView backspaceIcon, View backspaceKey,
                                  TextView description0Text, TextView description2Text, TextView description3Text, TextView description4Text, TextView description5Text,
                                  TextView description6Text, TextView description7Text, TextView description8Text, TextView description9Text, AppCompatImageView fingerprintIcon,
                                  View fingerprintKey, View key0, View key1, View key2, View key3, View key4, View key5,
                                  View key6, View key7, View key8, View key9, View signOutKey, TextView signOutText,
                                  TextView title0, TextView title1, TextView title2, TextView title3, TextView title4,
                                  TextView title5, TextView title6, TextView title7, TextView title8, TextView title9) {
    this.rootView = rootView;
    this.backspaceIcon = backspaceIcon;
    this.backspaceKey = backspaceKey;
    this.description0Text = description0Text;
    this.description2Text = description2Text;
    this.description3Text = description3Text;
    this.description4Text = description4Text;
    this.description5Text = description5Text;
    this.description6Text = description6Text;
    this.description7Text = description7Text;
    this.description8Text = description8Text;
    this.description9Text = description9Text;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintKey = fingerprintKey;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.signOutKey = signOutKey;
    this.signOutText = signOutText;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
  }

  /**
   * Each found view is checked before the next id is set, so on failure id holds the first view
   * not found in this sequence: backspace views, descriptions, fingerprint views, keys, sign-out
   * views, titles.
   */
  public static PasscodeKeyboardBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.backspace_icon;
    // findChildViewById searches the children of view, not view itself, so the root's own id never
    // satisfies a lookup.
    AppCompatImageView backspaceIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (backspaceIcon != null) {
      id = R.id.backspace_key;
      // No cast is needed because the field type is View.
      View backspaceKey = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (backspaceKey != null) {
        id = R.id.description0;
        TextView description0Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (description0Text != null) {
          id = R.id.description2;
          TextView description2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (description2Text != null) {
            id = R.id.description3;
            TextView description3Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (description3Text != null) {
              id = R.id.description4;
              TextView description4Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (description4Text != null) {
                id = R.id.description5;
                TextView description5Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (description5Text != null) {
                  id = R.id.description6;
                  TextView description6Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (description6Text != null) {
                    id = R.id.description7;
                    TextView description7Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (description7Text != null) {
                      id = R.id.description8;
                      TextView description8Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                      if (description8Text != null) {
                        id = R.id.description9;
                        TextView description9Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (description9Text != null) {
                          id = R.id.fingerprint_icon;
                          // Each cast applies as soon as its lookup succeeds, so a wrong type
                          // surfaces as ClassCastException before any later id is checked.
                          AppCompatImageView fingerprintIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                          if (fingerprintIcon != null) {
                            id = R.id.fingerprint_key;
                            View fingerprintKey = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (fingerprintKey != null) {
                              id = R.id.key0;
                              // Example: if every view up to key0 exists but key0 does not, this
                              // returns null, id stays at R.id.key0, and the message names key0
                              // even when later keys are also absent.
                              View key0 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                              if (key0 != null) {
                                id = R.id.key1;
                                View key1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (key1 != null) {
                                  id = R.id.key2;
                                  View key2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                  if (key2 != null) {
                                    id = R.id.key3;
                                    View key3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (key3 != null) {
                                      id = R.id.key4;
                                      View key4 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                      if (key4 != null) {
                                        id = R.id.key5;
                                        View key5 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (key5 != null) {
                                          id = R.id.key6;
                                          View key6 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                          if (key6 != null) {
                                            id = R.id.key7;
                                            View key7 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (key7 != null) {
                                              id = R.id.key8;
                                              View key8 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                              if (key8 != null) {
                                                id = R.id.key9;
                                                View key9 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (key9 != null) {
                                                  id = R.id.sign_out_key;
                                                  // The sign-out views come after all ten keys, so a
                                                  // missing sign_out_key is reported only when key0 to
                                                  // key9 are all present.
                                                  View signOutKey = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                  if (signOutKey != null) {
                                                    id = R.id.sign_out_text;
                                                    TextView signOutText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (signOutText != null) {
                                                      id = R.id.title0;
                                                      // From here the ten title lookups follow in
                                                      // ascending order.
                                                      TextView title0 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                      if (title0 != null) {
                                                        id = R.id.title1;
                                                        TextView title1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (title1 != null) {
                                                          id = R.id.title2;
                                                          TextView title2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                          if (title2 != null) {
                                                            id = R.id.title3;
                                                            TextView title3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (title3 != null) {
                                                              id = R.id.title4;
                                                              TextView title4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                              if (title4 != null) {
                                                                id = R.id.title5;
                                                                TextView title5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (title5 != null) {
                                                                  id = R.id.title6;
                                                                  TextView title6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                  if (title6 != null) {
                                                                    id = R.id.title7;
                                                                    TextView title7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (title7 != null) {
                                                                      id = R.id.title8;
                                                                      TextView title8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                      if (title8 != null) {
                                                                        id = R.id.title9;
                                                                        // This is the last check; passing it means all
                                                                        // thirty-five children were found.
                                                                        TextView title9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (title9 != null) {
                                                                          // The root is cast to ConstraintLayout only here,
                                                                          // after all lookups, so a root of another type
                                                                          // causes ClassCastException only for a tree that has
                                                                          // every child.
                                                                          return new PasscodeKeyboardBinding(
                                                                          (ConstraintLayout) view, backspaceIcon, backspaceKey, description0Text, description2Text, description3Text, description4Text, description5Text, description6Text, description7Text, description8Text,
                                                                                  description9Text, fingerprintIcon, fingerprintKey, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9,
                                                                                  signOutKey, signOutText, title0, title1, title2, title3, title4, title5, title6, title7, title8, title9);
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // it throws Resources.NotFoundException if the id has no entry in the view's resources.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    // Throwing rather than returning null means callers never receive a partial binding for a tree
    // that does not match the layout.
    throw new NullPointerException(message.toString());
  }

  /**
   * Callers passing attachToParent true must supply a non-null parent, since parent.addView is
   * then called on it.
   */
  public static PasscodeKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for computing layout parameters; attachToRoot is false
    // so the view is attached by the addView call below instead.
    View view = inflater.inflate(R.layout.v_passcode_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // bind runs after any attachment, so if it throws, a view already added to the parent stays
    // attached.
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return this.rootView;
  }
}
