package app.settings.bridge

import app.common.callbacks.AuthCallbacks
import app.common.callbacks.AuthSettings
import app.common.callbacks.CodeSubmitter
import app.common.callbacks.ErrorCallback
import app.common.callbacks.SuccessCallback

/**
 * Registry of external callback and deep-link provider implementations.
 *
 * Groups code submission, link handling, error reporting and
 * deep-link configuration into a single unit.
 */
class ProviderRegistry : AuthCallbacks {

    /**
     * Each provider is built once with the registry. errorCallback is a different CrashReporter
     * from the one OnboardingComponent creates.
     */
    override val codeSubmitter: CodeSubmitter = RemoteCallbackGateway()
    override val successCallback: SuccessCallback = UrlOpener()
    override val errorCallback: ErrorCallback = CrashReporter()
    override val authSettings: AuthSettings = BranchConfig()
}
