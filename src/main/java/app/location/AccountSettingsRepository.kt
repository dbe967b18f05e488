/*
 * Keeps the store's account profile in step between the server and local storage. load refetches
 * the profile and application status only when needed, saves them, and otherwise builds
 * AccountSettings from the stored profile entity. Each update method sends one change to the
 * server first and then applies the same change to the stored profile, so the local copy follows
 * what was sent. Public methods run their work through RxUtils.RxSubscriptions.runAsync and hand
 * the outcome to callbacks. The shared state is the stored profile, the cached profile-update
 * marker and the subscription status.
 */
package app.location

import android.content.Context
import android.net.ConnectivityManager
import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import app.accounts.MultiAccountService
import app.analytics.Analytics
import com.ecwid.android.EcwidApplication
import app.lateststats.LatestStatsProvider
import app.accountsettings.mapping.ProfileRepository
import app.accountsettings.mapping.toAccountSettings
import app.stats3.LatestStatsStorage
import app.profile.ProfileRepository as ProfileStorage
import app.subscription.SubscriptionRepository
import app.subscription2.ApplicationStatus
import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.data.common.network.UpdateResponse as ProfileUpdatedResponse
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity
import com.ecwid.android.data.applicationstatus.api.network.ApplicationStatusNetworkApi
import com.ecwid.android.utils.RxUtils

class AccountSettingsRepository {
    private val profileApi = ProfileRepository()
    private val statusApi = ApplicationStatusNetworkApi()
    /**
     * Holds the profile-update marker seen at the last successful fetch, which load compares with
     * the current one to decide whether to refetch.
     */
    private val dateCache = LatestStatsStorage()
    private val profileStorage = ProfileStorage()
    private val statusRepository = SubscriptionRepository()
    private val userAccountStore = UserAccountStore()
    /**
     * Read from the application instance when the repository is built, so that instance must
     * already exist before construction.
     */
    private val connectivityManager: ConnectivityManager = EcwidApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun load(): AccountSettings {
        val cached = dateCache.profile.get()
        val entity = loadProfileEntity()
        val current = LatestStatsProvider.createDateSupplier { profileUpdated }.invoke()
        // A null active network counts as offline, so no refetch is tried just because the marker
        // changed.
        val disconnected = connectivityManager.activeNetworkInfo == null
        // Example: cached marker A and current marker B with a network gives changed true and a
        // refetch. With markers equal, or offline with a stored entity, the stored entity is used.
        val changed = cached != current
        // The cached profile is used when offline or unchanged; otherwise it is fetched again
        if ((!disconnected && changed) || entity == null) {
            // The status is fetched, saved and pushed to the application before the profile fetch.
            // If the profile fetch then throws, the new status stays saved while the profile does
            // not.
            val status = getApplicationStatus()
            updateStatus(status)
            EcwidApplication.getInstance().setAccountState(status.status.toStatus())
            val profile = fetchProfile()
            val settings = AccountSettings.toAccountSettings(profile)
            profileStorage.saveProfile(settings)
            // The marker is stored only after the profile is saved, so a failed fetch leaves the
            // old marker and the next load tries again.
            dateCache.profile.set(current)
            // update other fields
            MultiAccountService.setStoreUrl(settings.storeId.toLong(), settings.storeUrl)
            // A null logo URL leaves any logo already set for this store unchanged.
            settings.storeLogoUrl?.let { MultiAccountService.setStoreLogoUrl(settings.storeId.toLong(), it) }
            return settings
        }

        // Reached only with a non-null entity, when offline or when the marker has not changed
        // since the last fetch.
        return AccountSettings.toAccountSettings(entity)
    }

    private fun getApplicationStatus(): ApplicationStatus {
        return statusApi.loadStatus()
    }

    private fun fetchProfile(): LoadProfileResponse {
        return profileApi.loadProfile()
    }

    private fun loadProfileEntity(): ProfileRealmEntity? {
        return profileStorage.getProfile()
    }

    /**
     * If the profile has no formatsAndUnits, nothing is written. The server value set by the
     * caller is then not reflected locally.
     */
    private fun setCurrencySeparators(profile: ProfileRealmEntity, currencySeparators: NumberFormat) {
        profile.formatsAndUnits?.apply {
            this.currencyDecimalSeparator = currencySeparators.decimalSeparator
            this.currencyGroupSeparator = currencySeparators.groupSeparator
        }
    }

    private fun setWeightSeparators(profile: ProfileRealmEntity, weightSeparators: NumberFormat) {
        profile.formatsAndUnits?.apply {
            this.weightDecimalSeparator = weightSeparators.decimalSeparator
            this.weightGroupSeparator = weightSeparators.groupSeparator
        }
    }

    /**
     * Saves the status through the subscription repository so other screens read the latest
     * status.
     */
    private fun updateStatus(newStatus: ApplicationStatus) {
        statusRepository.saveSubscription(newStatus)
    }

    /**
     * As in every update method here, the server call runs before the local write, so an exception
     * from it skips the local change. The server response is what reaches onSuccess.
     */
    fun updateEcwidSubdomain(ecwidSubdomain: String, subdomain: String?, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateSubdomain(ecwidSubdomain, subdomain)
            profileStorage.updateProfile {
                it.ecwidSubdomain = ecwidSubdomain
            }
            response
        }
    }

    /**
     * Sends all five address parts in one call, then copies the same five values into the stored
     * profile.
     */
    fun updateAddress(location: LocationValue, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateAddress(location.address, location.city, location.zip, location.state,
                    location.countryCode)
            profileStorage.updateProfile {
                it.street = location.address
                it.city = location.city
                it.postalCode = location.zip
                it.countryCode = location.countryCode
                it.stateOrProvinceCode = location.state
            }
            response
        }
    }

    fun updateCompanyData(data: AddressData, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            // The stored profile is changed by its own updateProfileCompanyData using the same
            // data object that was sent.
            val updateProfileResponse = profileApi.updater.updatePayload(data)
            profileStorage.updateProfile {
                it.updateProfileCompanyData(data)
            }
            updateProfileResponse
        }
    }

    fun updateRecurringSubscriptions(value: Boolean, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val updateProfileResponse = profileApi.updater.updateVisibility(value)
            profileStorage.updateProfile {
                val settings = it.recurringSubscriptionsSettings
                // With no recurringSubscriptionsSettings stored, the local profile is left as is
                // even though the server call succeeded.
                if (settings != null) {
                    settings.showRecurringSubscriptionsInControlPanel = value
                }
            }
            updateProfileResponse
        }
    }

    fun updateStateOrProvince(state: String, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateStatus(state)
            profileStorage.updateProfile {
                it.stateOrProvinceCode = state
            }
            response
        }
    }

    fun updateStoreName(storeName: String, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            // The store id is read before the network call and used to key both the account store
            // entry and analytics.
            val storeId = StoreSettings.storeId.get()
            val response = profileApi.updater.updateStoreName(storeName)
            profileStorage.updateProfile {
                it.storeName = storeName
            }
            // Besides the profile, the new name is written to the per-account store and to
            // StoreSettings, which keeps these copies of the name equal.
            userAccountStore.setStoreNameFor(storeId, storeName)
            val signedUpHere = StoreSettings.signedUpHere.signedUpHere
            Analytics.setStoreId(storeId)
            Analytics.valuesView.setSignedUp(signedUpHere)
            StoreSettings.storeName.setStoreName(storeName)
            response
        }
    }

    fun updateClosed(closed: Boolean, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val updateProfileResponse = profileApi.updater.updateEnabled(closed)
            profileStorage.updateProfile {
                // Stores the same boolean that was sent, so closed true marks the stored profile
                // closed.
                it.closed = closed
            }
            updateProfileResponse
        }
    }

    fun updateTimeFormat(timeFormat: TimeFormat, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateCurrencyCode(timeFormat.format)
            profileStorage.updateProfile {
                // Skipped when formatsAndUnits is null.
                it.formatsAndUnits?.timeFormat = timeFormat.format
            }
            response
        }
    }

    fun updateWeightSeparators(displayFormat: NumberFormat, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateNumberFormat(displayFormat.groupSeparator, displayFormat.decimalSeparator)
            profileStorage.updateProfile {
                // The helper writes only the weight separators. The currency separators are
                // handled separately by updateCurrencySeparators.
                setWeightSeparators(it, displayFormat)
            }
            response
        }
    }

    fun updateWeightUnit(weightUnit: WeightUnit, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateTimeZone(weightUnit.name)
            profileStorage.updateProfile {
                // Stores the enum name, for example a WeightUnit constant's name string, not an
                // ordinal.
                it.formatsAndUnits?.weightUnit = weightUnit.name
            }
            response
        }
    }

    fun loadAccountSettings(onSuccess: (AccountSettings) -> Unit, onError: (Throwable) -> Unit) {
        // Runs load off the caller's flow. Any exception from status or profile fetching goes to
        // onError.
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError, ::load)
    }

    fun getCachedAccountSettings(onSuccess: (AccountSettings) -> Unit) {
        // No error callback is passed, and no network call is made here. Only the stored profile
        // is read.
        RxUtils.RxSubscriptions.runAsync(onSuccess) {
            val realm = loadProfileEntity()
            // With no stored profile the result is AccountSettings.EMPTY rather than null, so
            // callers always receive a value.
            realm?.let { AccountSettings.toAccountSettings(it) } ?: AccountSettings.EMPTY
        }
    }

    fun getStoreId(): String {
        // Returns the key form of the store id from StoreSettings, not a value from the profile.
        return StoreSettings.storeId.getKey()
    }

    fun clearCache() {
        // Runs profileApi.loggedIn() with no callbacks, so its result and any error are not
        // reported to the caller.
        RxUtils.RxSubscriptions.runWithoutResult{
            profileApi.loggedIn()
        }
    }

    fun updateAbandonedSalesRecovery(enabled: Boolean, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateFlag(enabled)
            profileStorage.updateProfile {
                // If abandonedSales is null, the flag is not stored locally.
                it.abandonedSales?.autoAbandonedSalesRecovery = enabled
            }
            response
        }
    }

    fun updateCountryCode(countryCode: String, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateText(countryCode)
            profileStorage.updateProfile {
                it.countryCode = countryCode
                // Changing the country clears the stored state code to an empty string, so a state
                // from the previous country is not kept. The server call sends only the country
                // code.
                it.stateOrProvinceCode = ""
            }
            response
        }
    }

    fun updateCurrency(currency: Currency, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater.updateCurrency(currency.name, currency.prefix, currency.suffix)
            profileStorage.updateProfile {
                // All three currency fields are written together or, when formatsAndUnits is null,
                // none are.
                it.formatsAndUnits?.let { formatsAndUnits ->
                    formatsAndUnits.currency = currency.name
                    formatsAndUnits.currencyPrefix = currency.prefix
                    formatsAndUnits.currencySuffix = currency.suffix
                }
            }
            response
        }
    }

    fun updateCurrencySeparators(displayFormat: NumberFormat, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val response = profileApi.updater
                    .updateSeparators(displayFormat.groupSeparator, displayFormat.decimalSeparator)
            profileStorage.updateProfile {
                setCurrencySeparators(it, displayFormat)
            }
            response
        }
    }

    fun updateDateFormat(dateFormat: DateFormat2, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val profileUpdatedResponse = profileApi.updater.updateFieldValue(dateFormat.format)
            profileStorage.updateProfile {
                // The format string itself is stored, matching what was sent to the server.
                it.formatsAndUnits?.dateFormat = dateFormat.format
            }
            profileUpdatedResponse
        }
    }

    fun updateDimensionsUnit(dimensionsUnit: LengthUnit, onSuccess: (ProfileUpdatedResponse) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess, onError) {
            val profileUpdatedResponse = profileApi.updater.updateRegion(dimensionsUnit.name)
            profileStorage.updateProfile {
                // Stores the LengthUnit name, the same string sent to the server call above.
                it.formatsAndUnits?.dimensionsUnit = dimensionsUnit.name
            }
            profileUpdatedResponse
        }
    }
}
