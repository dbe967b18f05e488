/*
 * Chooses whether the presenter opens a new customer or returns it.
 */
package app.customer.create

enum class CustomerCreateMode {
  CREATE, CREATE_FOR_RESULT
}
