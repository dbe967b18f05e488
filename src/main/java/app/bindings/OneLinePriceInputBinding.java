/*
 * Wraps the one-line price input layout, with its title, currency text, lock icon and price field.
 * bind looks up six children by id under a root view, in a fixed order, and the first one that is
 * missing ends the lookup. The binding then keeps four of those views together with the root.
 * inflate puts the layout into the given parent and binds against that parent, so the parent
 * serves as the root. A missing child makes bind throw a NullPointerException that carries that
 * child's resource name.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.components.PriceInputEditText;

import java.util.Objects;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class OneLinePriceInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView oneLinePriceInputViewCurrencyTextView;

  @NonNull
  public final ImageView oneLinePriceInputViewLockImageView;

  @NonNull
  public final PriceInputEditText oneLinePriceInputViewPriceEditText;

  @NonNull
  public final TextView oneLinePriceInputViewTitleTextView;

  /**
   * The guideline and the space are passed in but not kept, so only the title, currency, lock and
   * price views are reachable from the binding.
   */
  private OneLinePriceInputBinding(@NonNull View rootView, @NonNull TextView currencyText,
      @NonNull Guideline guidelineStart, @NonNull ImageView lockImage,
      @NonNull PriceInputEditText priceInput, @NonNull Space spaceMiddle,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.oneLinePriceInputViewCurrencyTextView = currencyText;
    this.oneLinePriceInputViewLockImageView = lockImage;
    this.oneLinePriceInputViewPriceEditText = priceInput;
    this.oneLinePriceInputViewTitleTextView = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLinePriceInputBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // The lookups run in order: currency, guideline, lock, price, space, title. The error names
    // the first gap; if both the lock and the title are missing, the message names the lock image
    // id.
    missingId: {
      id = ViewIds.one_line_price_input_view_currency_text_view;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      // bind still fails when the guideline is absent, even though no field exposes it.
      id = ViewIds.one_line_price_input_view_guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.one_line_price_input_view_lock_image_view;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = ViewIds.one_line_price_input_view_price_edit_text;
      PriceInputEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      // The space is required in the same way as the guideline: without it, bind throws.
      id = ViewIds.one_line_price_input_view_space_middle;
      Space spaceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddle == null) {
        break missingId;
      }

      id = ViewIds.one_line_price_input_view_title_text_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OneLinePriceInputBinding(rootView, currencyText, guidelineStart, lockImage,
          priceInput, spaceMiddle, titleText);
    }
    // getResourceName maps the numeric id of the failed lookup to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OneLinePriceInputBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the views to parent, so parent must be non-null. It is
    // then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.view_one_line_input, parent);
    return bind(parent);
  }
}
