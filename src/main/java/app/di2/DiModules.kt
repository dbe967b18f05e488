package app.di2

import app.analytics.Analytics
import app.dsl.module

val appModule = module {
    // The definition returns the Analytics object itself rather than constructing one.
    single { Analytics }
}
