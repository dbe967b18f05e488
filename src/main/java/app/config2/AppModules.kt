package app.config2

import app.analytics2.FeatureFlags as BaseFeatureFlags
import org.koin.core.module.Module
import org.koin.dsl.module

// Registers FeatureFlags as the singleton BaseFeatureFlags definition
val appModule: Module = module {
    // The definition ignores its arguments and always yields the one FeatureFlags object instance,
    // so every resolution shares the same state.
    single<BaseFeatureFlags> { FeatureFlags }
}
