package app.resources2

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.resources10.AddressFeature

/**
 * Passes the features/order/payment path together with AddressFeature and the config nodes to
 * FeatureModule.
 */
object PaymentFeature : FeatureModule("features/order/payment",
        AddressFeature,
        MvpArchitectureNode,
        DomainNode,
        NetworkNode,
        RepositoryNode,
        StorageNode,
        UiNode,
        UtilsNode,
        AnalyticsNode,
) {
    fun service() = this

    /**
     * Starts the feature and the modules it lists for the payment screen; once started, later
     * calls do nothing.
     */
    fun initialize() = onStart(app)
}
