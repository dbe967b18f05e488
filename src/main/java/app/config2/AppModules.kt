@file:OptIn(KoinInternalApi::class)

package app.config2

import app.analytics2.FeatureFlags as BaseFeatureFlags
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Registers FeatureFlags as the singleton BaseFeatureFlags definition
val appModule: Module = module {
    // The definition ignores its arguments and always yields the one FeatureFlags object instance,
    // so every resolution shares the same state.
    val definition: Scope.(ParametersHolder) -> BaseFeatureFlags = { FeatureFlags }
    val rootScope = ScopeRegistry.rootScopeQualifier
    val beanDefinition = BeanDefinition(
        rootScope,
        BaseFeatureFlags::class,
        null,
        definition,
        Kind.Singleton,
        emptyList()
    )
    val mapping = indexKey(beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
    val factory = SingleInstanceFactory(beanDefinition)
    saveMapping(mapping, factory)
    if (_createdAtStart) {
        eagerInstances.add(factory)
    }
    Pair(this, factory)
}
