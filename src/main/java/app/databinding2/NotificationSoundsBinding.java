package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;

/**
 * Card of notification sound choices. Each of six sounds has a row LinearLayout and a checkbox
 * with its own ID: arrival, bluebells, cash register, default, hotel bell and satellite blip.
 * sectionCard and rootView are the same CardWidget.
 */
public final class NotificationSoundsBinding implements ViewBinding {
  private final CardWidget rootView;

  public final LinearLayout fragmentNotificationSoundsArrival;

  public final AppCompatCheckBox fragmentNotificationSoundsArrivalCheckbox;

  public final LinearLayout fragmentNotificationSoundsBluebells;

  public final AppCompatCheckBox fragmentNotificationSoundsBluebellsCheckbox;

  public final CardWidget fragmentNotificationSoundsCardWidget;

  public final LinearLayout fragmentNotificationSoundsCashRegister;

  public final AppCompatCheckBox fragmentNotificationSoundsCashRegisterCheckbox;

  public final LinearLayout fragmentNotificationSoundsDefault;

  public final AppCompatCheckBox fragmentNotificationSoundsDefaultCheckbox;

  public final LinearLayout fragmentNotificationSoundsHotelBell;

  public final AppCompatCheckBox fragmentNotificationSoundsHotelBellCheckbox;

  public final LinearLayout fragmentNotificationSoundsSatelliteBlip;

  public final AppCompatCheckBox fragmentNotificationSoundsSatelliteBlipCheckbox;

  /**
   * Rows and checkboxes alternate by sound, with sectionCard between bluebells and cash register.
   * Types repeat, so the call in bind must keep this exact order or views end up in the wrong
   * fields.
   */
  private NotificationSoundsBinding(CardWidget rootView, LinearLayout sectionArrival,
      AppCompatCheckBox sectionArrivalCheckbox, LinearLayout sectionBluebells,
      AppCompatCheckBox sectionBluebellsCheckbox, CardWidget sectionCard,
      LinearLayout sectionCashRegister, AppCompatCheckBox sectionCashRegisterCheckbox,
      LinearLayout sectionDefault, AppCompatCheckBox sectionDefaultCheckbox,
      LinearLayout sectionHotelBell, AppCompatCheckBox sectionHotelBellCheckbox,
      LinearLayout sectionSatelliteBlip, AppCompatCheckBox sectionSatelliteBlipCheckbox) {
    this.rootView = rootView;
    this.fragmentNotificationSoundsArrival = sectionArrival;
    this.fragmentNotificationSoundsArrivalCheckbox = sectionArrivalCheckbox;
    this.fragmentNotificationSoundsBluebells = sectionBluebells;
    this.fragmentNotificationSoundsBluebellsCheckbox = sectionBluebellsCheckbox;
    this.fragmentNotificationSoundsCardWidget = sectionCard;
    this.fragmentNotificationSoundsCashRegister = sectionCashRegister;
    this.fragmentNotificationSoundsCashRegisterCheckbox = sectionCashRegisterCheckbox;
    this.fragmentNotificationSoundsDefault = sectionDefault;
    this.fragmentNotificationSoundsDefaultCheckbox = sectionDefaultCheckbox;
    this.fragmentNotificationSoundsHotelBell = sectionHotelBell;
    this.fragmentNotificationSoundsHotelBellCheckbox = sectionHotelBellCheckbox;
    this.fragmentNotificationSoundsSatelliteBlip = sectionSatelliteBlip;
    this.fragmentNotificationSoundsSatelliteBlipCheckbox = sectionSatelliteBlipCheckbox;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent for layout params without attaching. The root is added to parent only
   * when attachToParent is true, which requires a non-null parent.
   */
  public static NotificationSoundsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve row and checkbox views must exist. The first one missing ends binding with a
   * NullPointerException naming its ID, and nothing is returned.
   */
  public static NotificationSoundsBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout sectionArrival = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_arrival);
      if (sectionArrival == null) {
        id = R.id.fragment_notification_sounds_arrival;
        break missingId;
      }

      // A checkbox has its own ID, separate from its row. Finding the row does not make binding
      // succeed if the checkbox is absent.
      AppCompatCheckBox sectionArrivalCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_arrival_checkbox);
      if (sectionArrivalCheckbox == null) {
        id = R.id.fragment_notification_sounds_arrival_checkbox;
        break missingId;
      }

      LinearLayout sectionBluebells = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_bluebells);
      if (sectionBluebells == null) {
        id = R.id.fragment_notification_sounds_bluebells;
        break missingId;
      }

      AppCompatCheckBox sectionBluebellsCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_bluebells_checkbox);
      if (sectionBluebellsCheckbox == null) {
        id = R.id.fragment_notification_sounds_bluebells_checkbox;
        break missingId;
      }

      // The root cast sits after four lookups. A missing arrival or bluebells view is therefore
      // reported before a root that is not a CardWidget.
      CardWidget sectionCard = (CardWidget) rootView;

      LinearLayout sectionCashRegister = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_cash_register);
      if (sectionCashRegister == null) {
        id = R.id.fragment_notification_sounds_cash_register;
        break missingId;
      }

      AppCompatCheckBox sectionCashRegisterCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_cash_register_checkbox);
      if (sectionCashRegisterCheckbox == null) {
        id = R.id.fragment_notification_sounds_cash_register_checkbox;
        break missingId;
      }

      LinearLayout sectionDefault = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_default);
      if (sectionDefault == null) {
        id = R.id.fragment_notification_sounds_default;
        break missingId;
      }

      AppCompatCheckBox sectionDefaultCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_default_checkbox);
      if (sectionDefaultCheckbox == null) {
        id = R.id.fragment_notification_sounds_default_checkbox;
        break missingId;
      }

      LinearLayout sectionHotelBell = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_hotel_bell);
      if (sectionHotelBell == null) {
        id = R.id.fragment_notification_sounds_hotel_bell;
        break missingId;
      }

      AppCompatCheckBox sectionHotelBellCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_hotel_bell_checkbox);
      if (sectionHotelBellCheckbox == null) {
        id = R.id.fragment_notification_sounds_hotel_bell_checkbox;
        break missingId;
      }

      LinearLayout sectionSatelliteBlip = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_satellite_blip);
      if (sectionSatelliteBlip == null) {
        id = R.id.fragment_notification_sounds_satellite_blip;
        break missingId;
      }

      AppCompatCheckBox sectionSatelliteBlipCheckbox = ViewBindings.findChildViewById(rootView, R.id.fragment_notification_sounds_satellite_blip_checkbox);
      if (sectionSatelliteBlipCheckbox == null) {
        id = R.id.fragment_notification_sounds_satellite_blip_checkbox;
        break missingId;
      }

      return new NotificationSoundsBinding((CardWidget) rootView, sectionArrival,
          sectionArrivalCheckbox, sectionBluebells, sectionBluebellsCheckbox, sectionCard,
          sectionCashRegister, sectionCashRegisterCheckbox, sectionDefault, sectionDefaultCheckbox,
          sectionHotelBell, sectionHotelBellCheckbox, sectionSatelliteBlip,
          sectionSatelliteBlipCheckbox);
    }
    // Converts the int ID to its resource name so the message identifies the view. An unknown ID
    // makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
