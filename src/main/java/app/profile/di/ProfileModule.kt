package app.profile.di

import app.analytics2.OrdersModel
import app.orders.OrdersModelImpl
import org.koin.core.module.Module
import org.koin.dsl.module

val profileModule: Module = module {
    // OrdersModelImpl is an object, so every OrdersModel lookup returns that one instance.
    single<OrdersModel> { OrdersModelImpl }
}
