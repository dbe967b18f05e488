/*
 * Holds the views of one option row after a single lookup, so the name, value and files container
 * can be filled without searching the tree again. inflate builds the row and passes it to bind,
 * which only collects the children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mitiendita.app.R;

/**
 * Binding of one order item option: its name, its value and the row its files go in.
 */
public final class OptionViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView viewOptionTextViewName;

  public final TextView viewOptionTextViewValue;

  public final LinearLayout viewOptionLinearLayoutFiles;

  private OptionViewBinding(View rootView, TextView viewOptionTextViewName, TextView viewOptionTextViewValue, LinearLayout viewOptionLinearLayoutFiles) {
    this.rootView = rootView;
    this.viewOptionTextViewName = viewOptionTextViewName;
    this.viewOptionTextViewValue = viewOptionTextViewValue;
    this.viewOptionLinearLayoutFiles = viewOptionLinearLayoutFiles;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OptionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView, so bind always
    // receives the row's own root.
    View root = inflater.inflate(R.layout.option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OptionViewBinding bind(View rootView) {
    // Missing ids are not reported here: findViewById gives null for a view the layout lacks, and
    // that null lands in the field.
    return new OptionViewBinding(rootView,
        rootView.findViewById(R.id.view_option_text_view_name),
        rootView.findViewById(R.id.view_option_text_view_value),
        rootView.findViewById(R.id.view_option_linear_layout_files));
  }
}
