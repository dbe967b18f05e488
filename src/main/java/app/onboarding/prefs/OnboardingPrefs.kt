/*
 * Keeps one user's onboarding answers and store details in the ONBOARDING shared preferences from
 * SharedPrefsManager. It stores the chosen step for three step groups, plus the country, the
 * currency, a skipped flag, the store creation date and the store id and token pair. Every getter
 * reads the preferences directly. Every setter writes through the edit extension, which applies
 * the change without committing it synchronously. Three PreferenceProperty instances do the step
 * reads and writes, each keyed by its StepGroup's name.
 */
package app.onboarding.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import app.location.RegionCache
import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup
import app.support.getDate
import app.support.putDate
import com.ecwid.android.accountsettings.model.Country
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.ecwid.android.multiaccount.SharedPrefsManager.UserPrefs
import java.util.Date
import kotlin.reflect.KProperty

class OnboardingPrefs {

    /**
     * Fetched once when the object is built; every read and write below goes through this same
     * instance.
     */
    private val preferences: SharedPreferences = SharedPrefsManager.getUserSharedPrefs(UserPrefs.ONBOARDING)

    // Stores the chosen value of an onboarding step under the step's name.
    private inner class PreferenceProperty(parentStep: StepGroup) {
        private val step = parentStep
        private val key = step.name

        operator fun getValue(thisRef: Any?, property: KProperty<*>): OnboardingStep? {
            // thisRef and property are ignored, so the getters below pass their own property
            // reference only to satisfy the operator signature. The stored string goes back
            // through OnboardingStep.valueOf, so it has to be a name that setValue wrote.
            return preferences.getString(key, null)?.let { OnboardingStep.valueOf(it) }
        }

        // A null value calls putString with null, which SharedPreferences treats as removing the
        // key, so getValue returns null again afterwards.
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: OnboardingStep?) {
            preferences.edit {
                putString(key, value?.name)
            }
        }
    }


    companion object {
        private const val KEY_INSTANCE = "store_id"
        private const val KEY_TOKEN = "token"
        private const val KEY_STORE_CREATION_DATE = "store_creation_date"
        private const val KEY_COUNTRY = "country"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_IS_SKIPPED = "is_skipped"
    }

    private val salesExperienceProperty = PreferenceProperty(StepGroup.SALES_EXPERIENCE)

    private val businessAreaProperty = PreferenceProperty(StepGroup.BUSINESS_AREA)

    private val websiteProperty = PreferenceProperty(StepGroup.WEBSITE)

    /**
     * Inside the edit block, clear() is Editor.clear rather than this method, so it removes every
     * key in this preferences file, store and token included.
     */
    fun clear() = preferences.edit { clear() }

    fun getBusinessArea(): OnboardingStep? = businessAreaProperty.getValue(this, this::businessAreaProperty)

    fun getCountry(): Country? {
        // Only the country code is stored, and the Country object is resolved again from
        // RegionCache on each read.
        return preferences.getString(KEY_COUNTRY, null)?.let {
            RegionCache.cache.findCountry(it)
        }
    }

    fun getCurrency(): Currency? {
        return preferences.getString(KEY_CURRENCY, null)?.let {
            Currency.valueOf(it)
        }
    }

    fun getSalesExperience(): OnboardingStep? = salesExperienceProperty.getValue(this, this::salesExperienceProperty)

    fun getStoreCreationDate(): Date? = preferences.getDate(KEY_STORE_CREATION_DATE)

    /**
     * Returns 0 when no store was saved, so call hasStore to tell a missing store apart from a
     * real id.
     */
    fun getStoreId() = preferences.getLong(KEY_INSTANCE, 0L)

    fun getToken() = preferences.getString(KEY_TOKEN, null)

    fun getWebsite(): OnboardingStep? = websiteProperty.getValue(this, this::websiteProperty)

    fun isSkipped() = preferences.getBoolean(KEY_IS_SKIPPED, false)

    /**
     * Both keys have to be present; setStore writes them together in one edit, so they are applied
     * as a pair.
     */
    fun hasStore() = preferences.contains(KEY_INSTANCE) && preferences.contains(KEY_TOKEN)

    fun setBusinessArea(value: OnboardingStep?) = businessAreaProperty.setValue(this, this::businessAreaProperty, value)

    /**
     * Writes the country code that getCountry looks up; null removes the key.
     */
    fun setCountry(country: Country?) = preferences.edit { putString(KEY_COUNTRY, country?.code) }

    /**
     * Writes the enum name that getCurrency passes back through valueOf.
     */
    fun setCurrency(currency: Currency?) = preferences.edit { putString(KEY_CURRENCY, currency?.name) }

    fun setSalesExperience(value: OnboardingStep?) = salesExperienceProperty.setValue(this, this::salesExperienceProperty, value)

    fun setSkipped(skipped: Boolean) = preferences.edit { putBoolean(KEY_IS_SKIPPED, skipped) }

    fun setStore(storeId: Long, token: String) {
        preferences.edit {
            putLong(KEY_INSTANCE, storeId)
            putString(KEY_TOKEN, token)
        }
    }

    fun setStoreCreationDate(date: Date?) {
        preferences.edit {
            putDate(KEY_STORE_CREATION_DATE, date)
        }
    }

    fun setWebsite(value: OnboardingStep?) = websiteProperty.setValue(this, this::websiteProperty, value)

}
