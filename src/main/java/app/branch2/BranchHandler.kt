/*
 * Runs the Branch deep-link sign-in flow for an activity. A BranchObject arrives in one of three
 * ways: fetched through BranchNetworkApi for a code given by setCode, read from Branch's
 * auto-deeplink params, or delivered when the Branch session init finishes. Its auth code is then
 * checked: a missing code or one already in AuthCodeStore ends in an error. Otherwise, if the link
 * names another store, Callback may take over through RetryAction; if not, the code is submitted
 * and the result chooses launch, login or error. All outcomes reach the UI through Callback.
 */
package app.branch2

import android.app.Activity
import android.net.Uri
import app.account.store.StoreSettings
import app.branch4.BranchObject
import app.branch4.BranchResult
import app.branch4.DeeplinkRouter
import app.branch4.fromJson
import app.common.callbacks.AuthCallbacks
import app.common2.StoreInfo
import com.ecwid.android.thirdparty.branch.BranchDeeplink
import com.ecwid.android.thirdparty.branch.BranchError
import com.ecwid.android.thirdparty.branch.BranchNetworkApi
import io.branch.referral.Branch
import org.slf4j.LoggerFactory
import org.json.JSONObject

class BranchHandler(
        private val callback: Callback,
        private val integrations: AuthCallbacks
) {

    private val authCodeStore = AuthCodeStore(integrations.errorCallback)

    private val networkApi = BranchNetworkApi()

    private val logger = LoggerFactory.getLogger("BranchExecutor")

    /**
     * Sent with each deeplink fetch in startBranchFlow.
     */
    private val appKey = integrations.authSettings.key
    /**
     * branchCode and inProgress together gate startBranchFlow: it runs only when a code is set and
     * no flow is running, and only setCode clears inProgress.
     */
    private var branchCode: String? = null
    private var inProgress = false
    private var branchObject: BranchObject? = null

    /**
     * host is compared with the host of branchCode; scheme is compared with the scheme of the
     * launch intent's URI.
     */
    private val host = integrations.authSettings.secret
    private val scheme = integrations.authSettings.token

    /**
     * Returns false with no side effects when blocked. Otherwise it returns true even when the
     * host check fails, in which case the flow ends at once with WRONG_BRANCH_CODE.
     */
    fun startBranchFlow(): Boolean {
        if (isBlocked()) {
            return false
        }
        inProgress = true
        callback.onLoadingStarted()
        // A code that does not parse to a URI with exactly this host is rejected; for example, a
        // value from another host fails the check.
        if (isBranchHost(branchCode)) {
            networkApi.fetchDeeplink(branchCode, appKey) { result ->
                onBranchResult(result)
            }
        } else {
            handleBranchError(BranchError.WRONG_BRANCH_CODE)
        }
        return true
    }

    /**
     * Acts only on launches that Branch marks as auto deep links. A missing or invalid object is
     * dropped without any callback, and exceptions go to the error callback.
     */
    fun handleBranchDeepLink(activity: Activity) {
        if (Branch.isAutoDeepLinkLaunch(activity)) {
            logger.info("handleBranchDeepLink(): isAutoDeepLinkLaunch = true")
            try {
                val params = Branch.getInstance().latestReferringParams
                logger.info("handleBranchDeepLink(): params = $params")
                val branchObject = BranchObject.fromJson(params)
                if (branchObject != null && branchObject.isValid) {
                    callback.onLoadingStarted()
                    handleBranchObject(branchObject)
                }
            } catch (e: Exception) {
                integrations.errorCallback.onError(e)
            }
        }
    }

    fun registerDeepLinkListener(activity: Activity) {
        val uri = activity.intent.data
        val listener = DeepLinkInitListener(uri)
        // The session result arrives in DeepLinkInitListener, which keeps the intent URI for the
        // scheme check.
        Branch.getInstance().initSession(listener, uri, activity)
    }

    /**
     * Call this before startBranchFlow. It also resets inProgress, so a new code allows a new run.
     */
    fun setCode(code: String?) {
        logger.info("setCode($code)")
        branchCode = code
        inProgress = false
    }

    private fun onBranchResult(result: BranchResult) {
        if (result is BranchResult.Success) {
            handleBranchObject(result.branchObject)
        } else if (result is BranchResult.Failure) {
            handleBranchError(result.errorType)
        }
    }

    /**
     * Kept so launchApp can later read its canonical URL slug, including when RetryAction falls
     * back.
     */
    private fun handleBranchObject(branchObject: BranchObject) {
        this.branchObject = branchObject
        val code = branchObject.androidCode
        val storeInfo = branchObject.storeInfo
        handleCode(code, storeInfo)
    }

    /**
     * A null code means WRONG_BRANCH_CODE, and a code already in AuthCodeStore means
     * EXPIRED_BRANCH_CODE; the check also records the code.
     */
    private fun handleCode(code: String?, storeInfo: StoreInfo) {
        if (code == null) {
            handleBranchError(BranchError.WRONG_BRANCH_CODE)
        } else {
            if (authCodeStore.checkAndSaveCode(code)) {
                handleBranchError(BranchError.EXPIRED_BRANCH_CODE)
            } else {
                handleStoreCode(code, storeInfo)
            }
        }
    }

    /**
     * When the link points to another store, the callback may take the code. A true result leaves
     * the next step to it through RetryAction, where onRetry validates the code and onFallback
     * launches without validating.
     */
    private fun handleStoreCode(authCode: String, storeInfo: StoreInfo) {
        var consumed = false
        val activeStoreId = StoreSettings.instance.storeId.get()
        if (isStoreMismatch(activeStoreId, storeInfo)) {
            val action = RetryAction(authCode, storeInfo)
            consumed = callback.tryStoreCode(activeStoreId, storeInfo, action)
        }
        if (!consumed) {
            validateCode(authCode, storeInfo)
        }
    }

    private fun handleBranchError(errorType: BranchError?) {
        logger.info("handleBranchError(errorType = $errorType)")
        callback.hideLoading(errorType)
    }

    private fun isBranchHost(url: String?): Boolean {
        return try {
            val uri = Uri.parse(url)
            host == uri.host
        } catch (e: Exception) {
            false
        }
    }

    private fun hasMatchingScheme(target: Uri?): Boolean {
        return target != null && target.scheme == scheme
    }

    private fun isBlocked(): Boolean {
        return (inProgress || branchCode == null)
    }

    private fun onLoginAction() {
        callback.hideLoading()
        callback.onCodeAccepted()
    }

    private fun onMainAction() {
        callback.hideLoading()
        callback.onLaunchRequested()
    }

    private fun launchApp() {
        val urlFragment = branchObject?.canonicalUrlSlug
        val branchDeeplink = urlFragment?.let {
            DeeplinkRouter.parse(it)
        }
        logger.info("launchApp(); urlFragment = $urlFragment, branchDeeplink = $branchDeeplink")
        callback.hideLoading()
        callback.onDeeplink(branchDeeplink)
    }

    /**
     * Zero means no store id. An active id of 0 with a link id of 5 is not a mismatch, while 3 and
     * 5 are.
     */
    private fun isStoreMismatch(activeStoreId: Long, storeInfo: StoreInfo): Boolean {
        val storeId = storeInfo.storeId
        return (activeStoreId != 0L && storeId != 0L && activeStoreId != storeId)
    }

    /**
     * The submit result picks the outcome: null launches the app, 402 asks for login, and any
     * other value ends with EXPIRED_BRANCH_CODE.
     */
    private fun validateCode(code: String, storeInfo: StoreInfo) {
        val storeId = storeInfo.storeId.toString()
        integrations.codeSubmitter.submit(code, storeId) { authError: Int? ->
            if (authError == null) {
                launchApp()
            } else if (authError == 402) {
                onLoginAction()
            } else {
                handleBranchError(BranchError.EXPIRED_BRANCH_CODE)
            }
        }
    }

    /**
     * Unparsable params end here silently. The referring link is reported even when error is set,
     * but only an error-free result goes on: a valid object runs the code check, and an invalid
     * one requests a plain launch.
     */
    private fun handleInitResult(jsonObject: JSONObject?, error: io.branch.referral.BranchError?) {
        val branchObject = BranchObject.fromJson(jsonObject) ?: return
        logger.info("onBranchInitFinished: branchObject = $branchObject")
        val referringLink = branchObject.referringLinkUrl
        if (!referringLink.isNullOrBlank()) {
            integrations.successCallback.onSuccess(referringLink)
        }
        if (error == null) {
            if (branchObject.isValid) {
                callback.onLoadingStarted()
                handleBranchObject(branchObject)
            } else {
                onMainAction()
            }
        }
    }

    interface Callback {
        fun onDeeplink(deeplink: BranchDeeplink?)
        fun onLoadingStarted()
        /**
         * Success paths call it without an error type.
         */
        fun hideLoading(errorType: BranchError? = null)
        fun onLaunchRequested()
        fun onCodeAccepted()
        fun tryStoreCode(activeStoreId: Long, branchStoreInfo: StoreInfo, retryAction: CodeAction): Boolean
    }

    interface CodeAction {
        fun onRetry()
        fun onFallback()
    }

    private inner class DeepLinkInitListener(private val uri: Uri?) : Branch.BranchReferralInitListener {

        /**
         * An intent URI with the configured scheme skips the Branch params and requests a plain
         * launch.
         */
        override fun onInitFinished(jsonObject: JSONObject?, error: io.branch.referral.BranchError?) {
            logger.info("onBranchInitFinished(jsonObject = $jsonObject)")
            logger.info("onBranchInitFinished(error = $error)")
            if (hasMatchingScheme(uri)) {
                onMainAction()
            } else {
                handleInitResult(jsonObject, error)
            }
        }
    }

    /**
     * Holds the code and store so the callback can decide later, after the store question.
     */
    private inner class RetryAction(
            private val authCode: String,
            private val storeInfo: StoreInfo
    ) : CodeAction {

        override fun onRetry() {
            validateCode(authCode, storeInfo)
        }

        override fun onFallback() {
            launchApp()
        }
    }

}
