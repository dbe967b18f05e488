/*
 * Every invoke returns the same MultiAccountManager object, exposed only through the
 * MultiAccountModel interface.
 */
package app.config2

import app.accounts.MultiAccountManager
import app.analytics2.MultiAccountModel

internal object MultiAccountModelFactory : () -> MultiAccountModel {
    override fun invoke(): MultiAccountModel {
        return MultiAccountManager
    }
}
