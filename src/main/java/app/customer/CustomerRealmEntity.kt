/*
 * Turns a Customer into a Realm object with its addresses and group, keeping copies of name and
 * email passed through DiacriticsRemover for matching. The secondary constructor copies every
 * value; updateName is the one path that keeps name and nameInsensitive in step.
 * deleteCascadeFromRealm removes the address objects before the customer itself.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.customer

import app.customer3.Customer
import app.diacritics.DiacriticsRemover
import app.model.Address2
import app.realm4.CascadeDeletable
import app.realm4.deleteCascade
import customer.groups.CustomerGroupRealmEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

open class CustomerRealmEntity() : RealmObject(), CascadeDeletable {

  /**
   * These defaults give each field a value when the no-argument constructor is used; epochDate
   * fills the required Date fields until a Customer is copied in.
   */
  companion object {
    private const val defaultCustomerId = 0L
    private const val blankName = ""
    private val defaultEmail: String? = null
    private val epochDate = Date(0L)
  }

  @get:JvmName("getCustomerIdValue") @set:JvmName("setCustomerIdValue")
  @PrimaryKey
  @Required
  open var customerId: Long = defaultCustomerId

  @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
  @Required
  open var name: String = blankName

  @get:JvmName("realmGet\$nameInsensitive") @set:JvmName("realmSet\$nameInsensitive")
  @Required
  open var nameInsensitive: String = blankName

  @get:JvmName("realmGet\$email") @set:JvmName("realmSet\$email")
  open var email: String? = defaultEmail

  @get:JvmName("getEmailInsensitive") @set:JvmName("setEmailInsensitive")
  @Required
  open var emailInsensitive: String = blankName

  @get:JvmName("getRegisteredDate") @set:JvmName("setRegisteredDate")
  @Required
  open var registered: Date = epochDate

  @get:JvmName("realmGet\$updated") @set:JvmName("realmSet\$updated")
  @Required
  open var updated: Date = epochDate

  @get:JvmName("getTotalOrderCountValue") @set:JvmName("setTotalOrderCountValue")
  open var totalOrderCount: Long = defaultCustomerId

  @get:JvmName("getCustomerGroupValue") @set:JvmName("setCustomerGroupValue")
  open var customerGroup: CustomerGroupRealmEntity? = null

  @get:JvmName("getBillingPersonValue") @set:JvmName("setBillingPersonValue")
  open var billingPerson: Address2? = null

  @get:JvmName("getShippingAddressList") @set:JvmName("setShippingAddressList")
  open var shippingAddresses: RealmList<Address2> = RealmList()

  @get:JvmName("getTaxExemptValue") @set:JvmName("setTaxExemptValue")
  open var taxExempt: Boolean? = null

  @get:JvmName("getTaxIdValidValue") @set:JvmName("setTaxIdValidValue")
  open var taxIdValid: Boolean? = null

  /**
   * Builds a new, unmanaged entity from a Customer. When email is null, email stays null, while
   * the required emailInsensitive is built from an empty string instead.
   */
  constructor(customer: Customer) : this() {
    customerId = customer.customerId
    // Goes through updateName so nameInsensitive is derived from the same value.
    updateName(customer.name)
    email = customer.email
    emailInsensitive = DiacriticsRemover.removeDiacritics(email ?: "")
    customerGroup =
      CustomerGroupRealmEntity(customer.group)
    registered = customer.registered
    updated = customer.updated
    totalOrderCount = customer.totalOrderCount
    billingPerson =
      Address2.create(customer.billingPerson)
    // Each shipping address becomes a new Address2, so the entity owns its own address objects.
    shippingAddresses.addAll(
      customer.shippingAddresses.map { it ->
        Address2(
          it
        )
      }
    )
    taxExempt = customer.taxExempt
    taxIdValid = customer.taxIdValid
  }

  /**
   * The children go first because billingPerson and shippingAddresses are read from this object,
   * which cannot be read once deleteFromRealm has removed it.
   */
  override fun deleteCascadeFromRealm() {
    billingPerson?.deleteCascadeFromRealm()
    deleteCascade(shippingAddresses)
    deleteFromRealm()
  }

  /**
   * Set names only here; search and sorting in CustomerStorage use nameInsensitive, which would go
   * stale if name were set on its own.
   */
  fun updateName(newName: String) {
    name = newName
    nameInsensitive = DiacriticsRemover.removeDiacritics(name)
  }

}
