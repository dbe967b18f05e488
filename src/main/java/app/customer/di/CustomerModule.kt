/*
 * Koin module with singletons for customer syncing and actions, and an editor view model built per
 * customer from them.
 */
package app.customer.di

import app.customer2.CustomerActions
import app.customers3.CustomerSyncController
import app.profile2.CustomerEditorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.slf4j.LoggerFactory

val categoryModule: Module = module {
    single { CustomerSyncController }

    single { CustomerActions() }

    // The customerId must be supplied as a parameter when this view model is requested; the sync
    // controller serves as interactor and the actions as router.
    viewModel { (customerId: Long) ->
        CustomerEditorViewModel(
            customerId = customerId,
            interactor = get<CustomerSyncController>(),
            router = get<CustomerActions>(),
            logger = LoggerFactory.getLogger("CustomerDetailsViewModel"),
        )
    }
}
