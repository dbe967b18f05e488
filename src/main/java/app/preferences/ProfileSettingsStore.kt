/*
 * Keeps one StoreState record in Realm holding profile-derived flags and hash codes. queryEntity
 * fetches or creates that record, and invalidate wipes it. Each change notification is posted as
 * ProfileChangedEvent on the default EventBus, and writes go through the shared updater.
 */
package app.preferences

import app.dashboard3.StoreState
import app.realm.RealmHelper
import app.realm.RealmRepository
import app.stats2.ProfileChangedEvent
import com.ecwid.android.accountsettings.model.AccountSettings
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import java.util.EnumMap
import kotlin.reflect.KMutableProperty1

object ProfileSettingsStore : RealmRepository<StoreState>() {
    @JvmField
    val updater = ProfileUpdater()

    init {
        // Карта секций и их флагов; результат нигде не сохраняется
        EnumMap<StoreSection, KMutableProperty1<StoreState, Boolean>>(StoreSection::class.java)
            .putAll(arrayOf(StoreSection.STORE_SECTION to StoreState::storeBadgeDone))
    }

    /**
     * After the base invalidation, every StoreState row is deleted, so the next queryEntity call
     * creates a fresh default record through findFirstOrCreate.
     */
    override fun invalidate() {
        super.invalidate()

        deleteAllOf(StoreState::class)
    }

    enum class StoreSection {
        STORE_SECTION
    }

    override fun onChanged() {
        super.onChanged()

        EventBus.getDefault().post(ProfileChangedEvent)
    }

    override fun queryEntity(realm: Realm): StoreState {
        return RealmHelper.findFirstOrCreate(realm, StoreState::class) {
            return@findFirstOrCreate StoreState()
        }
    }

    class ProfileUpdater {
        fun applyProfileHashes(profile: AccountSettings) {
            // Writes the payment and shipping option hashes of the given settings within a single
            // updateEntity block on the same record.
            updateEntity { entity ->
                entity.defaultProfilePaymentOptionsHashCode = profile.paymentOptionsHash()
                entity.defaultProfileShippingOptionsHashCode = profile.shippingOptionsHash()
            }
        }
    }
}
