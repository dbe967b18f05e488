package app.di5

import app.di5.ContextServiceFactory
import app.di5.RepositoryFactory
import app.messaging2.MessageSender
import org.koin.dsl.module

val appModule = module {
    single { ContextServiceFactory(get(), get()) }
    // Bound only as MessageSender, so resolving RepositoryFactory directly finds no definition.
    single<MessageSender> { RepositoryFactory(get(), get()) }
}
