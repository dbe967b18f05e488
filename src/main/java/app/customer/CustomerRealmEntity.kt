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

  companion object {
    private const val defaultCustomerId = 0L
    private const val blankName = ""
    private val defaultEmail: String? = null
    private val epochDate = Date(0L)
  }

  @PrimaryKey
  @Required
  var customerId: Long = defaultCustomerId

  @Required
  var name: String = blankName

  /**
   * This is the diacritics-stripped copy of name, set only through updateName. Queries refer to it
   * by the literal string "nameInsensitive", so a rename must be made there too.
   */
  @Required
  private var nameInsensitive: String = blankName

  var email: String? = defaultEmail

  @Required
  private var emailInsensitive: String = blankName

  @Required
  var registered: Date = epochDate

  @Required
  var updated: Date = epochDate

  var totalOrderCount: Long = defaultCustomerId

  var customerGroup: CustomerGroupRealmEntity? = null

  var billingPerson: Address2? = null

  var shippingAddresses: RealmList<Address2> = RealmList()

  var taxExempt: Boolean? = null

  var taxIdValid: Boolean? = null

  constructor(customer: Customer) : this() {
    customerId = customer.customerId
    updateName(customer.name)
    email = customer.email
    // emailInsensitive is required, so a null email is stored as the stripped empty string.
    emailInsensitive = DiacriticsRemover.removeDiacritics(email ?: "")
    customerGroup =
      CustomerGroupRealmEntity(customer.group)
    registered = customer.registered
    updated = customer.updated
    totalOrderCount = customer.totalOrderCount
    billingPerson =
      Address2.FACTORY.create(customer.billingPerson)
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

  override fun deleteCascadeFromRealm() {
    // Owned addresses are deleted first, because once this object is deleted its fields can no
    // longer be read.
    billingPerson?.deleteCascadeFromRealm()
    deleteCascade(shippingAddresses)
    deleteFromRealm()
  }

  fun updateName(newName: String) {
    name = newName
    nameInsensitive = DiacriticsRemover.removeDiacritics(name)
  }

}
