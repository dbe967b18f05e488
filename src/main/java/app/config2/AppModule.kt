/*
 * Root feature module of the app. It names itself and lists the feature and node modules it
 * depends on, and registerFeatures hands the application and a fixed set of providers to the
 * inherited init. Most providers are `() -> T` objects from this package: some return one shared
 * object on every call, while others build a fresh instance on each call. AppInfo, DefaultRouter
 * and DeeplinkConfig are instead constructed right here, once per registerFeatures call.
 */
package app.config2

import app.analytics2.FeatureModule
import app.account.store.StoreSettings
import app.branch2.BranchFeature
import app.feature.ordercommon.OrderCommonFeature
import app.features.ProductsFeature
import app.format.money.DateFormatter
import app.format.money.PrefixSuffixNumberFormatter
import app.format.money.UnitSuffixFormatter
import app.order.details2.OrderDetailsFeature
import app.order.editing.OrderItemEditorFeature
import app.res.ReceiptFeature
import app.res2.TrackingNumberFeature
import app.resources10.AddressFeature
import app.resources13.OrderEditorFeature
import app.resources14.ProductSelectionFeature
import app.resources2.PaymentFeature
import app.resources6.CustomersCommonFeature
import app.resources8.ProductsCommonFeature
import com.ecwid.android.EcwidApplication
import customers.CustomersFeature
import ordertax.OrderTaxFeature
import shipping.ShippingFeature

/**
 * The modules are passed as varargs after the name. Several of them, such as UtilsNode and
 * DomainNode, are listed both here and inside the dependency lists of other modules in this list.
 */
object AppModule : FeatureModule(
    "app_ecwid",
    DomainNode,
    NetworkNode,
    RepositoryNode,
    AnalyticsNode,
    NavigationNode,
    UtilsNode,
    UiNode,
    ReportsNode,
    RetryNode,
    CallerIdFeature,
    OnboardingFeature,
    SelectionFeature,
    OrderCommonFeature,
    OrderEditorFeature,
    AddressFeature,
    OrderItemEditorFeature,
    OrderDetailsFeature,
    PaymentFeature,
    ShippingFeature,
    TrackingNumberFeature,
    OrderTaxFeature,
    ReceiptFeature,
    ProductsFeature,
    ProductsCommonFeature,
    ProductSelectionFeature,
    CustomersFeature,
    CustomersCommonFeature,
    GracePeriodGroup,
    ShopAppPromoFeature,
    BranchFeature,
    InstagramPromoGroup
) {
    /**
     * Takes the running application instance. The providers passed below are fixed, so changing a
     * binding means editing this argument list or the factory object it names.
     */
    fun registerFeatures(app: EcwidApplication) {
        init(
            app,
            FeatureFlagsFactory,
            CrashlyticsFactory,
            PrefixSuffixNumberFormatter,
            UnitSuffixFormatter,
            DateFormatter,
            FormattersFactory,
            AccountSettingsModelFactory,
            DashboardModelFactory,
            OrdersModelFactory,
            ProductsModelFactory,
            VariationsModelFactory,
            NotificationSettingsFactory,
            AppStorageFactory,
            StoreSettings,
            DateUtilFactory,
            AppInfo(),
            AppStateFactory,
            SupportChatFactory,
            PackageAnalyticsManagerFactory,
            RequestCancellerFactory,
            LongEventSenderFactory,
            ProductRequestNavigatorFactory,
            MultiAccountModelFactory,
            DefaultRouter(),
            RetryDialogPresenterFactory,
            AppModelFactory,
            DeeplinkConfig()
        )
    }
}
