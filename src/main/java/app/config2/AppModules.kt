package app.config2

import domain.BaseFeatureFlags

// Registers FeatureFlags as the singleton BaseFeatureFlags definition
val appModule: g30.a_2 = m30.b_2.b {
    // The definition ignores its arguments and always yields the one FeatureFlags object instance,
    // so every resolution shares the same state.
    val definition: k30.a_2.(h30.a_2) -> BaseFeatureFlags = { FeatureFlags }
    val rootScope = j30.c_2.e.a()
    val beanDefinition = d30.a_2(
        rootScope,
        BaseFeatureFlags::class,
        null,
        definition,
        d30.d_2.Singleton,
        emptyList()
    )
    val mapping = d30.b_2.a(beanDefinition.c(), null, j30.c_2.e.a())
    val factory = e30.e_2(beanDefinition)
    f(mapping, factory)
    if (a()) {
        b().add(factory)
    }
    Pair(this, factory)
}
