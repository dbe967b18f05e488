/*
 * Registers ScanEventHub with Koin as the single shared instance supplied wherever a
 * VariationsModel is injected.
 */
package app.di6

import app.analytics2.VariationsModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.scan.events.ScanEventHub

val module: Module = module {
  single<VariationsModel> { ScanEventHub }
}
