/*
 * Each invoke constructs a new RequestCancellerImpl, typed as the concrete class.
 */
package app.config2

import app.resources3.RequestCancellerImpl

internal object RequestCancellerFactory : () -> RequestCancellerImpl {
    override fun invoke(): RequestCancellerImpl = RequestCancellerImpl()
}
