/*
 * Maps each onboarding answer to the drawable and string resource ids used to display it. The icon
 * and option-text when expressions have no else branch, so adding an OnboardingStep constant stops
 * compilation until both are extended. The summary-text mapping overrides only NO and YES and
 * hands every other answer to the option-text mapping.
 */
package mappings

import app.onboarding2.OnboardingStep
import com.mitiendita.app.R.drawable as DrawableRes
import app.ids.StringResources

/**
 * Each constant gets a different drawable, so icons pair one to one with answers.
 */
fun OnboardingStep.getAnswerVectorRes(): Int {
    val resId = when (this) {
        OnboardingStep.STARTING -> DrawableRes.vec_onboarding_sell
        OnboardingStep.SELL_OFFLINE -> DrawableRes.vec_onboarding_shop
        OnboardingStep.SELL_ONLINE -> DrawableRes.vec_onboarding_already_sell
        OnboardingStep.SHOP_FOR_SOMEONE -> DrawableRes.vec_onboarding_someone_shop
        OnboardingStep.HAVE_A_LOOK -> DrawableRes.vec_onboarding_look
        OnboardingStep.CHANGE_PLATFORM -> DrawableRes.vec_onboarding_change
        OnboardingStep.ACCESSORIES -> DrawableRes.vec_onboarding_apparel
        OnboardingStep.E_GOODS -> DrawableRes.vec_onboarding_electronic_goods
        OnboardingStep.HEALTH -> DrawableRes.vec_onboarding_health
        OnboardingStep.FOOD -> DrawableRes.vec_onboarding_food
        OnboardingStep.RESTAURANTS -> DrawableRes.vec_onboarding_restaurant
        OnboardingStep.SERVICES -> DrawableRes.vec_onboarding_services
        OnboardingStep.D_GOODS -> DrawableRes.vec_onboarding_digital_goods
        OnboardingStep.TICKETS -> DrawableRes.vec_onboarding_ticket
        OnboardingStep.OTHER -> DrawableRes.vec_onboarding_other
        OnboardingStep.NO -> DrawableRes.vec_onboarding_rocket
        OnboardingStep.YES -> DrawableRes.vec_onboarding_earth
    }
    return resId
}

// Website answers get their own summary text; all other answers reuse their option text.
fun OnboardingStep.getCheckSelectedTextRes(): Int {
    val resId = when (this) {
        OnboardingStep.NO -> StringResources.Onboarding_CheckSelected_NoWebsite
        OnboardingStep.YES -> StringResources.Onboarding_CheckSelected_HaveWebsite
        else -> getAnswerTextRes()
    }
    return resId
}

/**
 * Option numbers follow declaration order: STARTING through CHANGE_PLATFORM are BusinessStory
 * options 1 to 6, ACCESSORIES through OTHER are BusinessArea options 1 to 9, and NO and YES use
 * the OwnWebsite button labels.
 */
fun OnboardingStep.getAnswerTextRes(): Int {
    val resId = when (this) {
        OnboardingStep.STARTING -> StringResources.Onboarding_BusinessStory_Option1
        OnboardingStep.SELL_OFFLINE -> StringResources.Onboarding_BusinessStory_Option2
        OnboardingStep.SELL_ONLINE -> StringResources.Onboarding_BusinessStory_Option3
        OnboardingStep.SHOP_FOR_SOMEONE -> StringResources.Onboarding_BusinessStory_Option4
        OnboardingStep.HAVE_A_LOOK -> StringResources.Onboarding_BusinessStory_Option5
        OnboardingStep.CHANGE_PLATFORM -> StringResources.Onboarding_BusinessStory_Option6
        OnboardingStep.ACCESSORIES -> StringResources.Onboarding_BusinessArea_Option1
        OnboardingStep.E_GOODS -> StringResources.Onboarding_BusinessArea_Option2
        OnboardingStep.HEALTH -> StringResources.Onboarding_BusinessArea_Option3
        OnboardingStep.FOOD -> StringResources.Onboarding_BusinessArea_Option4
        OnboardingStep.RESTAURANTS -> StringResources.Onboarding_BusinessArea_Option5
        OnboardingStep.SERVICES -> StringResources.Onboarding_BusinessArea_Option6
        OnboardingStep.D_GOODS -> StringResources.Onboarding_BusinessArea_Option7
        OnboardingStep.TICKETS -> StringResources.Onboarding_BusinessArea_Option8
        OnboardingStep.OTHER -> StringResources.Onboarding_BusinessArea_Option9
        OnboardingStep.NO -> StringResources.Onboarding_OwnWebsite_No_Button
        OnboardingStep.YES -> StringResources.Onboarding_OwnWebsite_Yes_Button
    }
    return resId
}
