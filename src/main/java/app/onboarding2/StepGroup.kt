/*
 * Names the onboarding stages that OnboardingStep values point to through parentStep.
 */
package app.onboarding2

enum class StepGroup{
    SALES_EXPERIENCE,
    BUSINESS_AREA,
    WEBSITE,
    FINAL
}
