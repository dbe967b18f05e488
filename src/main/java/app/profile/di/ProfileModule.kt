package app.profile.di

import app.analytics2.OrdersModel
import app.orders.DefaultOrdersModel
import org.koin.core.module.Module
import org.koin.dsl.module

val profileModule: Module = module {
    // DefaultOrdersModel is an object, so every OrdersModel lookup returns that one instance.
    single<OrdersModel> { DefaultOrdersModel }
}
