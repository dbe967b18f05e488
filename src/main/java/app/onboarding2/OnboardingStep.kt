/*
 * Lists each answer a user can pick during onboarding and ties it to the StepGroup it belongs to
 * through parentStep: six sales-experience answers, nine business areas and a yes or no about a
 * website.
 */
package app.onboarding2

enum class OnboardingStep(val parentStep: StepGroup) {
    STARTING(StepGroup.SALES_EXPERIENCE),
    SELL_OFFLINE(StepGroup.SALES_EXPERIENCE),
    SELL_ONLINE(StepGroup.SALES_EXPERIENCE),
    SHOP_FOR_SOMEONE(StepGroup.SALES_EXPERIENCE),
    HAVE_A_LOOK(StepGroup.SALES_EXPERIENCE),
    CHANGE_PLATFORM(StepGroup.SALES_EXPERIENCE),

    ACCESSORIES(StepGroup.BUSINESS_AREA),
    E_GOODS(StepGroup.BUSINESS_AREA),
    HEALTH(StepGroup.BUSINESS_AREA),
    FOOD(StepGroup.BUSINESS_AREA),
    RESTAURANTS(StepGroup.BUSINESS_AREA),
    SERVICES(StepGroup.BUSINESS_AREA),
    D_GOODS(StepGroup.BUSINESS_AREA),
    TICKETS(StepGroup.BUSINESS_AREA),
    OTHER(StepGroup.BUSINESS_AREA),

    /**
     * YES and NO are the only WEBSITE steps, and no step has FINAL as its parentStep.
     */
    YES(StepGroup.WEBSITE),
    NO(StepGroup.WEBSITE)
}
