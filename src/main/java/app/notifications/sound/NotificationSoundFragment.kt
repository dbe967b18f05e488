/*
 * Shows one row and one checkbox per notification sound and passes taps, lifecycle and back events
 * to NotificationSoundPresenter, which sets the checkboxes through SoundSelectionView. bindViews
 * must run before setupListeners or either helper list, because both read lateinit fields. Resume
 * restores the saved selection, pause stops any preview, and both back paths confirm the choice.
 */
package app.notifications.sound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import app.databinding2.NotificationSoundsBinding
import app.mvp.BaseBindingFragment
import com.ecwid.android.general.base.views.CardWidget

class NotificationSoundFragment : BaseBindingFragment<NotificationSoundsBinding>(), SoundSelectionView {
    private lateinit var cardWidget: CardWidget

    private lateinit var cashRegisterCheckbox: AppCompatCheckBox
    private lateinit var bluebellsCheckbox: AppCompatCheckBox
    private lateinit var hotelBellCheckbox: AppCompatCheckBox
    private lateinit var satelliteBlipCheckbox: AppCompatCheckBox
    private lateinit var arrivalCheckbox: AppCompatCheckBox
    private lateinit var defaultCheckbox: AppCompatCheckBox

    private lateinit var cashRegisterView: View
    private lateinit var bluebellsView: View
    private lateinit var hotelBellView: View
    private lateinit var satelliteBlipView: View
    private lateinit var arrivalView: View
    private lateinit var defaultView: View

    private val presenter = NotificationSoundPresenter(this)

    /**
     * The order must match soundCheckboxes(), because setupListeners pairs the two lists by
     * position: the third row opens HOTEL_BELL.
     */
    private fun soundViews() = listOf(
        cashRegisterView,
        bluebellsView,
        hotelBellView,
        satelliteBlipView,
        arrivalView,
        defaultView
    )

    /**
     * Rebuilt on each call from the bound fields. Each sound appears exactly once, which
     * selectSound and uncheckOthers rely on.
     */
    private fun soundCheckboxes() = listOf(
        NotificationSound.CASH_REGISTER to cashRegisterCheckbox,
        NotificationSound.BLUEBELLS to bluebellsCheckbox,
        NotificationSound.HOTEL_BELL to hotelBellCheckbox,
        NotificationSound.SATELLITE_BLIP to satelliteBlipCheckbox,
        NotificationSound.ARRIVAL to arrivalCheckbox,
        NotificationSound.DEFAULT to defaultCheckbox
    )

    private fun onSoundRowClicked(
        soundCheckbox: AppCompatCheckBox,
        notificationSound: NotificationSound
    ) {
        // The box is flipped first so the presenter sees the new state. Example: tapping the
        // already chosen BLUEBELLS row clears it, but the presenter sees it matches the selection
        // and checks it again, so tapping never leaves the screen with nothing chosen.
        soundCheckbox.isChecked = !soundCheckbox.isChecked
        presenter.selectSound(soundCheckbox.isChecked, notificationSound)
    }

    override fun onResumeFragment() {
        // This also initializes the presenter's selected sound, which selectSound and
        // confirmSelection read.
        presenter.restoreSelection()
    }

    override fun onPauseFragment() {
        presenter.stopPlayback()
    }

    override fun selectSound(selectedSound: NotificationSound) {
        // Only checks the matching box; clearing the others is left to uncheckOthers.
        soundCheckboxes().find { it.first == selectedSound }?.second?.isChecked = true
    }

    override fun setupContent(bundle: Bundle?, viewBinding: NotificationSoundsBinding) = Unit

    override fun handleBack() {
        // Same path as the card's back button: log the choice, navigate back, then stop the
        // preview.
        presenter.confirmSelection()
    }

    override fun bindViews(viewBinding: NotificationSoundsBinding) {
        viewBinding.apply {
            cardWidget = sectionCard
            cashRegisterCheckbox = sectionCashRegisterCheckbox
            bluebellsCheckbox = sectionBluebellsCheckbox
            hotelBellCheckbox = sectionHotelBellCheckbox
            satelliteBlipCheckbox = sectionSatelliteBlipCheckbox
            arrivalCheckbox = sectionArrivalCheckbox
            defaultCheckbox = sectionDefaultCheckbox

            cashRegisterView = sectionCashRegister
            bluebellsView = sectionBluebells
            hotelBellView = sectionHotelBell
            satelliteBlipView = sectionSatelliteBlip
            arrivalView = sectionArrival
            defaultView = sectionDefault
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NotificationSoundsBinding =
        NotificationSoundsBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: NotificationSoundsBinding) {
        viewBinding.apply {
            cardWidget.setOnBackClickListener {
                presenter.confirmSelection()
            }
            soundViews().zip(soundCheckboxes()).forEach { (soundView, soundPair) ->
                val (notificationSound, appCompatCheckBox) = soundPair
                soundView.setOnClickListener {
                    onSoundRowClicked(
                        appCompatCheckBox,
                        notificationSound
                    )
                }
            }
        }
    }

    override fun uncheckOthers(selectedSound: NotificationSound) {
        // Example: if HOTEL_BELL is picked while BLUEBELLS is checked, only BLUEBELLS is cleared,
        // and boxes already clear are left alone.
        soundCheckboxes()
            .filter { (notificationSound, appCompatCheckBox) -> notificationSound != selectedSound && appCompatCheckBox.isChecked }
            .forEach { (_, appCompatCheckBox) -> appCompatCheckBox.isChecked = false }
    }
}
