/*
 * Gives each StepGroup its title and subtitle string ids and collects the answers that belong to
 * it.
 */
package mappings

import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup
import app.ids.StringResources

/**
 * Lists all four groups without else, so a new group stops compilation until its title and
 * subtitle ids are added here.
 */
fun StepGroup.getStepTitleRes(): Int {
    val resId = when (this) {
        StepGroup.SALES_EXPERIENCE -> StringResources.Onboarding_BusinessStory_Title
        StepGroup.BUSINESS_AREA -> StringResources.Onboarding_BusinessArea_Title
        StepGroup.WEBSITE -> StringResources.Onboarding_OwnWebsite_Title
        StepGroup.FINAL -> StringResources.Onboarding_CheckSelected_Title
    }
    return resId
}

fun StepGroup.getStepSubtitleRes(): Int {
    val resId = when (this) {
        StepGroup.SALES_EXPERIENCE -> StringResources.Onboarding_BusinessStory_Subtitle
        StepGroup.BUSINESS_AREA -> StringResources.Onboarding_BusinessArea_Subtitle
        StepGroup.WEBSITE -> StringResources.Onboarding_OwnWebsite_Subtitle
        StepGroup.FINAL -> StringResources.Onboarding_CheckSelected_Subtitle
    }
    return resId
}

/**
 * Scans OnboardingStep.values() and keeps the constants whose parentStep equals this group, so
 * answers come back in declaration order; a group with no children yields an empty list. Each call
 * builds a new list.
 */
fun StepGroup.getStepAnswers(): List<OnboardingStep> {
    val onboardingSteps = OnboardingStep.values()
    val arrayList = ArrayList<OnboardingStep>()
    for (onboardingStep in onboardingSteps) {
        if (onboardingStep.parentStep == this) {
            arrayList.add(onboardingStep)
        }
    }
    return arrayList
}
