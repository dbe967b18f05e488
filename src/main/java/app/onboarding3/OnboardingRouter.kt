/*
 * Turns onboarding navigation actions into screen changes. navigate sorts each action by its
 * sealed family, and a private handler maps each object to a move. Most moves go through
 * Navigator's current navigator or Navigator.goBack. The QR login opens on the modal navigator,
 * and two targets go through a router taken from a registry.
 */
package app.onboarding3

import app.analytics.SourceScreen
import app.navigation.ViewModelScreen
import app.filters.ui.NavigationActionHandler
import app.navigation2.Navigator
import app.resources3.BooleanFlagScreen
import app.resources3.DefaultScreen
import app.resources3.RouterRegistry
import app.signin.LoadingStates
import app.tabs.ChatTabProvider
import app.tabs.FeedTabProvider
import app.tabs.PlainTabProvider
import app.tabs.SplashTabProvider

class OnboardingRouter(integration: LoadingStates) :
    NavigationActionHandler<BroadcastAction, NavigationAction>(NavigationAction::class.java) {

    /**
     * Read once at construction and used as the destination for OpenCreateAccount.
     */
    private val command = integration.signUpState
    /**
     * Looked up once under the key "splash_router"; OpenGoogle and OpenNoStore navigate through it
     * instead of Navigator.
     */
    private val categoryRouter = RouterRegistry.getRouter("splash_router")

    override fun navigate(navigationAction: NavigationAction) {
        // This is a when statement, so a NavigationAction of any other subtype falls through with
        // no navigation.
        when (navigationAction) {
            is OnboardingNavigation2 -> handleFlowAction(navigationAction)
            is TabAction -> handleTabAction(navigationAction)
            is ScreenAction -> handleScreenAction(navigationAction)
            is OnboardingResult -> handleDialogAction(navigationAction)
        }
    }

    private fun handleDialogAction(result: OnboardingResult) {
        when (result) {
            // Completed opens the feed screen, the same as TabAction.Continue and
            // OnboardingNavigation2.OpenBranch.
            OnboardingResult.Completed -> {
                Navigator.currentNavigator.navigateTo(FeedTabProvider)
            }

            // Dismissed, like TabAction.Back, ScreenAction.Close and OpenLogin, only calls
            // Navigator.goBack.
            OnboardingResult.Dismissed -> {
                Navigator.goBack()
            }
        }
    }

    private fun handleFlowAction(action: OnboardingNavigation2) {
        when (action) {
            OnboardingNavigation2.OpenCreateAccount -> {
                Navigator.currentNavigator.navigateTo(command)
            }
            OnboardingNavigation2.OpenGoogle -> categoryRouter.navigateTo(ChatTabProvider)
            OnboardingNavigation2.OpenNoStore -> categoryRouter.navigateTo(PlainTabProvider)
            OnboardingNavigation2.OpenQr -> {
                // Only the QR entry uses the modal navigator, opening a ViewModelScreen with the
                // LOGIN source.
                Navigator.modalNavigator.navigateTo(ViewModelScreen(SourceScreen.LOGIN))
            }
            OnboardingNavigation2.OpenSetup -> {
                Navigator.currentNavigator.navigateTo(SplashTabProvider)
            }
            OnboardingNavigation2.OpenBranch -> {
                Navigator.currentNavigator.navigateTo(FeedTabProvider)
            }
            OnboardingNavigation2.OpenLogin -> Navigator.goBack()
        }
    }

    private fun handleTabAction(action: TabAction) {
        when (action) {
            TabAction.Continue -> Navigator.currentNavigator.navigateTo(
                FeedTabProvider
            )
            TabAction.Back -> Navigator.goBack()
        }
    }

    private fun handleScreenAction(action: ScreenAction) {
        when (action) {
            ScreenAction.Close -> Navigator.goBack()
            // Open and Help build a fresh screen instance on every action.
            ScreenAction.Open -> Navigator.currentNavigator.navigateTo(BooleanFlagScreen())
            ScreenAction.Help -> Navigator.currentNavigator.navigateTo(DefaultScreen())
        }
    }

    companion object {
    }
}
