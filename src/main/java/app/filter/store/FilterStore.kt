/*
 * Exposes the stored FilterEntity as a PassCodePreference through the RealmRepository base, whose
 * queryEntity finds the first entity or creates one.
 */
package app.filter.store

import app.passcode.PassCodeConfirmer
import app.passcode.PassCodePreference
import app.realm.RealmHelper
import app.realm.RealmRepository
import io.realm.Realm

object FilterStore : RealmRepository<FilterEntity>() {

    fun buildFilter(): PassCodePreference {
        val filterEntity = get()
        val preference = PassCodePreference(filterEntity)
        // The fingerprint flag is reported true only if the stored flag is set and
        // PassCodeConfirmer says a passcode is enabled.
        return preference
            .copy(
                fingerprintChecked = preference.fingerprintChecked && PassCodeConfirmer.isPassCodeEnabled()
            )
    }

    fun updateFilter(
        usePinned: Boolean?,
        useFingerprint: Boolean?,
        pinCodeLabel: String?
    ): PassCodePreference {
        // A null argument leaves its stored value unchanged; the entity is read again afterwards,
        // so the result reflects the saved state.
        updateEntity { entity ->
            usePinned?.let { isPinned -> entity.setPinned(isPinned) }
            useFingerprint?.let { isActive -> entity.setActive(isActive) }
            pinCodeLabel?.let { value -> entity.setLabel(value) }
        }
        val filterEntity = get()
        return PassCodePreference(filterEntity)
    }

    override fun queryEntity(realm: Realm): FilterEntity =
        RealmHelper.findFirstOrCreate(realm, FilterEntity::class) { FilterEntity() }
}
