package wizard3

import android.app.Activity

/**
 * Presenter that handles user actions on a wizard
 */
interface WizardPresenter {

    fun onStart()

    /**
     * Default does nothing; override to release what onStart set up.
     */
    fun onStop() {

    }

    /**
     * open a url from the wizard
     * @param activity the activity the url is opened from
     * @param url the url to open
     */
    fun openUrl(activity: Activity, url: String)

    /**
     * Handles the wizard's finishing action
     */
    fun finishWizard(activity: Activity)
}
