/*
 * Lets the user switch order and blog notifications and see the chosen notification sound.
 * setupContent reads the switch states from NotificationPreferences, and each toggle writes its
 * preference back and then registers the push token again. The sound line is driven through
 * NotificationSettings.soundSubject. setupContent subscribes to it, and every resume publishes the
 * current sound's name into it, which the subscriber writes onto the view. Tapping the sound line
 * opens another screen, so coming back resumes this one and publishes the name again.
 */
package ui.notifications.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.ecwid.android.EcwidApplication
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import app.config2.ResourceHelper
import app.databinding2.FragmentNotificationsSettingsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.mvp.BaseBindingFragment
import app.navigation2.Navigator
import app.orders.DefaultOrdersModel
import app.preferences.storage.NotificationPreferences
import app.screens.NewFeatureFactory
import app.push.PushTokenRegistrar
import app.notifications.sound.NotificationSettings
import app.notifications.sound.getSoundNameResId
import app.ui.setVisibleOrGone

class NotificationsSettingsFragment : BaseBindingFragment<FragmentNotificationsSettingsBinding>() {
    private lateinit var cardWidget: CardWidget
    private lateinit var orderNotificationsSwitch: SwitchCompat
    private lateinit var blogArticleNotificationsSwitch: SwitchCompat
    private lateinit var soundView: OneLineView
    private lateinit var blogSectionView: View

    val application: EcwidApplication = EcwidApplication.getInstance()
    /**
     * Preferences wrapper used both for the initial switch states and by the two change listeners.
     */
    private val settings = NotificationPreferences()

    private var subscription: Disposable? = null

    override fun bindViews(viewBinding: FragmentNotificationsSettingsBinding) {
        cardWidget = viewBinding.cardWidget
        orderNotificationsSwitch = viewBinding.ordersSwitch
        blogArticleNotificationsSwitch = viewBinding.blogArticleSwitch
        soundView = viewBinding.soundLine
        blogSectionView = viewBinding.sectionBlog
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationsSettingsBinding =
        FragmentNotificationsSettingsBinding.inflate(inflater, container, false)

    override fun onPauseFragment() {}

    override fun onResumeFragment() {
        // Publishes the display name of the selected sound to the sound line
        val sound = NotificationSettings.selectedSound
        val title =
            sound.getSoundNameResId()
        val name = ResourceHelper.getStringOrEmpty(title)
        NotificationSettings.soundSubject.onNext(
            name
        )
    }

    override fun setupListeners(viewBinding: FragmentNotificationsSettingsBinding) {
        // Back on the card widget leaves the screen, because handleBack here only calls
        // Navigator.goBack().
        cardWidget.setOnBackClickListener { handleBack() }
        // Order toggle: stores the flag, passes the opposite value to setSyncEnabled, restarts
        // sync observation on the orders model, then registers the push token again.
        orderNotificationsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                settings.setOrdersNotificationEnabled(isChecked)
                application.setSyncEnabled(!isChecked)
                DefaultOrdersModel.observeSyncEvents()
                PushTokenRegistrar(application).register()
            }
        // Blog toggle: the worker follows the switch value directly, and then the push token is
        // registered again.
        blogArticleNotificationsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                settings.setBlogNotificationEnabled(isChecked)
                application.setWorkerActive(isChecked)
                PushTokenRegistrar(application).register()
            }
        soundView.setOnClickListener {
            Navigator.currentNavigator
                .navigateTo(NewFeatureFactory())
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentNotificationsSettingsBinding) {
        // If the listeners are already attached and the value changes, this programmatic change
        // fires them too, which repeats the preference write and the token registration.
        orderNotificationsSwitch.isChecked = settings.isEmailEnabled
        blogArticleNotificationsSwitch.isChecked = settings.isPushEnabled

        // Subscription work starts on the io scheduler, but values arrive on the main thread
        // because soundView is a view.
        subscription = NotificationSettings.soundSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { soundView.setValueText(it) }
        // The blog section is always hidden here, even though its switch is still given a state
        // and a listener.
        setVisibleOrGone(blogSectionView, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the subject from delivering further values to soundView once the
        // fragment is destroyed.
        subscription?.dispose()
    }

    override fun handleBack() {
        Navigator.goBack()
    }
}
