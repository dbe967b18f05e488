/*
 * Koin module that exposes the Navigator object as a single shared instance.
 */
package app.di3

import app.navigation2.Navigator
import org.koin.dsl.module

val promoModule = module {
    single { Navigator }
}
