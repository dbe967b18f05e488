/*
 * Gives typed access to the file-name text of one attached-file row; inflate creates the row and
 * bind looks the text view up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mitiendita.app.R;

/**
 * Binding of one file attached to an order item: its name.
 */
public final class OrderFileViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView viewOrderProductItemFileTextviewFileName;

  private OrderFileViewBinding(View rootView, TextView viewOrderProductItemFileTextviewFileName) {
    this.rootView = rootView;
    this.viewOrderProductItemFileTextviewFileName = viewOrderProductItemFileTextviewFileName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OrderFileViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows parent for layout params; the row joins parent through
    // addView when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.order_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderFileViewBinding bind(View rootView) {
    // A layout without this id yields a null field rather than an error.
    return new OrderFileViewBinding(rootView,
        rootView.findViewById(R.id.view_order_product_item_file_textview_file_name));
  }
}
