/*
 * Koin module that registers the Analytics instance as a single definition.
 */
package app.di2

import app.analytics.Analytics
import org.koin.dsl.module

val appModule = module {
    single { Analytics }
}
