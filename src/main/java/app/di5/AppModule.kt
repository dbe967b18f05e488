package app.di5

import app.messaging2.MessageSender
import messenger.MessengerDispatcher
import messenger.MessengerLauncher
import org.koin.dsl.module

val appModule = module {
    single { MessengerLauncher(get(), get()) }
    // Bound only as MessageSender, so resolving MessengerDispatcher directly finds no definition.
    single<MessageSender> { MessengerDispatcher(get(), get()) }
}
