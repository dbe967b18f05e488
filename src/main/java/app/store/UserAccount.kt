/*
 * Bundles an account's store details, token and role, with one shared empty instance.
 */
package app.store

data class UserAccount(
    val storeId: Long,
    val storeName: String,
    val storeUrl: String,
    val storeLogoUrl: String,
    val token: String,
    val accountRole: String
) {

    companion object {
        /**
         * The empty account has id 0 and every text field empty.
         */
        private val EMPTY = UserAccount(0L, "",  "", "", "", "")

        /**
         * Returns the same instance on each call.
         */
        fun empty() = EMPTY
    }

}
