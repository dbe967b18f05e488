/*
 * Holds a LinearLayout root and three LinearLayout children for the date, file and text input
 * options. They are found by ID in a tree the caller has already inflated. There is no inflate, so
 * bind is the only way to get an instance. bind throws a NullPointerException naming the first
 * child ID it cannot find.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class OptionCreationInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout optionDate;

  @NonNull
  public final LinearLayout optionFile;

  @NonNull
  public final LinearLayout optionText;

  private OptionCreationInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout optionDate,
      @NonNull LinearLayout optionFile, @NonNull LinearLayout optionText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.optionDate = optionDate;
    this.optionFile = optionFile;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCreationInputBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // Cast before the lookups, so a non-LinearLayout root fails with ClassCastException rather
      // than the missing-ID message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.layout_option_creation_new_input_option_date;
      // The lookups go date, file, text; if more than one is missing, the date option's ID is the
      // one reported.
      LinearLayout optionDate = ViewBindings.findChildViewById(rootView, id);
      if (optionDate == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_new_input_option_file;
      LinearLayout optionFile = ViewBindings.findChildViewById(rootView, id);
      if (optionFile == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_new_input_option_text;
      LinearLayout optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same cast root, so both fields point to one object.
      return new OptionCreationInputBinding((LinearLayout) rootView, rootLayout, optionDate,
          optionFile, optionText);
    }
    // Only reached by a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
