/*
 * Turns sign-in presenter callbacks into analytics events on the welcome-screen tracker. Each
 * callback logs an event, action or click, mapping sign-in methods and link providers to fixed
 * value names and onboarding steps to localized labels read from string resources. Callbacks that
 * take an onboarding step log nothing when the step is null or has no label for that callback. Two
 * callbacks also report an added account through the multi-account analytics helper, which shares
 * the same tracker.
 */
package app.settings.bridge

import app.accounts.MultiAccountAnalytics
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.EventValue
import app.analytics.Screen
import app.analytics.ValueName
import app.config2.ResourceHelper
import app.onboarding2.OnboardingStep
import app.signin.SignInPresenter
import app.signin.SignInPresenter.LinkProvider
import app.signin.SignInPresenter.SignInMethod
import com.mitiendita.app.R

/**
 * Tracks welcome-screen sign-in, sign-up and onboarding events
 * using the [Analytics] facade.
 */
class OnboardingAnalytics : SignInPresenter {

    private val tracker: Analytics.AnalyticsTracker =
        Analytics.forScreen(Screen.WELCOME)

    /**
     * Shares the welcome-screen tracker, so account-added events are logged on the same screen.
     */
    private val multiAccountAnalytics = MultiAccountAnalytics(tracker)

    // Login methods that don't report an added account
    private val skipAccountAddedMethods: Set<SignInMethod> = setOf(SignInMethod.QR, SignInMethod.EMAIL)

    /**
     * The type value comes from loginTypeValue; for example, QR is logged as code.
     */
    override fun startSignIn(buttonType: SignInMethod) {
        tracker.logEvent(
            AnalyticsEvent.LOGIN,
            EventProperty.TYPE to loginTypeValue(buttonType),
            EventProperty.DESCRIPTION to EventValue.CANCELED
        )
    }

    /**
     * Logs the website choice only for the YES or NO steps; any other step maps to resource id 0
     * and logs nothing.
     */
    override fun onSignInSuccess(origin: OnboardingStep?) {
        if (origin != null) {
            val label = websiteLabel(origin)
            if (label != null) {
                tracker.logAction(
                    AnalyticsEvent.ONBOARDING_WEBSITE_SELECTED,
                    EventProperty.CONTENT_NAME to label
                )
            }
        }
    }

    override fun startLinking(signUpMethod: LinkProvider) {
        tracker.logEvent(
            AnalyticsEvent.SIGN_UP,
            EventProperty.REGISTRATION_SIGN_UP_METHOD to signUpMethodValue(signUpMethod)
        )
    }

    override fun cancelSignIn() {
        tracker.logAction(AnalyticsEvent.ONBOARDING_SIGN_UP_CLICKED)
    }

    /**
     * Always logs the log-in click first, then a second click for the credentials or QR option;
     * GOOGLE and APPLE get only the first click.
     */
    override fun startSignUp(buttonType: SignInMethod) {
        tracker.logClick(R.string.welcome_guided_tour_log_in)
        when (buttonType) {
            SignInMethod.EMAIL -> tracker.logClick(R.string.splash_log_in_options_log_in_with_credentials)
            SignInMethod.QR -> tracker.logClick(R.string.splash_log_in_options_log_in_with_qr_code)
            else -> { /* no tracking for social */ }
        }
    }

    /**
     * Logs the sales-experience choice for the six business-story steps; for example, SELL_ONLINE
     * logs the Option3 label. Other steps log nothing.
     */
    override fun onSignUpSuccess(origin: OnboardingStep?) {
        if (origin != null) {
            val label = salesExperienceLabel(origin)
            if (label != null) {
                tracker.logAction(
                    AnalyticsEvent.ONBOARDING_SALES_EXPERIENCE_SELECTED,
                    EventProperty.CONTENT_NAME to label
                )
            }
        }
    }

    /**
     * Logs the business-area choice for the nine business-area steps; other steps or a null origin
     * log nothing.
     */
    override fun onSignInError(origin: OnboardingStep?) {
        if (origin != null) {
            val label = businessAreaLabel(origin)
            if (label != null) {
                tracker.logAction(
                    AnalyticsEvent.ONBOARDING_BUSINESS_AREA_SELECTED,
                    EventProperty.CONTENT_NAME to label
                )
            }
        }
    }

    override fun startUnlinking(signUpMethod: LinkProvider) {
        tracker.logAction(
            AnalyticsEvent.SIGN_UP,
            EventProperty.REGISTRATION_SIGN_UP_METHOD to signUpMethodValue(signUpMethod)
        )
        // Reported for every link provider, unlike startAccountRecovery, which skips some methods.
        multiAccountAnalytics.onAccountAdded()
    }

    /**
     * Unlike startSignIn, this event carries no DESCRIPTION property.
     */
    override fun startReauth(buttonType: SignInMethod) {
        tracker.logEvent(
            AnalyticsEvent.LOGIN,
            EventProperty.TYPE to loginTypeValue(buttonType)
        )
    }

    override fun logOut() {
        tracker.logClick(R.string.welcome_guided_tour_create_account)
        tracker.logAction(
            AnalyticsEvent.REGISTRATION_ONBOARDING,
            EventProperty.REGISTRATION_STEP to EventValue.REGISTRATION_STEP_WELCOME
        )
    }

    override fun startAccountRecovery(buttonType: SignInMethod) {
        tracker.logAction(
            AnalyticsEvent.LOGIN,
            EventProperty.TYPE to loginTypeValue(buttonType)
        )
        // GOOGLE and APPLE recoveries report an added account; QR and EMAIL are in the skip set
        // and report none.
        if (buttonType !in skipAccountAddedMethods) {
            multiAccountAnalytics.onAccountAdded()
        }
    }

    override fun resetState() {
        // Nothing to reset.
    }

    // ── Value Converters ──

    private fun loginTypeValue(buttonType: SignInMethod): ValueName = when (buttonType) {
        // The when has no else branch, so each SignInMethod case must be mapped here for the code
        // to compile.
        SignInMethod.EMAIL -> ValueName.fromString("oauth")
        SignInMethod.QR -> ValueName.fromString("code")
        SignInMethod.GOOGLE -> ValueName.fromString("Google")
        SignInMethod.APPLE -> ValueName.fromString("Apple")
    }

    private fun signUpMethodValue(signUpMethod: LinkProvider): ValueName = when (signUpMethod) {
        LinkProvider.GOOGLE -> ValueName.fromString("Google")
        LinkProvider.APPLE -> ValueName.fromString("Apple")
        LinkProvider.EMAIL -> ValueName.fromString("email")
    }

    private fun websiteLabel(step: OnboardingStep): ValueName? {
        val resId = when (step) {
            // Any step outside these two yields 0, which labelFromResource treats as no label.
            OnboardingStep.YES -> R.string.Onboarding_OwnWebsite_Yes_Button
            OnboardingStep.NO -> R.string.Onboarding_OwnWebsite_No_Button
            else -> 0
        }
        return labelFromResource(resId)
    }

    private fun salesExperienceLabel(step: OnboardingStep): ValueName? {
        val resId = when (step) {
            OnboardingStep.STARTING -> R.string.Onboarding_BusinessStory_Option1
            OnboardingStep.SELL_OFFLINE -> R.string.Onboarding_BusinessStory_Option2
            OnboardingStep.SELL_ONLINE -> R.string.Onboarding_BusinessStory_Option3
            OnboardingStep.SHOP_FOR_SOMEONE -> R.string.Onboarding_BusinessStory_Option4
            OnboardingStep.HAVE_A_LOOK -> R.string.Onboarding_BusinessStory_Option5
            OnboardingStep.CHANGE_PLATFORM -> R.string.Onboarding_BusinessStory_Option6
            else -> 0
        }
        return labelFromResource(resId)
    }

    private fun businessAreaLabel(step: OnboardingStep): ValueName? {
        val resId = when (step) {
            OnboardingStep.ACCESSORIES -> R.string.Onboarding_BusinessArea_Option1
            OnboardingStep.E_GOODS -> R.string.Onboarding_BusinessArea_Option2
            OnboardingStep.HEALTH -> R.string.Onboarding_BusinessArea_Option3
            OnboardingStep.FOOD -> R.string.Onboarding_BusinessArea_Option4
            OnboardingStep.RESTAURANTS -> R.string.Onboarding_BusinessArea_Option5
            OnboardingStep.SERVICES -> R.string.Onboarding_BusinessArea_Option6
            OnboardingStep.D_GOODS -> R.string.Onboarding_BusinessArea_Option7
            OnboardingStep.TICKETS -> R.string.Onboarding_BusinessArea_Option8
            OnboardingStep.OTHER -> R.string.Onboarding_BusinessArea_Option9
            else -> 0
        }
        return labelFromResource(resId)
    }

    /**
     * Returns null for id 0 or when the resource lookup yields null; otherwise it wraps the
     * resource text as the value name.
     */
    private fun labelFromResource(resId: Int): ValueName? {
        if (resId == 0) return null
        val text = ResourceHelper.getString(resId) ?: return null
        return ValueName.fromString(text)
    }

}
