/*
 * Wraps the regional settings card, with seven dropdown widgets for formats and units and four
 * text widgets labelled as examples. inflate builds the card from fragment_regional_settings,
 * optionally attaches it, and delegates to bind. bind casts the root to CardWidget first, then
 * looks up the eleven children by ID in a fixed order. It returns an instance with every field
 * set, or it throws a NullPointerException naming the first ID that is missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.mitiendita.app.R;

public final class RegionalSettingsBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget rootCard;

  @NonNull
  public final DropdownWidget currencyFormat;

  @NonNull
  public final DropdownWidget dateFormat;

  @NonNull
  public final DropdownWidget dimensionUnit;

  @NonNull
  public final DropdownWidget timeFormat;

  @NonNull
  public final DropdownWidget weightFormat;

  @NonNull
  public final DropdownWidget weightUnit;

  @NonNull
  public final TextWidget currencyExample;

  /**
   * Declared as a DropdownWidget, so whatever sits under the currency value ID must be that class
   * or a subclass of it.
   */
  @NonNull
  public final DropdownWidget currencyValue;

  @NonNull
  public final TextWidget dateExample;

  @NonNull
  public final TextWidget timeExample;

  @NonNull
  public final TextWidget weightExample;

  private RegionalSettingsBinding(@NonNull CardWidget rootView, @NonNull CardWidget rootCard,
      @NonNull DropdownWidget currencyFormat, @NonNull DropdownWidget dateFormat,
      @NonNull DropdownWidget dimensionUnit, @NonNull DropdownWidget timeFormat,
      @NonNull DropdownWidget weightFormat, @NonNull DropdownWidget weightUnit,
      @NonNull TextWidget currencyExample, @NonNull DropdownWidget currencyValue,
      @NonNull TextWidget dateExample, @NonNull TextWidget timeExample,
      @NonNull TextWidget weightExample) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.currencyFormat = currencyFormat;
    this.dateFormat = dateFormat;
    this.dimensionUnit = dimensionUnit;
    this.timeFormat = timeFormat;
    this.weightFormat = weightFormat;
    this.weightUnit = weightUnit;
    this.currencyExample = currencyExample;
    this.currencyValue = currencyValue;
    this.dateExample = dateExample;
    this.timeExample = timeExample;
    this.weightExample = weightExample;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which makes a null parent valid only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_regional_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every lookup, so inflation can succeed and this call can still throw for a missing
    // ID.
    return bind(root);
  }

  @NonNull
  public static RegionalSettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // Cast first, so a root that is not a CardWidget throws ClassCastException before any child
      // is looked up.
      CardWidget rootCard = (CardWidget) rootView;

      // Lookups follow this order; with both the date format and the weight unit missing, only the
      // date format's ID is reported.
      id = R.id.fragment_regional_settings_dropdown_widget_currency_format;
      DropdownWidget currencyFormat = ViewBindings.findChildViewById(rootView, id);
      if (currencyFormat == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_dropdown_widget_date_format;
      DropdownWidget dateFormat = ViewBindings.findChildViewById(rootView, id);
      if (dateFormat == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_dropdown_widget_dimension_unit;
      DropdownWidget dimensionUnit = ViewBindings.findChildViewById(rootView, id);
      if (dimensionUnit == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_dropdown_widget_time_format;
      DropdownWidget timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_dropdown_widget_weight_format;
      DropdownWidget weightFormat = ViewBindings.findChildViewById(rootView, id);
      if (weightFormat == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_dropdown_widget_weight_unit;
      DropdownWidget weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_text_currency_example;
      TextWidget currencyExample = ViewBindings.findChildViewById(rootView, id);
      if (currencyExample == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_text_currency_value;
      // The variable's type fixes the cast that findChildViewById performs, so a view under this
      // ID that is not a DropdownWidget throws ClassCastException instead of breaking out.
      DropdownWidget currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_text_date_example;
      TextWidget dateExample = ViewBindings.findChildViewById(rootView, id);
      if (dateExample == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_text_time_example;
      TextWidget timeExample = ViewBindings.findChildViewById(rootView, id);
      if (timeExample == null) {
        break missingId;
      }

      id = R.id.fragment_regional_settings_text_weight_example;
      TextWidget weightExample = ViewBindings.findChildViewById(rootView, id);
      if (weightExample == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null, so the private constructor never
      // receives a null view.
      return new RegionalSettingsBinding((CardWidget) rootView, rootCard, currencyFormat, dateFormat,
          dimensionUnit, timeFormat, weightFormat, weightUnit, currencyExample, currencyValue,
          dateExample, timeExample, weightExample);
    }
    // Converts the failed ID into its resource name, so the message names the missing view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
