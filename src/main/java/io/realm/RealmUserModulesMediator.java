/*
 * Routes each per-class storage operation that the Realm library asks for to the proxy class that
 * handles one model type, for 73 model classes. Each operation tests the class, or the model class
 * behind an object, against the same list in an if-else chain. It then calls the matching proxy,
 * or throws the base mediator's missing-proxy exception when nothing matches. The class set, the
 * name maps in both directions, the expected schema map and the primary-key list must all cover
 * the same classes with the same pairings, or a lookup succeeds in one method and fails in
 * another. The only shared state is modelClasses, built once when the class loads.
 */
package io.realm;

import app.model.RalreLioRealmEntity;
import app.model.Address2;
import app.model.CreditCardStatusRealmEntity;
import app.model.Discount;
import app.model.DiscountCoupon;
import app.model.ExtraField;
import app.model.HandlingFee2;
import app.model.OptionEntity;
import app.model.OptionFileEntity;
import app.model.OrderItemFile;
import app.model.OrderItemRealmEntity;
import app.model.OrderItemTaxRealmEntity;
import app.model.SelectionEntity;
import app.model.Shipment;
import prilera.ShippingOption2;
import app.model.Surcharge;
import app.model.TaxOnShipping;
import accountsettings.shipping.DefaultCarrierSettings;
import accountsettings.shipping.PaymentMethodsStatus;
import accountsettings.shipping.PaymentOption;
import accountsettings.shipping.PaymentSettings;
import accountsettings.shipping.RateValues;
import accountsettings.shipping.SalesRecoverySettings;
import accountsettings.shipping.TableRate;
import accountsettings.shipping.TableRateConditions;
import accountsettings.shipping.Tax;
import accountsettings.shipping.TaxRule;
import accountsettings.shipping.Zone;
import app.blog3.ArticleEntity;
import app.categories.model.CategoryEntity;
import app.categories.model.CategoryImageEntity;
import customer.groups.CustomerGroupRealmEntity;
import app.customer.CustomerRealmEntity;
import app.dashboard3.OrderStatistics;
import app.dashboard3.StoreState;
import app.coupons.storage.DiscountCouponRealmEntity;
import app.stats3.LatestStatsEntity;
import app.sync.model.OrderNotification;
import app.sync.model.SyncState;
import app.db.OrderFilter;
import app.db.OrderRealmEntity;
import app.filter.store.FilterEntity;
import app.model2.AttributeItem;
import app.model2.ChosenOption;
import app.model2.ImageUrls;
import app.model2.OptionChoice;
import app.model2.ProductFile;
import app.model2.ProductImageEntry;
import products.ProductOption2;
import app.model2.ProductReferenceEntity;
import app.model2.ProductVariant;
import app.model2.ProductsFilterEntity;
import app.model2.RecurringChargeSettingsEntity;
import app.model2.RelatedCategoryEntity;
import app.model2.RelatedProductsEntity;
import app.model2.SubscriptionSettingsEntity;
import app.model2.WholesalePriceEntity;
import app.producttypes.ProductType;
import app.producttypes.ProductTypeAttribute;
import app.product.CartItem;
import app.product.SelectionItem;
import app.sync.params.SyncParamsRealmEntity;
import app.tracking.realm.TrackingNumberRuleRealmEntity;
import upload2.CategoryImageUpload;
import upload2.CoverImageUpload;
import upload2.ProductImageUpload;

import com.ecwid.android.accountsettings.storage.entity.FbMessengerSettingsRealmEntity;
import com.ecwid.android.accountsettings.storage.entity.FeatureTogglesRealmEntity;
import com.ecwid.android.accountsettings.storage.entity.FormatsAndUnitsRealmEntity;
import com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity;
import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every per-class method below repeats one chain of 73 exact class comparisons. Adding or removing
 * a model therefore means editing each chain, the static class set, the expected-schema map and,
 * if the model has a primary key, the expression in hasPrimaryKeyImpl. A class left out of any one
 * of them makes that single operation throw or answer wrongly while the rest keep working, so a
 * partial edit does not show up until that operation is used.
 */
@RealmModule
class RealmUserModulesMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds every model class this mediator serves, and getModelClasses returns it as is. A class
     * that appears in the dispatch chains but not in this set is still absent from what
     * getModelClasses reports, so the set and the chains have to be kept in step by hand.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // HashSet rounds the capacity of 73 up to 128 buckets with the default 0.75 load factor,
        // so up to 96 classes fit before the table resizes. The 73 entries added below fit without
        // any resize. The number is only a sizing hint: adding more classes still works, it only
        // costs a rehash once the count passes 96.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(73);
        // The order of these add calls carries no meaning because a HashSet keeps no order. Only
        // the order of the else-if chains elsewhere matters, and there it affects nothing but how
        // many comparisons a lookup costs. A class near the end of a chain needs up to 73 equals
        // calls.
        set.add(CreditCardStatusRealmEntity.class);
        set.add(CategoryImageUpload.class);
        set.add(RelatedCategoryEntity.class);
        set.add(OrderItemTaxRealmEntity.class);
        // DiscountCoupon and DiscountCouponRealmEntity, added further down, are separate classes
        // with separate proxies and schema names: "OrderCouponDescriptionRealmEntity" for this one
        // and "DiscountCouponRealmEntity" for the other. Both entries are needed. Merging or
        // swapping them in any chain would send an object to a proxy built for another table.
        set.add(DiscountCoupon.class);
        set.add(ProductType.class);
        set.add(TrackingNumberRuleRealmEntity.class);
        set.add(SyncParamsRealmEntity.class);
        set.add(ProductVariant.class);
        set.add(OptionEntity.class);
        set.add(Discount.class);
        set.add(FeatureTogglesRealmEntity.class);
        set.add(FilterEntity.class);
        set.add(ProductTypeAttribute.class);
        set.add(AttributeItem.class);
        set.add(OrderRealmEntity.class);
        set.add(CategoryEntity.class);
        set.add(OrderFilter.class);
        set.add(PaymentOption.class);
        set.add(Zone.class);
        set.add(DiscountCouponRealmEntity.class);
        set.add(CustomerGroupRealmEntity.class);
        set.add(CoverImageUpload.class);
        set.add(OrderNotification.class);
        set.add(RelatedProductsEntity.class);
        // This is the ShippingOption2 imported from prilera. The class with the same simple
        // name in accountsettings is a separate entry further down.
        set.add(ShippingOption2.class);
        set.add(ChosenOption.class);
        set.add(LatestStatsEntity.class);
        set.add(ProductsFilterEntity.class);
        set.add(ProductImageEntry.class);
        set.add(Shipment.class);
        set.add(CartItem.class);
        set.add(PaymentSettings.class);
        set.add(OptionFileEntity.class);
        // This ProductOption2 is the one imported from the products package.
        // shoppingcart.ProductOption2 shares the simple name and is written with its package at
        // every use in this file, the same way as the two ShippingOption2 classes.
        set.add(ProductOption2.class);
        set.add(HandlingFee2.class);
        set.add(PaymentMethodsStatus.class);
        set.add(DefaultCarrierSettings.class);
        set.add(StoreState.class);
        set.add(ProductImageUpload.class);
        set.add(FormatsAndUnitsRealmEntity.class);
        set.add(TableRateConditions.class);
        set.add(WholesalePriceEntity.class);
        set.add(Surcharge.class);
        set.add(TableRate.class);
        // This has the same simple name as the prilera ShippingOption2 above, so it is
        // referred to by package everywhere in this file.
        set.add(accountsettings.ShippingOption2.class);
        set.add(ExtraField.class);
        set.add(CategoryImageEntity.class);
        set.add(ArticleEntity.class);
        set.add(Address2.class);
        set.add(ProductFile.class);
        set.add(ImageUrls.class);
        set.add(Tax.class);
        set.add(SalesRecoverySettings.class);
        // Qualified by package because the simple name ProductOption2 is bound to the products
        // import. Writing the bare name here would add the products class a second time. The set
        // would silently ignore the duplicate, leaving the shoppingcart class out of modelClasses
        // with no error.
        set.add(shoppingcart.ProductOption2.class);
        set.add(OrderItemFile.class);
        set.add(FbMessengerSettingsRealmEntity.class);
        set.add(RecurringChargeSettingsEntity.class);
        set.add(SelectionItem.class);
        set.add(SubscriptionSettingsEntity.class);
        set.add(ProfileRealmEntity.class);
        set.add(TaxRule.class);
        set.add(CustomerRealmEntity.class);
        set.add(OptionChoice.class);
        set.add(RateValues.class);
        set.add(SyncState.class);
        set.add(OrderStatistics.class);
        // ProductRealmEntity is one of ten classes whose column info is a top-level class in
        // io.realm rather than a class nested inside its proxy. copyOrUpdate shows the ten casts
        // of that form.
        set.add(ProductRealmEntity.class);
        // RalreLioRealmEntity is used as it stands. Its schema name, from getSimpleClassNameImpl,
        // is "AbandonedOrderRealmEntity", and its proxy carries that name as well.
        set.add(RalreLioRealmEntity.class);
        set.add(TaxOnShipping.class);
        set.add(SelectionEntity.class);
        set.add(OrderItemRealmEntity.class);
        set.add(ProductReferenceEntity.class);
        // The unmodifiable wrapper makes the returned view reject add, remove and clear with
        // UnsupportedOperationException, so no caller can change the class list after class
        // loading. The backing set is a local variable of this static block, so nothing else holds
        // a reference through which it could be changed.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Copies an object into the Realm, or updates the matching row when update is true, by handing
     * it to the proxy of its model class. The proxy receives the column info the schema holds for
     * that class, the cache of objects already copied in this operation and the import flags.
     * Through the cache, an object referenced twice in one graph becomes a single managed object.
     * The managed result is cast back to the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy subclass, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass of a
        // model that is not itself the proxy falls through to the exception. For example, an
        // unmanaged CreditCardStatusRealmEntity gives clazz CreditCardStatusRealmEntity.class and
        // matches on the first comparison. A managed one is its proxy, whose superclass is again
        // CreditCardStatusRealmEntity.class.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            // The schema's column info is fetched per call and cast to the proxy's nested
            // ColumnInfo type. The cast must name the same type that createColumnInfo returns for
            // this class, or it fails at run time with ClassCastException.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.CreditCardStatusRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CreditCardStatusRealmEntity.class), (CreditCardStatusRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryImageUpload.class)) {
            // CategoryImageUpload is handled by the UploadingCategoryImageRealmEntity proxy and
            // column info, and its schema name is "UploadingCategoryImageRealmEntity". All nine
            // dispatching methods here must pair the class with this proxy, or an object written
            // by one method could not be read back by another.
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.UploadingCategoryImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryImageUpload.class), (CategoryImageUpload) realmObject, update, cache, flags));
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.RelatedCategoryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedCategoryEntity.class), (RelatedCategoryEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.OrderItemTaxRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemTaxRealmEntity.class), (OrderItemTaxRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(DiscountCoupon.class)) {
            // Despite the similar names, DiscountCoupon goes to the
            // OrderCouponDescriptionRealmEntity proxy and DiscountCouponRealmEntity goes to its
            // own proxy further down. Each branch must keep its own column-info class, because the
            // schema returns a different one for each model class.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.OrderCouponDescriptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountCoupon.class), (DiscountCoupon) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductType.class)) {
            // ProductType is one of the 20 primary-key classes listed in hasPrimaryKeyImpl. With
            // update set to true, that key is what lets an existing row be found and overwritten
            // instead of a second row being added.
            return clazz.cast(com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.ProductTypeRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductType.class), (ProductType) realmObject, update, cache, flags));
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.TrackingNumberRuleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TrackingNumberRuleRealmEntity.class), (TrackingNumberRuleRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.SyncParamsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SyncParamsRealmEntity.class), (SyncParamsRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductVariant.class)) {
            // ProductVariant is served by the ProductCombinationRealmEntity proxy and stored as
            // "ProductCombinationRealmEntity". ChosenOption, further down, pairs with
            // ProductCombinationOptionRealmEntity, so a search for "Combination" finds both
            // classes and not only this one.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.ProductCombinationRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), (ProductVariant) realmObject, update, cache, flags));
        } else if (clazz.equals(OptionEntity.class)) {
            // OptionEntity pairs with the OrderItemOptionRealmEntity proxy. SelectionEntity and
            // OptionFileEntity go to the OrderItemOptionSelection and OrderItemOptionFile proxies,
            // three related classes that must each keep their own branch.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.OrderItemOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OptionEntity.class), (OptionEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.OrderDiscountInfoRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) realmObject, update, cache, flags));
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            // The column info here is cast to the top-level
            // io.realm.FeatureTogglesRealmEntityColumnInfo, not to a class nested in the proxy.
            // The cast must match whatever type createColumnInfo returns for this class. The same
            // top-level form is used for OrderRealmEntity, CategoryEntity, OrderFilter, Zone,
            // LatestStatsEntity, ProductsFilterEntity, FormatsAndUnitsRealmEntity,
            // FbMessengerSettingsRealmEntity and ProductRealmEntity.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.FeatureTogglesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FeatureTogglesRealmEntity.class), (FeatureTogglesRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity is served by the PassCodePreferenceEntity proxy and stored under the
            // schema name "PassCodePreferenceEntity". Every method in this file uses that same
            // pairing, so a change to this branch has to be repeated in all the others.
            return clazz.cast(com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.PassCodePreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), (FilterEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return clazz.cast(com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.ProductTypeAttributeRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductTypeAttribute.class), (ProductTypeAttribute) realmObject, update, cache, flags));
        } else if (clazz.equals(AttributeItem.class)) {
            // AttributeItem is handled by the ProductAttributeRealmEntity proxy, while
            // ProductTypeAttribute, just above, goes to ProductTypeAttributeRealmEntity. The two
            // are distinct tables despite the shared word.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.ProductAttributeRealmEntityColumnInfo) realm.getSchema().getColumnInfo(AttributeItem.class), (AttributeItem) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderRealmEntity.class)) {
            // OrderRealmEntity uses the top-level io.realm.OrderRealmEntityColumnInfo and is one
            // of the primary-key classes. With update set, an incoming order whose key already
            // exists replaces that row's values rather than adding a duplicate row.
            return clazz.cast(com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.OrderRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderRealmEntity.class), (OrderRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryEntity.class)) {
            // CategoryEntity is stored as "CategoryRealmEntity", and its column info is the
            // top-level io.realm.CategoryRealmEntityColumnInfo. CategoryImageEntity, further down,
            // has a separate proxy with a nested ColumnInfo.
            return clazz.cast(com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.CategoryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryEntity.class), (CategoryEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderFilter.class)) {
            // OrderFilter maps to the OrdersFilterRealmEntity proxy, spelled with the plural
            // Orders. getSimpleClassNameImpl returns the same spelling, and getClazzImpl matches
            // only that exact string.
            return clazz.cast(com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.OrdersFilterRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderFilter.class), (OrderFilter) realmObject, update, cache, flags));
        } else if (clazz.equals(PaymentOption.class)) {
            // PaymentOption is served by the ProfilePaymentOptionRealmEntity proxy.
            // PaymentMethodsStatus and PaymentSettings, further down, use entirely differently
            // named proxies, so the Java names give no reliable hint of the stored names.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.ProfilePaymentOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentOption.class), (PaymentOption) realmObject, update, cache, flags));
        } else if (clazz.equals(Zone.class)) {
            // Zone keeps its column info in io.realm.ZoneRealmEntityColumnInfo, a top-level class
            // like the other nine casts of this form, so it is not nested in the proxy.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.ZoneRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Zone.class), (Zone) realmObject, update, cache, flags));
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            // The proxy for DiscountCouponRealmEntity carries a different package path from the
            // class's import. Only the Class object decides the branch, so how the proxy is named
            // has no effect on matching.
            return clazz.cast(com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.DiscountCouponRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountCouponRealmEntity.class), (DiscountCouponRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.CustomerGroupRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupRealmEntity.class), (CustomerGroupRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(CoverImageUpload.class)) {
            // CoverImageUpload is handled by the UploadingProductImageRealmEntity proxy, while
            // ProductImageUpload further down goes to UploadingCombinationImageRealmEntity.
            // Because these pairings do not follow the Java names, match by the Class object, not
            // by the wording of the names, when editing.
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.UploadingProductImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CoverImageUpload.class), (CoverImageUpload) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderNotification.class)) {
            return clazz.cast(com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.OrderNotificationRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderNotification.class), (OrderNotification) realmObject, update, cache, flags));
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.RelatedProductsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedProductsEntity.class), (RelatedProductsEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ShippingOption2.class)) {
            // The bare ShippingOption2 here is the prilera class and goes to the
            // ShippingOptionRealmEntity proxy. The accountsettings class of the same simple name
            // goes to ProfileShippingOptionRealmEntity further down.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.ShippingOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class), (ShippingOption2) realmObject, update, cache, flags));
        } else if (clazz.equals(ChosenOption.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.ProductCombinationOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChosenOption.class), (ChosenOption) realmObject, update, cache, flags));
        } else if (clazz.equals(LatestStatsEntity.class)) {
            // LatestStatsEntity is stored under its own simple name and uses the top-level
            // io.realm.LatestStatsEntityColumnInfo.
            return clazz.cast(com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.copyOrUpdate(realm, (io.realm.LatestStatsEntityColumnInfo) realm.getSchema().getColumnInfo(LatestStatsEntity.class), (LatestStatsEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            // ProductsFilterEntity is stored as "ProductsFilterSettingsRealmEntity", with the
            // top-level column info io.realm.ProductsFilterSettingsRealmEntityColumnInfo. Both the
            // schema name and the cast differ from the Java name.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProductsFilterSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductsFilterEntity.class), (ProductsFilterEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductImageEntry.class)) {
            // ProductImageEntry is served by the ProductMediaImageRealmEntity proxy, which is a
            // separate table from the three image-upload classes.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.ProductMediaImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductImageEntry.class), (ProductImageEntry) realmObject, update, cache, flags));
        } else if (clazz.equals(Shipment.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.ShipmentsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), (Shipment) realmObject, update, cache, flags));
        } else if (clazz.equals(CartItem.class)) {
            // CartItem is served by the ShoppingCartItemRealmEntity proxy and has a primary key.
            // Its option classes, shoppingcart.ProductOption2 and SelectionItem, have their own
            // ShoppingCartItemOption proxies further down.
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.ShoppingCartItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CartItem.class), (CartItem) realmObject, update, cache, flags));
        } else if (clazz.equals(PaymentSettings.class)) {
            // PaymentSettings is served by the RecurringSubscriptionsSettingsRealmEntity proxy and
            // named that way in the schema. Because the Java name and the stored name differ, a
            // text search for either one alone misses half of the references in this file.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.RecurringSubscriptionsSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentSettings.class), (PaymentSettings) realmObject, update, cache, flags));
        } else if (clazz.equals(OptionFileEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.OrderItemOptionFileRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OptionFileEntity.class), (OptionFileEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductOption2.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.ProductOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductOption2.class), (ProductOption2) realmObject, update, cache, flags));
        } else if (clazz.equals(HandlingFee2.class)) {
            // HandlingFee2 pairs with the HandlingFeeRealmEntity proxy, without the trailing 2.
            // The schema name "HandlingFeeRealmEntity" follows the proxy, not the Java class.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.HandlingFeeRealmEntityColumnInfo) realm.getSchema().getColumnInfo(HandlingFee2.class), (HandlingFee2) realmObject, update, cache, flags));
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.SupportedPaymentMethodsStatusesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodsStatus.class), (PaymentMethodsStatus) realmObject, update, cache, flags));
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.CarrierSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DefaultCarrierSettings.class), (DefaultCarrierSettings) realmObject, update, cache, flags));
        } else if (clazz.equals(StoreState.class)) {
            // StoreState is served by the DashboardDataRealmEntity proxy and stored as
            // "DashboardDataRealmEntity". It is one of the primary-key classes.
            return clazz.cast(com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.DashboardDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StoreState.class), (StoreState) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductImageUpload.class)) {
            // ProductImageUpload pairs with UploadingCombinationImageRealmEntity. It is the third
            // of the three image-upload classes, each with its own proxy, column info and schema
            // name.
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.UploadingCombinationImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductImageUpload.class), (ProductImageUpload) realmObject, update, cache, flags));
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            // FormatsAndUnitsRealmEntity uses the top-level
            // io.realm.FormatsAndUnitsRealmEntityColumnInfo cast, so changing the type its proxy
            // returns requires changing this cast too.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.FormatsAndUnitsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FormatsAndUnitsRealmEntity.class), (FormatsAndUnitsRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(TableRateConditions.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.TableRateConditionsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TableRateConditions.class), (TableRateConditions) realmObject, update, cache, flags));
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.WholesalePriceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(WholesalePriceEntity.class), (WholesalePriceEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(Surcharge.class)) {
            // Surcharge is served by the CustomSurchargeRealmEntity proxy and stored as
            // "CustomSurchargeRealmEntity".
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.CustomSurchargeRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Surcharge.class), (Surcharge) realmObject, update, cache, flags));
        } else if (clazz.equals(TableRate.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.TableRateRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TableRate.class), (TableRate) realmObject, update, cache, flags));
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            // The ProfileShippingOptionRealmEntity proxy takes the accountsettings class. Both the
            // equality test and the cast spell out the package; with the bare name, the compiler
            // would pick the imported prilera class instead.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.ProfileShippingOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(accountsettings.ShippingOption2.class), (accountsettings.ShippingOption2) realmObject, update, cache, flags));
        } else if (clazz.equals(ExtraField.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.OrderExtraFieldRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraField.class), (ExtraField) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return clazz.cast(com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.CategoryImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryImageEntity.class), (CategoryImageEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ArticleEntity.class)) {
            return clazz.cast(com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.ArticleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ArticleEntity.class), (ArticleEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(Address2.class)) {
            // Address2 is served by the PersonInfoRealmEntity proxy and stored as
            // "PersonInfoRealmEntity". The stored name does not include the word address.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.PersonInfoRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Address2.class), (Address2) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductFile.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.ProductFileRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductFile.class), (ProductFile) realmObject, update, cache, flags));
        } else if (clazz.equals(ImageUrls.class)) {
            // ImageUrls pairs with the ImageDataReferenceRealmEntity proxy, and its schema name is
            // "ImageDataReferenceRealmEntity".
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.ImageDataReferenceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ImageUrls.class), (ImageUrls) realmObject, update, cache, flags));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.TaxesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Tax.class), (Tax) realmObject, update, cache, flags));
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            // SalesRecoverySettings is handled by the AbandonedSalesSettingsRealmEntity proxy, one
            // more pairing where the Java name and the stored name share no words.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.AbandonedSalesSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SalesRecoverySettings.class), (SalesRecoverySettings) realmObject, update, cache, flags));
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            // The shoppingcart ProductOption2 goes to the ShoppingCartItemOptionRealmEntity proxy.
            // The products ProductOption2 branch above goes to ProductOptionRealmEntity, and only
            // the package prefix tells the two branches apart.
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.ShoppingCartItemOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(shoppingcart.ProductOption2.class), (shoppingcart.ProductOption2) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderItemFile.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.OrderItemFileRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemFile.class), (OrderItemFile) realmObject, update, cache, flags));
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            // FbMessengerSettingsRealmEntity is the ninth class whose column info cast names a
            // top-level io.realm ColumnInfo. ProductRealmEntity below is the tenth and last.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.FbMessengerSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FbMessengerSettingsRealmEntity.class), (FbMessengerSettingsRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.RecurringChargeSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RecurringChargeSettingsEntity.class), (RecurringChargeSettingsEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(SelectionItem.class)) {
            // SelectionItem is served by the ShoppingCartItemOptionSelectionRealmEntity proxy,
            // while SelectionEntity further down goes to OrderItemOptionSelectionRealmEntity.
            // These are two selection tables, one per parent kind.
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.ShoppingCartItemOptionSelectionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SelectionItem.class), (SelectionItem) realmObject, update, cache, flags));
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.SubscriptionSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionSettingsEntity.class), (SubscriptionSettingsEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.ProfileRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileRealmEntity.class), (ProfileRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(TaxRule.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.TaxRuleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TaxRule.class), (TaxRule) realmObject, update, cache, flags));
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.CustomerRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CustomerRealmEntity.class), (CustomerRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(OptionChoice.class)) {
            // OptionChoice pairs with the ProductOptionChoiceRealmEntity proxy.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.ProductOptionChoiceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OptionChoice.class), (OptionChoice) realmObject, update, cache, flags));
        } else if (clazz.equals(RateValues.class)) {
            // RateValues is served by the TableRateDetailsRealmEntity proxy, next to TableRate and
            // TableRateConditions, which keep names close to their Java names.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.TableRateDetailsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RateValues.class), (RateValues) realmObject, update, cache, flags));
        } else if (clazz.equals(SyncState.class)) {
            // SyncState is served by the OrderNotificationStatsRealmEntity proxy and stored under
            // that name, not under a name derived from SyncState.
            return clazz.cast(com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.OrderNotificationStatsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SyncState.class), (SyncState) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderStatistics.class)) {
            // OrderStatistics maps to DashboardSummaryRealmEntity, while StoreState above maps to
            // DashboardDataRealmEntity. Both are primary-key classes in hasPrimaryKeyImpl.
            return clazz.cast(com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.DashboardSummaryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderStatistics.class), (OrderStatistics) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductRealmEntity.class)) {
            // ProductRealmEntity is the tenth and last class cast to a top-level io.realm
            // ColumnInfo. It also has a primary key, so repeated copies with update set keep one
            // row per key.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProductRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductRealmEntity.class), (ProductRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            // RalreLioRealmEntity is handled by the AbandonedOrderRealmEntity proxy and is a
            // primary-key class. Its stored name comes from that proxy, not from the Java class
            // name.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.AbandonedOrderRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RalreLioRealmEntity.class), (RalreLioRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(TaxOnShipping.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.TaxOnShippingRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TaxOnShipping.class), (TaxOnShipping) realmObject, update, cache, flags));
        } else if (clazz.equals(SelectionEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.OrderItemOptionSelectionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SelectionEntity.class), (SelectionEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), (OrderItemRealmEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            // ProductReferenceEntity, served by the ScannedProductsEntity proxy, is the last
            // branch. Reaching it takes 73 equals calls, the first 72 of which fail, since the
            // branches are tried in order.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.ScannedProductsEntityColumnInfo) realm.getSchema().getColumnInfo(ProductReferenceEntity.class), (ProductReferenceEntity) realmObject, update, cache, flags));
        } else {
            // Any class not in the chain ends here, such as a RealmModel implementation that is
            // not part of this module. The base mediator builds the exception, and it is thrown
            // before anything is copied, so the Realm is left unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index table for one model class from the native schema info by delegating
     * to that class's proxy. This is the object that the casts in copyOrUpdate read back from
     * realm.getSchema().getColumnInfo, which is why those casts must name the exact ColumnInfo
     * type each proxy creates here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // The base mediator's checkClass runs before any comparison, so an argument it rejects
        // fails here and not deep in the chain.
        checkClass(clazz);

        // The argument is already a model class rather than an object, so there is no step from a
        // proxy to its superclass. Passing a proxy class would match no branch and end in the
        // exception.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            // osSchemaInfo is passed through unchanged, and each proxy reads its own table's
            // columns from it.
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CategoryImageUpload.class)) {
            // CategoryImageUpload's columns come from the UploadingCategoryImageRealmEntity proxy,
            // the same proxy copyOrUpdate uses to write it.
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(DiscountCoupon.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductType.class)) {
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductVariant.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OptionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            // This proxy returns the top-level io.realm.FeatureTogglesRealmEntityColumnInfo, the
            // exact type copyOrUpdate casts to. Changing the return type here requires changing
            // that cast as well.
            return com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity's column info comes from the PassCodePreferenceEntity proxy, which
            // matches its schema name.
            return com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AttributeItem.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderRealmEntity.class)) {
            // Returns io.realm.OrderRealmEntityColumnInfo, which matches the top-level cast in
            // copyOrUpdate.
            return com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CategoryEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderFilter.class)) {
            return com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PaymentOption.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Zone.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CoverImageUpload.class)) {
            // CoverImageUpload's column info comes from UploadingProductImageRealmEntity, the
            // proxy that copyOrUpdate also uses for it.
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderNotification.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ShippingOption2.class)) {
            // The prilera ShippingOption2 reads its columns through the ShippingOptionRealmEntity
            // proxy, and the accountsettings class reads its columns through
            // ProfileShippingOptionRealmEntity.
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ChosenOption.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductImageEntry.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Shipment.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CartItem.class)) {
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PaymentSettings.class)) {
            // PaymentSettings gets its columns from the RecurringSubscriptionsSettingsRealmEntity
            // proxy, so its column layout is the one that proxy declares.
            return com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OptionFileEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductOption2.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(HandlingFee2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(StoreState.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductImageUpload.class)) {
            // ProductImageUpload's columns come from UploadingCombinationImageRealmEntity, which
            // is not the UploadingProductImage proxy, despite the Java name.
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            // Another proxy whose column info type is a top-level class in io.realm, which matches
            // the cast in copyOrUpdate.
            return com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TableRateConditions.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Surcharge.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TableRate.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ExtraField.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ArticleEntity.class)) {
            return com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Address2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductFile.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ImageUrls.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Tax.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            // The shoppingcart ProductOption2 reads its columns through
            // ShoppingCartItemOptionRealmEntity. The products class reads its columns through
            // ProductOptionRealmEntity above.
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderItemFile.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            // FbMessengerSettingsRealmEntity's column info is the top-level io.realm type that
            // copyOrUpdate casts to.
            return com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SelectionItem.class)) {
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TaxRule.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OptionChoice.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RateValues.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SyncState.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderStatistics.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductRealmEntity.class)) {
            // ProductRealmEntity's column info is the tenth top-level io.realm ColumnInfo,
            // matching its cast in copyOrUpdate.
            return com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TaxOnShipping.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SelectionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // A class reaches this line only after checkClass has accepted it, so this exception
            // is the sign of a model that is valid in general but left out of this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following references up to maxDepth levels. The
     * cache maps each managed object to the copy already made for it in this call, so an object
     * reached twice through different references yields one shared copy instead of two.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // obj is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();
        // obj must be managed. An unmanaged object would give its own superclass here, which
        // matches no branch unless that superclass is itself a listed model, so the call would end
        // in the missing-proxy exception.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            // The 0 is the starting depth of the copy. With maxDepth 0 only this object's own
            // fields are copied; with maxDepth 1 its direct references are copied as well, and
            // links past that are not followed.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.createDetachedCopy((CreditCardStatusRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryImageUpload.class)) {
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.createDetachedCopy((CategoryImageUpload) obj, 0, maxDepth, cache));
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.createDetachedCopy((RelatedCategoryEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.createDetachedCopy((OrderItemTaxRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountCoupon.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.createDetachedCopy((DiscountCoupon) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductType.class)) {
            // ProductType copies start at depth 0 like every branch. Every branch passes the same
            // maxDepth and cache, so a depth limit applies uniformly across a mixed graph.
            return clazz.cast(com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.createDetachedCopy((ProductType) obj, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.createDetachedCopy((TrackingNumberRuleRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.createDetachedCopy((SyncParamsRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductVariant.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.createDetachedCopy((ProductVariant) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OptionEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.createDetachedCopy((OptionEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.createDetachedCopy((Discount) obj, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.createDetachedCopy((FeatureTogglesRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity copies come from the PassCodePreferenceEntity proxy, the same pairing
            // as in every other method.
            return clazz.cast(com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.createDetachedCopy((FilterEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return clazz.cast(com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.createDetachedCopy((ProductTypeAttribute) obj, 0, maxDepth, cache));
        } else if (clazz.equals(AttributeItem.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.createDetachedCopy((AttributeItem) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderRealmEntity.class)) {
            // An OrderRealmEntity copy can be large, since the depth limit decides how much of its
            // linked data is duplicated. Passing a small maxDepth bounds the work.
            return clazz.cast(com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.createDetachedCopy((OrderRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.createDetachedCopy((CategoryEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderFilter.class)) {
            return clazz.cast(com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.createDetachedCopy((OrderFilter) obj, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentOption.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.createDetachedCopy((PaymentOption) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.createDetachedCopy((Zone) obj, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.createDetachedCopy((DiscountCouponRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.createDetachedCopy((CustomerGroupRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CoverImageUpload.class)) {
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.createDetachedCopy((CoverImageUpload) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderNotification.class)) {
            return clazz.cast(com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.createDetachedCopy((OrderNotification) obj, 0, maxDepth, cache));
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.createDetachedCopy((RelatedProductsEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ShippingOption2.class)) {
            // The bare ShippingOption2 here is the prilera class, and its copy comes from the
            // ShippingOptionRealmEntity proxy.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.createDetachedCopy((ShippingOption2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ChosenOption.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.createDetachedCopy((ChosenOption) obj, 0, maxDepth, cache));
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.createDetachedCopy((LatestStatsEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.createDetachedCopy((ProductsFilterEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductImageEntry.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.createDetachedCopy((ProductImageEntry) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Shipment.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.createDetachedCopy((Shipment) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CartItem.class)) {
            // CartItem copies come from the ShoppingCartItemRealmEntity proxy. Its option entries
            // are copied only while the depth limit allows.
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.createDetachedCopy((CartItem) obj, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentSettings.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.createDetachedCopy((PaymentSettings) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OptionFileEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.createDetachedCopy((OptionFileEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductOption2.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.createDetachedCopy((ProductOption2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(HandlingFee2.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.createDetachedCopy((HandlingFee2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.createDetachedCopy((PaymentMethodsStatus) obj, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.createDetachedCopy((DefaultCarrierSettings) obj, 0, maxDepth, cache));
        } else if (clazz.equals(StoreState.class)) {
            return clazz.cast(com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.createDetachedCopy((StoreState) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductImageUpload.class)) {
            // ProductImageUpload copies come from UploadingCombinationImageRealmEntity, which
            // keeps the pairing used elsewhere for this class.
            return clazz.cast(com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.createDetachedCopy((ProductImageUpload) obj, 0, maxDepth, cache));
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.createDetachedCopy((FormatsAndUnitsRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(TableRateConditions.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.createDetachedCopy((TableRateConditions) obj, 0, maxDepth, cache));
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.createDetachedCopy((WholesalePriceEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Surcharge.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.createDetachedCopy((Surcharge) obj, 0, maxDepth, cache));
        } else if (clazz.equals(TableRate.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.createDetachedCopy((TableRate) obj, 0, maxDepth, cache));
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            // accountsettings.ShippingOption2 needs its package in both the comparison and the
            // cast, because the bare name refers to the prilera class.
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.createDetachedCopy((accountsettings.ShippingOption2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ExtraField.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.createDetachedCopy((ExtraField) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return clazz.cast(com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.createDetachedCopy((CategoryImageEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ArticleEntity.class)) {
            return clazz.cast(com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.createDetachedCopy((ArticleEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Address2.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.createDetachedCopy((Address2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductFile.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.createDetachedCopy((ProductFile) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ImageUrls.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.createDetachedCopy((ImageUrls) obj, 0, maxDepth, cache));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.createDetachedCopy((Tax) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.createDetachedCopy((SalesRecoverySettings) obj, 0, maxDepth, cache));
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            // The shoppingcart ProductOption2 must be written with its package here too. The bare
            // name in the branch above is the products class.
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.createDetachedCopy((shoppingcart.ProductOption2) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItemFile.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.createDetachedCopy((OrderItemFile) obj, 0, maxDepth, cache));
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.createDetachedCopy((FbMessengerSettingsRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.createDetachedCopy((RecurringChargeSettingsEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SelectionItem.class)) {
            return clazz.cast(com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.createDetachedCopy((SelectionItem) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.createDetachedCopy((SubscriptionSettingsEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.createDetachedCopy((ProfileRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(TaxRule.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.createDetachedCopy((TaxRule) obj, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.createDetachedCopy((CustomerRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OptionChoice.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.createDetachedCopy((OptionChoice) obj, 0, maxDepth, cache));
        } else if (clazz.equals(RateValues.class)) {
            return clazz.cast(com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.createDetachedCopy((RateValues) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SyncState.class)) {
            return clazz.cast(com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.createDetachedCopy((SyncState) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderStatistics.class)) {
            return clazz.cast(com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.createDetachedCopy((OrderStatistics) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.createDetachedCopy((ProductRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            // RalreLioRealmEntity copies are made by the AbandonedOrderRealmEntity proxy.
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.createDetachedCopy((RalreLioRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(TaxOnShipping.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.createDetachedCopy((TaxOnShipping) obj, 0, maxDepth, cache));
        } else if (clazz.equals(SelectionEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.createDetachedCopy((SelectionEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return clazz.cast(com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.createDetachedCopy((OrderItemRealmEntity) obj, 0, maxDepth, cache));
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            // Last branch of the copy chain. A ProductReferenceEntity copy is made by the
            // ScannedProductsEntity proxy.
            return clazz.cast(com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.createDetachedCopy((ProductReferenceEntity) obj, 0, maxDepth, cache));
        } else {
            // This line is reached when obj's superclass is not a listed model, for example when
            // obj is unmanaged. No copy is made and the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a schema class name back into the model class. It is the inverse of
     * getSimpleClassNameImpl, and the two must list the same 73 pairs. Matching uses exact,
     * case-sensitive String.equals, so "ProductOptionRealmEntity" gives the products
     * ProductOption2.class, while "productoptionrealmentity" or the Java name "ProductOption2"
     * throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base check runs first, so a name it rejects fails before any of the comparisons.
        checkClassName(className);

        if (className.equals("CreditCardStatusRealmEntity")) {
            return CreditCardStatusRealmEntity.class;
        } else if (className.equals("UploadingCategoryImageRealmEntity")) {
            return CategoryImageUpload.class;
        } else if (className.equals("RelatedCategoryRealmEntity")) {
            return RelatedCategoryEntity.class;
        } else if (className.equals("OrderItemTaxRealmEntity")) {
            return OrderItemTaxRealmEntity.class;
        } else if (className.equals("OrderCouponDescriptionRealmEntity")) {
            return DiscountCoupon.class;
        } else if (className.equals("ProductTypeRealmEntity")) {
            return ProductType.class;
        } else if (className.equals("TrackingNumberRuleRealmEntity")) {
            return TrackingNumberRuleRealmEntity.class;
        } else if (className.equals("SyncParamsRealmEntity")) {
            return SyncParamsRealmEntity.class;
        } else if (className.equals("ProductCombinationRealmEntity")) {
            return ProductVariant.class;
        } else if (className.equals("OrderItemOptionRealmEntity")) {
            return OptionEntity.class;
        } else if (className.equals("OrderDiscountInfoRealmEntity")) {
            return Discount.class;
        } else if (className.equals("FeatureTogglesRealmEntity")) {
            return FeatureTogglesRealmEntity.class;
        } else if (className.equals("PassCodePreferenceEntity")) {
            return FilterEntity.class;
        } else if (className.equals("ProductTypeAttributeRealmEntity")) {
            return ProductTypeAttribute.class;
        } else if (className.equals("ProductAttributeRealmEntity")) {
            return AttributeItem.class;
        } else if (className.equals("OrderRealmEntity")) {
            return OrderRealmEntity.class;
        } else if (className.equals("CategoryRealmEntity")) {
            return CategoryEntity.class;
        } else if (className.equals("OrdersFilterRealmEntity")) {
            return OrderFilter.class;
        } else if (className.equals("ProfilePaymentOptionRealmEntity")) {
            return PaymentOption.class;
        } else if (className.equals("ZoneRealmEntity")) {
            return Zone.class;
        } else if (className.equals("DiscountCouponRealmEntity")) {
            return DiscountCouponRealmEntity.class;
        } else if (className.equals("CustomerGroupRealmEntity")) {
            return CustomerGroupRealmEntity.class;
        } else if (className.equals("UploadingProductImageRealmEntity")) {
            return CoverImageUpload.class;
        } else if (className.equals("OrderNotificationRealmEntity")) {
            return OrderNotification.class;
        } else if (className.equals("RelatedProductsRealmEntity")) {
            return RelatedProductsEntity.class;
        } else if (className.equals("ShippingOptionRealmEntity")) {
            // This name resolves to the prilera ShippingOption2. The accountsettings class
            // with the same simple name is stored as "ProfileShippingOptionRealmEntity".
            return ShippingOption2.class;
        } else if (className.equals("ProductCombinationOptionRealmEntity")) {
            return ChosenOption.class;
        } else if (className.equals("LatestStatsEntity")) {
            return LatestStatsEntity.class;
        } else if (className.equals("ProductsFilterSettingsRealmEntity")) {
            return ProductsFilterEntity.class;
        } else if (className.equals("ProductMediaImageRealmEntity")) {
            return ProductImageEntry.class;
        } else if (className.equals("ShipmentsRealmEntity")) {
            return Shipment.class;
        } else if (className.equals("ShoppingCartItemRealmEntity")) {
            return CartItem.class;
        } else if (className.equals("RecurringSubscriptionsSettingsRealmEntity")) {
            return PaymentSettings.class;
        } else if (className.equals("OrderItemOptionFileRealmEntity")) {
            return OptionFileEntity.class;
        } else if (className.equals("ProductOptionRealmEntity")) {
            return ProductOption2.class;
        } else if (className.equals("HandlingFeeRealmEntity")) {
            return HandlingFee2.class;
        } else if (className.equals("SupportedPaymentMethodsStatusesRealmEntity")) {
            return PaymentMethodsStatus.class;
        } else if (className.equals("CarrierSettingsRealmEntity")) {
            return DefaultCarrierSettings.class;
        } else if (className.equals("DashboardDataRealmEntity")) {
            return StoreState.class;
        } else if (className.equals("UploadingCombinationImageRealmEntity")) {
            return ProductImageUpload.class;
        } else if (className.equals("FormatsAndUnitsRealmEntity")) {
            return FormatsAndUnitsRealmEntity.class;
        } else if (className.equals("TableRateConditionsRealmEntity")) {
            return TableRateConditions.class;
        } else if (className.equals("WholesalePriceRealmEntity")) {
            return WholesalePriceEntity.class;
        } else if (className.equals("CustomSurchargeRealmEntity")) {
            return Surcharge.class;
        } else if (className.equals("TableRateRealmEntity")) {
            return TableRate.class;
        } else if (className.equals("ProfileShippingOptionRealmEntity")) {
            // The fully qualified class is needed here because ShippingOption2 alone refers to the
            // prilera import.
            return accountsettings.ShippingOption2.class;
        } else if (className.equals("OrderExtraFieldRealmEntity")) {
            return ExtraField.class;
        } else if (className.equals("CategoryImageRealmEntity")) {
            return CategoryImageEntity.class;
        } else if (className.equals("ArticleRealmEntity")) {
            return ArticleEntity.class;
        } else if (className.equals("PersonInfoRealmEntity")) {
            return Address2.class;
        } else if (className.equals("ProductFileRealmEntity")) {
            return ProductFile.class;
        } else if (className.equals("ImageDataReferenceRealmEntity")) {
            return ImageUrls.class;
        } else if (className.equals("TaxesRealmEntity")) {
            return Tax.class;
        } else if (className.equals("AbandonedSalesSettingsRealmEntity")) {
            return SalesRecoverySettings.class;
        } else if (className.equals("ShoppingCartItemOptionRealmEntity")) {
            return shoppingcart.ProductOption2.class;
        } else if (className.equals("OrderItemFileRealmEntity")) {
            return OrderItemFile.class;
        } else if (className.equals("FbMessengerSettingsRealmEntity")) {
            return FbMessengerSettingsRealmEntity.class;
        } else if (className.equals("RecurringChargeSettingsRealmEntity")) {
            return RecurringChargeSettingsEntity.class;
        } else if (className.equals("ShoppingCartItemOptionSelectionRealmEntity")) {
            return SelectionItem.class;
        } else if (className.equals("SubscriptionSettingsRealmEntity")) {
            return SubscriptionSettingsEntity.class;
        } else if (className.equals("ProfileRealmEntity")) {
            return ProfileRealmEntity.class;
        } else if (className.equals("TaxRuleRealmEntity")) {
            return TaxRule.class;
        } else if (className.equals("CustomerRealmEntity")) {
            return CustomerRealmEntity.class;
        } else if (className.equals("ProductOptionChoiceRealmEntity")) {
            return OptionChoice.class;
        } else if (className.equals("TableRateDetailsRealmEntity")) {
            return RateValues.class;
        } else if (className.equals("OrderNotificationStatsRealmEntity")) {
            return SyncState.class;
        } else if (className.equals("DashboardSummaryRealmEntity")) {
            return OrderStatistics.class;
        } else if (className.equals("ProductRealmEntity")) {
            return ProductRealmEntity.class;
        } else if (className.equals("AbandonedOrderRealmEntity")) {
            return RalreLioRealmEntity.class;
        } else if (className.equals("TaxOnShippingRealmEntity")) {
            return TaxOnShipping.class;
        } else if (className.equals("OrderItemOptionSelectionRealmEntity")) {
            return SelectionEntity.class;
        } else if (className.equals("OrderItemRealmEntity")) {
            return OrderItemRealmEntity.class;
        } else if (className.equals("ScannedProductsEntity")) {
            return ProductReferenceEntity.class;
        } else {
            // Unknown names end here, including the Java simple names of classes stored under
            // another name, for example "Address2". This overload of the exception takes the name
            // string instead of a Class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map from each model class to the schema its proxy declares, with 73 entries
     * and the same keys as modelClasses. Nothing caches the result, so each call asks every proxy
     * again and returns a new map that the caller may change without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 73 is rounded up to 128 buckets, which hold up to 96 entries before a
        // resize, so the 73 puts below never trigger one.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(73);
        // The keys are the model classes, not the proxy classes. A class present in modelClasses
        // but missing here would have no expected schema in the returned map.
        map.put(CreditCardStatusRealmEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryImageUpload.class, com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelatedCategoryEntity.class, com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItemTaxRealmEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountCoupon.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // A proxy's expected schema describes its table, including its primary key. ProductType is
        // one of the 20 classes that hasPrimaryKeyImpl also reports as keyed.
        map.put(ProductType.class, com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrackingNumberRuleRealmEntity.class, com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncParamsRealmEntity.class, com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductVariant.class, com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OptionEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Discount.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeatureTogglesRealmEntity.class, com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // FilterEntity's expected schema comes from the PassCodePreferenceEntity proxy, the table
        // named "PassCodePreferenceEntity".
        map.put(FilterEntity.class, com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductTypeAttribute.class, com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttributeItem.class, com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderRealmEntity.class, com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryEntity.class, com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderFilter.class, com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentOption.class, com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Zone.class, com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountCouponRealmEntity.class, com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerGroupRealmEntity.class, com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CoverImageUpload.class, com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderNotification.class, com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelatedProductsEntity.class, com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Both ShippingOption2 classes are keys: the prilera one here and the accountsettings one
        // below. Because they are different Class objects, they occupy separate entries despite
        // the shared simple name.
        map.put(ShippingOption2.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChosenOption.class, com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LatestStatsEntity.class, com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductsFilterEntity.class, com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductImageEntry.class, com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Shipment.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CartItem.class, com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentSettings.class, com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OptionFileEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductOption2.class, com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HandlingFee2.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentMethodsStatus.class, com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DefaultCarrierSettings.class, com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreState.class, com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // ProductImageUpload's expected schema is the UploadingCombinationImageRealmEntity table,
        // in line with the other methods.
        map.put(ProductImageUpload.class, com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormatsAndUnitsRealmEntity.class, com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TableRateConditions.class, com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WholesalePriceEntity.class, com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Surcharge.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TableRate.class, com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The accountsettings ShippingOption2 key is written with its package, and its schema is
        // the ProfileShippingOptionRealmEntity table.
        map.put(accountsettings.ShippingOption2.class, com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExtraField.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryImageEntity.class, com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArticleEntity.class, com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Address2.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFile.class, com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ImageUrls.class, com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Tax.class, com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SalesRecoverySettings.class, com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The same holds for the two ProductOption2 classes: this key is the shoppingcart one, and
        // the products one is above.
        map.put(shoppingcart.ProductOption2.class, com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItemFile.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FbMessengerSettingsRealmEntity.class, com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecurringChargeSettingsEntity.class, com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectionItem.class, com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscriptionSettingsEntity.class, com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileRealmEntity.class, com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaxRule.class, com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerRealmEntity.class, com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OptionChoice.class, com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RateValues.class, com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncState.class, com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderStatistics.class, com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductRealmEntity.class, com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        // RalreLioRealmEntity's schema comes from the AbandonedOrderRealmEntity proxy.
        map.put(RalreLioRealmEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaxOnShipping.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectionEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItemRealmEntity.class, com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductReferenceEntity.class, com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly 73 entries, one per put, since no two keys are the same
        // Class object and no put overwrites another.
        return map;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, the same instance on every
     * call, so nothing is copied per call and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Gives the name a model class has in the schema and is the inverse of getClazzImpl. The
     * string, not the Java class name, identifies the stored table, so changing a string here
     * changes which table the class reads and writes. The matching string in getClazzImpl must
     * change with it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, as in createColumnInfo, so invalid input fails before the chain.
        checkClass(clazz);

        // Class equality is exact here too. A proxy class passed in matches nothing and throws, so
        // callers must pass the model class, not getClass() of a managed object.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            return "CreditCardStatusRealmEntity";
        } else if (clazz.equals(CategoryImageUpload.class)) {
            return "UploadingCategoryImageRealmEntity";
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return "RelatedCategoryRealmEntity";
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return "OrderItemTaxRealmEntity";
        } else if (clazz.equals(DiscountCoupon.class)) {
            return "OrderCouponDescriptionRealmEntity";
        } else if (clazz.equals(ProductType.class)) {
            return "ProductTypeRealmEntity";
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return "TrackingNumberRuleRealmEntity";
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return "SyncParamsRealmEntity";
        } else if (clazz.equals(ProductVariant.class)) {
            return "ProductCombinationRealmEntity";
        } else if (clazz.equals(OptionEntity.class)) {
            return "OrderItemOptionRealmEntity";
        } else if (clazz.equals(Discount.class)) {
            return "OrderDiscountInfoRealmEntity";
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            return "FeatureTogglesRealmEntity";
        } else if (clazz.equals(FilterEntity.class)) {
            return "PassCodePreferenceEntity";
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return "ProductTypeAttributeRealmEntity";
        } else if (clazz.equals(AttributeItem.class)) {
            return "ProductAttributeRealmEntity";
        } else if (clazz.equals(OrderRealmEntity.class)) {
            return "OrderRealmEntity";
        } else if (clazz.equals(CategoryEntity.class)) {
            return "CategoryRealmEntity";
        } else if (clazz.equals(OrderFilter.class)) {
            return "OrdersFilterRealmEntity";
        } else if (clazz.equals(PaymentOption.class)) {
            return "ProfilePaymentOptionRealmEntity";
        } else if (clazz.equals(Zone.class)) {
            return "ZoneRealmEntity";
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return "DiscountCouponRealmEntity";
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return "CustomerGroupRealmEntity";
        } else if (clazz.equals(CoverImageUpload.class)) {
            return "UploadingProductImageRealmEntity";
        } else if (clazz.equals(OrderNotification.class)) {
            return "OrderNotificationRealmEntity";
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return "RelatedProductsRealmEntity";
        } else if (clazz.equals(ShippingOption2.class)) {
            // The prilera ShippingOption2 and the accountsettings one share a simple name,
            // so they can only be told apart by these stored names.
            return "ShippingOptionRealmEntity";
        } else if (clazz.equals(ChosenOption.class)) {
            return "ProductCombinationOptionRealmEntity";
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return "LatestStatsEntity";
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return "ProductsFilterSettingsRealmEntity";
        } else if (clazz.equals(ProductImageEntry.class)) {
            return "ProductMediaImageRealmEntity";
        } else if (clazz.equals(Shipment.class)) {
            return "ShipmentsRealmEntity";
        } else if (clazz.equals(CartItem.class)) {
            return "ShoppingCartItemRealmEntity";
        } else if (clazz.equals(PaymentSettings.class)) {
            return "RecurringSubscriptionsSettingsRealmEntity";
        } else if (clazz.equals(OptionFileEntity.class)) {
            return "OrderItemOptionFileRealmEntity";
        } else if (clazz.equals(ProductOption2.class)) {
            return "ProductOptionRealmEntity";
        } else if (clazz.equals(HandlingFee2.class)) {
            return "HandlingFeeRealmEntity";
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return "SupportedPaymentMethodsStatusesRealmEntity";
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return "CarrierSettingsRealmEntity";
        } else if (clazz.equals(StoreState.class)) {
            return "DashboardDataRealmEntity";
        } else if (clazz.equals(ProductImageUpload.class)) {
            return "UploadingCombinationImageRealmEntity";
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            return "FormatsAndUnitsRealmEntity";
        } else if (clazz.equals(TableRateConditions.class)) {
            return "TableRateConditionsRealmEntity";
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return "WholesalePriceRealmEntity";
        } else if (clazz.equals(Surcharge.class)) {
            return "CustomSurchargeRealmEntity";
        } else if (clazz.equals(TableRate.class)) {
            return "TableRateRealmEntity";
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            return "ProfileShippingOptionRealmEntity";
        } else if (clazz.equals(ExtraField.class)) {
            return "OrderExtraFieldRealmEntity";
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return "CategoryImageRealmEntity";
        } else if (clazz.equals(ArticleEntity.class)) {
            return "ArticleRealmEntity";
        } else if (clazz.equals(Address2.class)) {
            return "PersonInfoRealmEntity";
        } else if (clazz.equals(ProductFile.class)) {
            return "ProductFileRealmEntity";
        } else if (clazz.equals(ImageUrls.class)) {
            return "ImageDataReferenceRealmEntity";
        } else if (clazz.equals(Tax.class)) {
            return "TaxesRealmEntity";
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return "AbandonedSalesSettingsRealmEntity";
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            return "ShoppingCartItemOptionRealmEntity";
        } else if (clazz.equals(OrderItemFile.class)) {
            return "OrderItemFileRealmEntity";
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            return "FbMessengerSettingsRealmEntity";
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return "RecurringChargeSettingsRealmEntity";
        } else if (clazz.equals(SelectionItem.class)) {
            return "ShoppingCartItemOptionSelectionRealmEntity";
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return "SubscriptionSettingsRealmEntity";
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return "ProfileRealmEntity";
        } else if (clazz.equals(TaxRule.class)) {
            return "TaxRuleRealmEntity";
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return "CustomerRealmEntity";
        } else if (clazz.equals(OptionChoice.class)) {
            return "ProductOptionChoiceRealmEntity";
        } else if (clazz.equals(RateValues.class)) {
            return "TableRateDetailsRealmEntity";
        } else if (clazz.equals(SyncState.class)) {
            return "OrderNotificationStatsRealmEntity";
        } else if (clazz.equals(OrderStatistics.class)) {
            return "DashboardSummaryRealmEntity";
        } else if (clazz.equals(ProductRealmEntity.class)) {
            return "ProductRealmEntity";
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            return "AbandonedOrderRealmEntity";
        } else if (clazz.equals(TaxOnShipping.class)) {
            return "TaxOnShippingRealmEntity";
        } else if (clazz.equals(SelectionEntity.class)) {
            return "OrderItemOptionSelectionRealmEntity";
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return "OrderItemRealmEntity";
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            return "ScannedProductsEntity";
        } else {
            // A class that passed checkClass but is not listed ends here, so no name is ever
            // invented for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class declares a primary key; 20 of the 73 classes do.
     * isAssignableFrom also accepts subclasses, so the proxy class of a listed model answers true
     * as well, for example the CartItem proxy. Any class not listed, whether known or not, gets
     * false rather than an exception, unlike the other per-class methods.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The chain of || stops at the first true, so order affects only speed; for
        // RalreLioRealmEntity all 20 tests run, and for a keyless class such as Shipment all 20
        // fail. Giving a model a primary key means adding it here as well, or this method keeps
        // answering false for it.
        return ProductType.class.isAssignableFrom(clazz) ||
                TrackingNumberRuleRealmEntity.class.isAssignableFrom(clazz) ||
                SyncParamsRealmEntity.class.isAssignableFrom(clazz) ||
                FilterEntity.class.isAssignableFrom(clazz) ||
                OrderRealmEntity.class.isAssignableFrom(clazz) ||
                CategoryEntity.class.isAssignableFrom(clazz) ||
                OrderFilter.class.isAssignableFrom(clazz) ||
                DiscountCouponRealmEntity.class.isAssignableFrom(clazz) ||
                CustomerGroupRealmEntity.class.isAssignableFrom(clazz) ||
                LatestStatsEntity.class.isAssignableFrom(clazz) ||
                ProductsFilterEntity.class.isAssignableFrom(clazz) ||
                CartItem.class.isAssignableFrom(clazz) ||
                StoreState.class.isAssignableFrom(clazz) ||
                ArticleEntity.class.isAssignableFrom(clazz) ||
                ProfileRealmEntity.class.isAssignableFrom(clazz) ||
                CustomerRealmEntity.class.isAssignableFrom(clazz) ||
                SyncState.class.isAssignableFrom(clazz) ||
                OrderStatistics.class.isAssignableFrom(clazz) ||
                ProductRealmEntity.class.isAssignableFrom(clazz) ||
                RalreLioRealmEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Writes a new row for the object through its proxy and returns the row key that the proxy
     * reports, as a long. The cache maps objects already written in this call to their row keys,
     * so an object referenced from several places is written once. Unlike copyOrUpdate, no managed
     * object is returned.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This uses the raw Class type. As in copyOrUpdate, a managed object is a proxy, so its
        // superclass names the model, while an unmanaged object is its own model class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Exact matching again, so only objects whose model class is one of the 73 listed ones are
        // inserted. Anything else reaches the exception below and nothing is written.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.insert(realm, (CreditCardStatusRealmEntity) object, cache);
        } else if (clazz.equals(CategoryImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.insert(realm, (CategoryImageUpload) object, cache);
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.insert(realm, (RelatedCategoryEntity) object, cache);
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.insert(realm, (OrderItemTaxRealmEntity) object, cache);
        } else if (clazz.equals(DiscountCoupon.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.insert(realm, (DiscountCoupon) object, cache);
        } else if (clazz.equals(ProductType.class)) {
            // ProductType has a primary key, so the proxy's insert is where a duplicate key would
            // be met. This dispatcher does no key checks of its own.
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.insert(realm, (ProductType) object, cache);
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.insert(realm, (TrackingNumberRuleRealmEntity) object, cache);
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.insert(realm, (SyncParamsRealmEntity) object, cache);
        } else if (clazz.equals(ProductVariant.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.insert(realm, (ProductVariant) object, cache);
        } else if (clazz.equals(OptionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.insert(realm, (OptionEntity) object, cache);
        } else if (clazz.equals(Discount.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.insert(realm, (Discount) object, cache);
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.insert(realm, (FeatureTogglesRealmEntity) object, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity rows are written by the PassCodePreferenceEntity proxy, which keeps the
            // pairing used by every chain here.
            return com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.insert(realm, (FilterEntity) object, cache);
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.insert(realm, (ProductTypeAttribute) object, cache);
        } else if (clazz.equals(AttributeItem.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.insert(realm, (AttributeItem) object, cache);
        } else if (clazz.equals(OrderRealmEntity.class)) {
            // The proxy chosen for OrderRealmEntity here is the same one that copyOrUpdate and
            // insertOrUpdate use. All the dispatch chains must choose the same proxy per class, or
            // rows written one way could not be read another way.
            return com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.insert(realm, (OrderRealmEntity) object, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.insert(realm, (CategoryEntity) object, cache);
        } else if (clazz.equals(OrderFilter.class)) {
            return com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.insert(realm, (OrderFilter) object, cache);
        } else if (clazz.equals(PaymentOption.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.insert(realm, (PaymentOption) object, cache);
        } else if (clazz.equals(Zone.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.insert(realm, (Zone) object, cache);
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.insert(realm, (DiscountCouponRealmEntity) object, cache);
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.insert(realm, (CustomerGroupRealmEntity) object, cache);
        } else if (clazz.equals(CoverImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.insert(realm, (CoverImageUpload) object, cache);
        } else if (clazz.equals(OrderNotification.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.insert(realm, (OrderNotification) object, cache);
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.insert(realm, (RelatedProductsEntity) object, cache);
        } else if (clazz.equals(ShippingOption2.class)) {
            // The prilera ShippingOption2 is inserted by the ShippingOptionRealmEntity proxy, and
            // the accountsettings class by ProfileShippingOptionRealmEntity further down.
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.insert(realm, (ShippingOption2) object, cache);
        } else if (clazz.equals(ChosenOption.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.insert(realm, (ChosenOption) object, cache);
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.insert(realm, (LatestStatsEntity) object, cache);
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.insert(realm, (ProductsFilterEntity) object, cache);
        } else if (clazz.equals(ProductImageEntry.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.insert(realm, (ProductImageEntry) object, cache);
        } else if (clazz.equals(Shipment.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.insert(realm, (Shipment) object, cache);
        } else if (clazz.equals(CartItem.class)) {
            // CartItem rows go through the ShoppingCartItemRealmEntity proxy. Its option objects
            // reached from it are written through their own proxies and recorded in the same
            // cache.
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.insert(realm, (CartItem) object, cache);
        } else if (clazz.equals(PaymentSettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.insert(realm, (PaymentSettings) object, cache);
        } else if (clazz.equals(OptionFileEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.insert(realm, (OptionFileEntity) object, cache);
        } else if (clazz.equals(ProductOption2.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.insert(realm, (ProductOption2) object, cache);
        } else if (clazz.equals(HandlingFee2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.insert(realm, (HandlingFee2) object, cache);
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.insert(realm, (PaymentMethodsStatus) object, cache);
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.insert(realm, (DefaultCarrierSettings) object, cache);
        } else if (clazz.equals(StoreState.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.insert(realm, (StoreState) object, cache);
        } else if (clazz.equals(ProductImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.insert(realm, (ProductImageUpload) object, cache);
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.insert(realm, (FormatsAndUnitsRealmEntity) object, cache);
        } else if (clazz.equals(TableRateConditions.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.insert(realm, (TableRateConditions) object, cache);
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.insert(realm, (WholesalePriceEntity) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.insert(realm, (Surcharge) object, cache);
        } else if (clazz.equals(TableRate.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.insert(realm, (TableRate) object, cache);
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            // The accountsettings ShippingOption2 needs its package in the comparison and the
            // cast, as everywhere in this file.
            return com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.insert(realm, (accountsettings.ShippingOption2) object, cache);
        } else if (clazz.equals(ExtraField.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.insert(realm, (ExtraField) object, cache);
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.insert(realm, (CategoryImageEntity) object, cache);
        } else if (clazz.equals(ArticleEntity.class)) {
            return com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.insert(realm, (ArticleEntity) object, cache);
        } else if (clazz.equals(Address2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.insert(realm, (Address2) object, cache);
        } else if (clazz.equals(ProductFile.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.insert(realm, (ProductFile) object, cache);
        } else if (clazz.equals(ImageUrls.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.insert(realm, (ImageUrls) object, cache);
        } else if (clazz.equals(Tax.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.insert(realm, (Tax) object, cache);
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.insert(realm, (SalesRecoverySettings) object, cache);
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            // The shoppingcart ProductOption2 is written with its package, so it is not confused
            // with the products class handled above.
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.insert(realm, (shoppingcart.ProductOption2) object, cache);
        } else if (clazz.equals(OrderItemFile.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.insert(realm, (OrderItemFile) object, cache);
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.insert(realm, (FbMessengerSettingsRealmEntity) object, cache);
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.insert(realm, (RecurringChargeSettingsEntity) object, cache);
        } else if (clazz.equals(SelectionItem.class)) {
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.insert(realm, (SelectionItem) object, cache);
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.insert(realm, (SubscriptionSettingsEntity) object, cache);
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.insert(realm, (ProfileRealmEntity) object, cache);
        } else if (clazz.equals(TaxRule.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.insert(realm, (TaxRule) object, cache);
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.insert(realm, (CustomerRealmEntity) object, cache);
        } else if (clazz.equals(OptionChoice.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.insert(realm, (OptionChoice) object, cache);
        } else if (clazz.equals(RateValues.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.insert(realm, (RateValues) object, cache);
        } else if (clazz.equals(SyncState.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.insert(realm, (SyncState) object, cache);
        } else if (clazz.equals(OrderStatistics.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.insert(realm, (OrderStatistics) object, cache);
        } else if (clazz.equals(ProductRealmEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insert(realm, (ProductRealmEntity) object, cache);
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            // RalreLioRealmEntity rows are written by the AbandonedOrderRealmEntity proxy.
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.insert(realm, (RalreLioRealmEntity) object, cache);
        } else if (clazz.equals(TaxOnShipping.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.insert(realm, (TaxOnShipping) object, cache);
        } else if (clazz.equals(SelectionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.insert(realm, (SelectionEntity) object, cache);
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.insert(realm, (OrderItemRealmEntity) object, cache);
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.insert(realm, (ProductReferenceEntity) object, cache);
        } else {
            // For an unknown class nothing is inserted and no row key is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses the same dispatch as insert, but the proxy's insertOrUpdate overwrites the existing row
     * when the object's primary key is already present. For classes without a primary key, see
     * hasPrimaryKeyImpl, there is no existing row to match, so each call adds a row. The returned
     * long is the row key.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class the same way as insert: the superclass for a managed proxy, the
        // class itself otherwise.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The chain order and pairings mirror insert line for line. Keeping them identical lets
        // insert and insertOrUpdate write the same table for a given class.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.insertOrUpdate(realm, (CreditCardStatusRealmEntity) object, cache);
        } else if (clazz.equals(CategoryImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryImageUpload) object, cache);
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.insertOrUpdate(realm, (RelatedCategoryEntity) object, cache);
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemTaxRealmEntity) object, cache);
        } else if (clazz.equals(DiscountCoupon.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.insertOrUpdate(realm, (DiscountCoupon) object, cache);
        } else if (clazz.equals(ProductType.class)) {
            // ProductType is keyed, so calling this twice with the same key leaves one row holding
            // the second call's values.
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.insertOrUpdate(realm, (ProductType) object, cache);
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.insertOrUpdate(realm, (TrackingNumberRuleRealmEntity) object, cache);
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.insertOrUpdate(realm, (SyncParamsRealmEntity) object, cache);
        } else if (clazz.equals(ProductVariant.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.insertOrUpdate(realm, (ProductVariant) object, cache);
        } else if (clazz.equals(OptionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, (OptionEntity) object, cache);
        } else if (clazz.equals(Discount.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.insertOrUpdate(realm, (FeatureTogglesRealmEntity) object, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.insertOrUpdate(realm, (ProductTypeAttribute) object, cache);
        } else if (clazz.equals(AttributeItem.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.insertOrUpdate(realm, (AttributeItem) object, cache);
        } else if (clazz.equals(OrderRealmEntity.class)) {
            // OrderRealmEntity is keyed, so a repeated order replaces the values stored for that
            // key.
            return com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.insertOrUpdate(realm, (OrderRealmEntity) object, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) object, cache);
        } else if (clazz.equals(OrderFilter.class)) {
            return com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.insertOrUpdate(realm, (OrderFilter) object, cache);
        } else if (clazz.equals(PaymentOption.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentOption) object, cache);
        } else if (clazz.equals(Zone.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.insertOrUpdate(realm, (Zone) object, cache);
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.insertOrUpdate(realm, (DiscountCouponRealmEntity) object, cache);
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.insertOrUpdate(realm, (CustomerGroupRealmEntity) object, cache);
        } else if (clazz.equals(CoverImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.insertOrUpdate(realm, (CoverImageUpload) object, cache);
        } else if (clazz.equals(OrderNotification.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.insertOrUpdate(realm, (OrderNotification) object, cache);
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.insertOrUpdate(realm, (RelatedProductsEntity) object, cache);
        } else if (clazz.equals(ShippingOption2.class)) {
            // Keyless: the prilera ShippingOption2 is not in hasPrimaryKeyImpl, so repeated calls
            // add new rows each time.
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ShippingOption2) object, cache);
        } else if (clazz.equals(ChosenOption.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ChosenOption) object, cache);
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.insertOrUpdate(realm, (LatestStatsEntity) object, cache);
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (ProductsFilterEntity) object, cache);
        } else if (clazz.equals(ProductImageEntry.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.insertOrUpdate(realm, (ProductImageEntry) object, cache);
        } else if (clazz.equals(Shipment.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.insertOrUpdate(realm, (Shipment) object, cache);
        } else if (clazz.equals(CartItem.class)) {
            // CartItem is one of the 20 primary-key classes, so repeated calls with the same key
            // leave a single row.
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.insertOrUpdate(realm, (CartItem) object, cache);
        } else if (clazz.equals(PaymentSettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentSettings) object, cache);
        } else if (clazz.equals(OptionFileEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.insertOrUpdate(realm, (OptionFileEntity) object, cache);
        } else if (clazz.equals(ProductOption2.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ProductOption2) object, cache);
        } else if (clazz.equals(HandlingFee2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.insertOrUpdate(realm, (HandlingFee2) object, cache);
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentMethodsStatus) object, cache);
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (DefaultCarrierSettings) object, cache);
        } else if (clazz.equals(StoreState.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.insertOrUpdate(realm, (StoreState) object, cache);
        } else if (clazz.equals(ProductImageUpload.class)) {
            return com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.insertOrUpdate(realm, (ProductImageUpload) object, cache);
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.insertOrUpdate(realm, (FormatsAndUnitsRealmEntity) object, cache);
        } else if (clazz.equals(TableRateConditions.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.insertOrUpdate(realm, (TableRateConditions) object, cache);
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.insertOrUpdate(realm, (WholesalePriceEntity) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
        } else if (clazz.equals(TableRate.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.insertOrUpdate(realm, (TableRate) object, cache);
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, (accountsettings.ShippingOption2) object, cache);
        } else if (clazz.equals(ExtraField.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.insertOrUpdate(realm, (ExtraField) object, cache);
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryImageEntity) object, cache);
        } else if (clazz.equals(ArticleEntity.class)) {
            return com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.insertOrUpdate(realm, (ArticleEntity) object, cache);
        } else if (clazz.equals(Address2.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.insertOrUpdate(realm, (Address2) object, cache);
        } else if (clazz.equals(ProductFile.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.insertOrUpdate(realm, (ProductFile) object, cache);
        } else if (clazz.equals(ImageUrls.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.insertOrUpdate(realm, (ImageUrls) object, cache);
        } else if (clazz.equals(Tax.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.insertOrUpdate(realm, (Tax) object, cache);
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (SalesRecoverySettings) object, cache);
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, (shoppingcart.ProductOption2) object, cache);
        } else if (clazz.equals(OrderItemFile.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemFile) object, cache);
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (FbMessengerSettingsRealmEntity) object, cache);
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (RecurringChargeSettingsEntity) object, cache);
        } else if (clazz.equals(SelectionItem.class)) {
            return com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, (SelectionItem) object, cache);
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (SubscriptionSettingsEntity) object, cache);
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.insertOrUpdate(realm, (ProfileRealmEntity) object, cache);
        } else if (clazz.equals(TaxRule.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.insertOrUpdate(realm, (TaxRule) object, cache);
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.insertOrUpdate(realm, (CustomerRealmEntity) object, cache);
        } else if (clazz.equals(OptionChoice.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.insertOrUpdate(realm, (OptionChoice) object, cache);
        } else if (clazz.equals(RateValues.class)) {
            return com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.insertOrUpdate(realm, (RateValues) object, cache);
        } else if (clazz.equals(SyncState.class)) {
            return com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.insertOrUpdate(realm, (SyncState) object, cache);
        } else if (clazz.equals(OrderStatistics.class)) {
            return com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.insertOrUpdate(realm, (OrderStatistics) object, cache);
        } else if (clazz.equals(ProductRealmEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate(realm, (ProductRealmEntity) object, cache);
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.insertOrUpdate(realm, (RalreLioRealmEntity) object, cache);
        } else if (clazz.equals(TaxOnShipping.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.insertOrUpdate(realm, (TaxOnShipping) object, cache);
        } else if (clazz.equals(SelectionEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, (SelectionEntity) object, cache);
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemRealmEntity) object, cache);
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            return com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.insertOrUpdate(realm, (ProductReferenceEntity) object, cache);
        } else {
            // An unknown class aborts before any write, so a failed call leaves the Realm
            // unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts or updates a whole collection through one proxy, the one chosen for the first
     * element. The cache is shared across all elements, so objects shared between them are written
     * once. An empty collection does nothing and returns without touching the Realm.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is later handed to the proxy, so after the first element the proxy
        // resumes from the second one instead of starting over.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the number of top-level objects. This is a hint only, because nested objects
        // written along the way also enter the cache and may make it grow.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case: with no first element there is no class to dispatch on.
        if (iterator.hasNext()) {
            // The type of the first object decides which proxy handles the whole collection
            object = iterator.next();
            // Only the first element's class is examined; later elements are not checked here. The
            // collection is therefore expected to hold a single model type.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // The first element is written on its own through the single-object overload, before
            // the remaining elements are handed over together.
            if (clazz.equals(CreditCardStatusRealmEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.insertOrUpdate(realm, (CreditCardStatusRealmEntity) object, cache);
            } else if (clazz.equals(CategoryImageUpload.class)) {
                com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryImageUpload) object, cache);
            } else if (clazz.equals(RelatedCategoryEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.insertOrUpdate(realm, (RelatedCategoryEntity) object, cache);
            } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemTaxRealmEntity) object, cache);
            } else if (clazz.equals(DiscountCoupon.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.insertOrUpdate(realm, (DiscountCoupon) object, cache);
            } else if (clazz.equals(ProductType.class)) {
                com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.insertOrUpdate(realm, (ProductType) object, cache);
            } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
                com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.insertOrUpdate(realm, (TrackingNumberRuleRealmEntity) object, cache);
            } else if (clazz.equals(SyncParamsRealmEntity.class)) {
                com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.insertOrUpdate(realm, (SyncParamsRealmEntity) object, cache);
            } else if (clazz.equals(ProductVariant.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.insertOrUpdate(realm, (ProductVariant) object, cache);
            } else if (clazz.equals(OptionEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, (OptionEntity) object, cache);
            } else if (clazz.equals(Discount.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
            } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
                com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.insertOrUpdate(realm, (FeatureTogglesRealmEntity) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(ProductTypeAttribute.class)) {
                com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.insertOrUpdate(realm, (ProductTypeAttribute) object, cache);
            } else if (clazz.equals(AttributeItem.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.insertOrUpdate(realm, (AttributeItem) object, cache);
            } else if (clazz.equals(OrderRealmEntity.class)) {
                com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.insertOrUpdate(realm, (OrderRealmEntity) object, cache);
            } else if (clazz.equals(CategoryEntity.class)) {
                com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) object, cache);
            } else if (clazz.equals(OrderFilter.class)) {
                com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.insertOrUpdate(realm, (OrderFilter) object, cache);
            } else if (clazz.equals(PaymentOption.class)) {
                com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentOption) object, cache);
            } else if (clazz.equals(Zone.class)) {
                com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.insertOrUpdate(realm, (Zone) object, cache);
            } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
                com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.insertOrUpdate(realm, (DiscountCouponRealmEntity) object, cache);
            } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
                com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.insertOrUpdate(realm, (CustomerGroupRealmEntity) object, cache);
            } else if (clazz.equals(CoverImageUpload.class)) {
                com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.insertOrUpdate(realm, (CoverImageUpload) object, cache);
            } else if (clazz.equals(OrderNotification.class)) {
                com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.insertOrUpdate(realm, (OrderNotification) object, cache);
            } else if (clazz.equals(RelatedProductsEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.insertOrUpdate(realm, (RelatedProductsEntity) object, cache);
            } else if (clazz.equals(ShippingOption2.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ShippingOption2) object, cache);
            } else if (clazz.equals(ChosenOption.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ChosenOption) object, cache);
            } else if (clazz.equals(LatestStatsEntity.class)) {
                com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.insertOrUpdate(realm, (LatestStatsEntity) object, cache);
            } else if (clazz.equals(ProductsFilterEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (ProductsFilterEntity) object, cache);
            } else if (clazz.equals(ProductImageEntry.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.insertOrUpdate(realm, (ProductImageEntry) object, cache);
            } else if (clazz.equals(Shipment.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.insertOrUpdate(realm, (Shipment) object, cache);
            } else if (clazz.equals(CartItem.class)) {
                com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.insertOrUpdate(realm, (CartItem) object, cache);
            } else if (clazz.equals(PaymentSettings.class)) {
                com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentSettings) object, cache);
            } else if (clazz.equals(OptionFileEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.insertOrUpdate(realm, (OptionFileEntity) object, cache);
            } else if (clazz.equals(ProductOption2.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.insertOrUpdate(realm, (ProductOption2) object, cache);
            } else if (clazz.equals(HandlingFee2.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.insertOrUpdate(realm, (HandlingFee2) object, cache);
            } else if (clazz.equals(PaymentMethodsStatus.class)) {
                com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.insertOrUpdate(realm, (PaymentMethodsStatus) object, cache);
            } else if (clazz.equals(DefaultCarrierSettings.class)) {
                com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (DefaultCarrierSettings) object, cache);
            } else if (clazz.equals(StoreState.class)) {
                com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.insertOrUpdate(realm, (StoreState) object, cache);
            } else if (clazz.equals(ProductImageUpload.class)) {
                com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.insertOrUpdate(realm, (ProductImageUpload) object, cache);
            } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
                com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.insertOrUpdate(realm, (FormatsAndUnitsRealmEntity) object, cache);
            } else if (clazz.equals(TableRateConditions.class)) {
                com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.insertOrUpdate(realm, (TableRateConditions) object, cache);
            } else if (clazz.equals(WholesalePriceEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.insertOrUpdate(realm, (WholesalePriceEntity) object, cache);
            } else if (clazz.equals(Surcharge.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
            } else if (clazz.equals(TableRate.class)) {
                com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.insertOrUpdate(realm, (TableRate) object, cache);
            } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
                com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, (accountsettings.ShippingOption2) object, cache);
            } else if (clazz.equals(ExtraField.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.insertOrUpdate(realm, (ExtraField) object, cache);
            } else if (clazz.equals(CategoryImageEntity.class)) {
                com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, (CategoryImageEntity) object, cache);
            } else if (clazz.equals(ArticleEntity.class)) {
                com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.insertOrUpdate(realm, (ArticleEntity) object, cache);
            } else if (clazz.equals(Address2.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.insertOrUpdate(realm, (Address2) object, cache);
            } else if (clazz.equals(ProductFile.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.insertOrUpdate(realm, (ProductFile) object, cache);
            } else if (clazz.equals(ImageUrls.class)) {
                com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.insertOrUpdate(realm, (ImageUrls) object, cache);
            } else if (clazz.equals(Tax.class)) {
                com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.insertOrUpdate(realm, (Tax) object, cache);
            } else if (clazz.equals(SalesRecoverySettings.class)) {
                com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (SalesRecoverySettings) object, cache);
            } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
                com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, (shoppingcart.ProductOption2) object, cache);
            } else if (clazz.equals(OrderItemFile.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemFile) object, cache);
            } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
                com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (FbMessengerSettingsRealmEntity) object, cache);
            } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (RecurringChargeSettingsEntity) object, cache);
            } else if (clazz.equals(SelectionItem.class)) {
                com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, (SelectionItem) object, cache);
            } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.insertOrUpdate(realm, (SubscriptionSettingsEntity) object, cache);
            } else if (clazz.equals(ProfileRealmEntity.class)) {
                com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.insertOrUpdate(realm, (ProfileRealmEntity) object, cache);
            } else if (clazz.equals(TaxRule.class)) {
                com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.insertOrUpdate(realm, (TaxRule) object, cache);
            } else if (clazz.equals(CustomerRealmEntity.class)) {
                com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.insertOrUpdate(realm, (CustomerRealmEntity) object, cache);
            } else if (clazz.equals(OptionChoice.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.insertOrUpdate(realm, (OptionChoice) object, cache);
            } else if (clazz.equals(RateValues.class)) {
                com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.insertOrUpdate(realm, (RateValues) object, cache);
            } else if (clazz.equals(SyncState.class)) {
                com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.insertOrUpdate(realm, (SyncState) object, cache);
            } else if (clazz.equals(OrderStatistics.class)) {
                com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.insertOrUpdate(realm, (OrderStatistics) object, cache);
            } else if (clazz.equals(ProductRealmEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate(realm, (ProductRealmEntity) object, cache);
            } else if (clazz.equals(RalreLioRealmEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.insertOrUpdate(realm, (RalreLioRealmEntity) object, cache);
            } else if (clazz.equals(TaxOnShipping.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.insertOrUpdate(realm, (TaxOnShipping) object, cache);
            } else if (clazz.equals(SelectionEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, (SelectionEntity) object, cache);
            } else if (clazz.equals(OrderItemRealmEntity.class)) {
                com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, (OrderItemRealmEntity) object, cache);
            } else if (clazz.equals(ProductReferenceEntity.class)) {
                com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.insertOrUpdate(realm, (ProductReferenceEntity) object, cache);
            } else {
                // A first element of an unknown class aborts the whole call before any other
                // element is touched.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection stops here, after the single write above.
            if (iterator.hasNext()) {
                // The remaining objects are passed on together with the iterator
                if (clazz.equals(CreditCardStatusRealmEntity.class)) {
                    // This overload takes the iterator, already past the first element, and the
                    // same cache, so entries made for the first element stay visible while the
                    // rest are written. This chain must pair each class with the same proxy as the
                    // chain above, or the first element and the rest would go to different
                    // proxies.
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryImageUpload.class)) {
                    com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelatedCategoryEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountCoupon.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductType.class)) {
                    com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
                    com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncParamsRealmEntity.class)) {
                    com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductVariant.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OptionEntity.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Discount.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
                    com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    // FilterEntity's remaining elements go to the PassCodePreferenceEntity proxy,
                    // the same proxy that handled the first element.
                    com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductTypeAttribute.class)) {
                    com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributeItem.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderRealmEntity.class)) {
                    com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderFilter.class)) {
                    com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentOption.class)) {
                    com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Zone.class)) {
                    com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
                    com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
                    com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoverImageUpload.class)) {
                    com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderNotification.class)) {
                    com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelatedProductsEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShippingOption2.class)) {
                    // The remaining prilera ShippingOption2 elements go to
                    // ShippingOptionRealmEntity, as the first one did.
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChosenOption.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LatestStatsEntity.class)) {
                    com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductsFilterEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductImageEntry.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Shipment.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartItem.class)) {
                    // The remaining CartItem elements go to the ShoppingCartItemRealmEntity proxy.
                    // Because CartItem is keyed, duplicates inside the collection collapse to one
                    // row per key.
                    com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentSettings.class)) {
                    com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OptionFileEntity.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductOption2.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HandlingFee2.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethodsStatus.class)) {
                    com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefaultCarrierSettings.class)) {
                    com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreState.class)) {
                    com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductImageUpload.class)) {
                    com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
                    com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TableRateConditions.class)) {
                    com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WholesalePriceEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Surcharge.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TableRate.class)) {
                    com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
                    // The remaining accountsettings ShippingOption2 elements go to
                    // ProfileShippingOptionRealmEntity, the proxy picked for the first element.
                    com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtraField.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryImageEntity.class)) {
                    com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ArticleEntity.class)) {
                    com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address2.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductFile.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageUrls.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tax.class)) {
                    com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SalesRecoverySettings.class)) {
                    com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
                    // The remaining shoppingcart ProductOption2 elements go to
                    // ShoppingCartItemOptionRealmEntity.
                    com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItemFile.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
                    com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectionItem.class)) {
                    com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealmEntity.class)) {
                    com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaxRule.class)) {
                    com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerRealmEntity.class)) {
                    com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OptionChoice.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RateValues.class)) {
                    com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncState.class)) {
                    com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderStatistics.class)) {
                    com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductRealmEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RalreLioRealmEntity.class)) {
                    // The remaining RalreLioRealmEntity elements go to the
                    // AbandonedOrderRealmEntity proxy.
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaxOnShipping.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectionEntity.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItemRealmEntity.class)) {
                    com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductReferenceEntity.class)) {
                    com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Tells whether a model class is embedded, meaning stored only inside a parent object. Each of
     * the 73 listed classes answers false, so none of them is embedded, and a class that is not
     * listed throws instead of answering. There is no checkClass call, so a null argument fails
     * with NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Proxy classes do not match here either, because equals is exact, so callers must pass
        // the model class.
        if (clazz.equals(CreditCardStatusRealmEntity.class)) {
            // A model changed into an embedded class would need to answer true here and to get a
            // working branch in updateEmbeddedObject, which at present throws for every class.
            return false;
        } else if (clazz.equals(CategoryImageUpload.class)) {
            return false;
        } else if (clazz.equals(RelatedCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
            return false;
        } else if (clazz.equals(DiscountCoupon.class)) {
            return false;
        } else if (clazz.equals(ProductType.class)) {
            return false;
        } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
            return false;
        } else if (clazz.equals(SyncParamsRealmEntity.class)) {
            return false;
        } else if (clazz.equals(ProductVariant.class)) {
            return false;
        } else if (clazz.equals(OptionEntity.class)) {
            return false;
        } else if (clazz.equals(Discount.class)) {
            return false;
        } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
            return false;
        } else if (clazz.equals(FilterEntity.class)) {
            return false;
        } else if (clazz.equals(ProductTypeAttribute.class)) {
            return false;
        } else if (clazz.equals(AttributeItem.class)) {
            return false;
        } else if (clazz.equals(OrderRealmEntity.class)) {
            return false;
        } else if (clazz.equals(CategoryEntity.class)) {
            return false;
        } else if (clazz.equals(OrderFilter.class)) {
            return false;
        } else if (clazz.equals(PaymentOption.class)) {
            return false;
        } else if (clazz.equals(Zone.class)) {
            return false;
        } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
            return false;
        } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
            return false;
        } else if (clazz.equals(CoverImageUpload.class)) {
            return false;
        } else if (clazz.equals(OrderNotification.class)) {
            return false;
        } else if (clazz.equals(RelatedProductsEntity.class)) {
            return false;
        } else if (clazz.equals(ShippingOption2.class)) {
            return false;
        } else if (clazz.equals(ChosenOption.class)) {
            return false;
        } else if (clazz.equals(LatestStatsEntity.class)) {
            return false;
        } else if (clazz.equals(ProductsFilterEntity.class)) {
            return false;
        } else if (clazz.equals(ProductImageEntry.class)) {
            return false;
        } else if (clazz.equals(Shipment.class)) {
            return false;
        } else if (clazz.equals(CartItem.class)) {
            // CartItem answers false like every other class here, so it is always stored as a
            // top-level object that can be queried.
            return false;
        } else if (clazz.equals(PaymentSettings.class)) {
            return false;
        } else if (clazz.equals(OptionFileEntity.class)) {
            return false;
        } else if (clazz.equals(ProductOption2.class)) {
            return false;
        } else if (clazz.equals(HandlingFee2.class)) {
            return false;
        } else if (clazz.equals(PaymentMethodsStatus.class)) {
            return false;
        } else if (clazz.equals(DefaultCarrierSettings.class)) {
            return false;
        } else if (clazz.equals(StoreState.class)) {
            return false;
        } else if (clazz.equals(ProductImageUpload.class)) {
            return false;
        } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
            return false;
        } else if (clazz.equals(TableRateConditions.class)) {
            return false;
        } else if (clazz.equals(WholesalePriceEntity.class)) {
            return false;
        } else if (clazz.equals(Surcharge.class)) {
            return false;
        } else if (clazz.equals(TableRate.class)) {
            return false;
        } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
            return false;
        } else if (clazz.equals(ExtraField.class)) {
            return false;
        } else if (clazz.equals(CategoryImageEntity.class)) {
            return false;
        } else if (clazz.equals(ArticleEntity.class)) {
            return false;
        } else if (clazz.equals(Address2.class)) {
            return false;
        } else if (clazz.equals(ProductFile.class)) {
            return false;
        } else if (clazz.equals(ImageUrls.class)) {
            return false;
        } else if (clazz.equals(Tax.class)) {
            return false;
        } else if (clazz.equals(SalesRecoverySettings.class)) {
            return false;
        } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
            return false;
        } else if (clazz.equals(OrderItemFile.class)) {
            return false;
        } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
            return false;
        } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(SelectionItem.class)) {
            return false;
        } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileRealmEntity.class)) {
            return false;
        } else if (clazz.equals(TaxRule.class)) {
            return false;
        } else if (clazz.equals(CustomerRealmEntity.class)) {
            return false;
        } else if (clazz.equals(OptionChoice.class)) {
            return false;
        } else if (clazz.equals(RateValues.class)) {
            return false;
        } else if (clazz.equals(SyncState.class)) {
            return false;
        } else if (clazz.equals(OrderStatistics.class)) {
            return false;
        } else if (clazz.equals(ProductRealmEntity.class)) {
            return false;
        } else if (clazz.equals(RalreLioRealmEntity.class)) {
            return false;
        } else if (clazz.equals(TaxOnShipping.class)) {
            return false;
        } else if (clazz.equals(SelectionEntity.class)) {
            return false;
        } else if (clazz.equals(OrderItemRealmEntity.class)) {
            return false;
        } else if (clazz.equals(ProductReferenceEntity.class)) {
            return false;
        } else {
            // An unknown class throws rather than answering false, so false here always means a
            // known, non-embedded class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed proxy for an existing row. The realm, row, column info, default-value flag
     * and excluded fields reach the proxy through the thread-local object context rather than
     * through its constructor, which takes no arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo colInf, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is thread-local, so calls on different threads each set and
        // clear their own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before the constructor below, since the new proxy can only learn its
            // realm and row from this context. baseRealm is cast to BaseRealm here, so any other
            // object type fails with ClassCastException before a proxy is created.
            objectContext.set((BaseRealm) baseRealm, row, colInf, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the context set on the line above
            // is still cleared by the finally block.
            checkClass(clazz);

            // clazz must be the model class itself, because a proxy class matches no branch.
            if (clazz.equals(CreditCardStatusRealmEntity.class)) {
                // Only the no-argument constructor is called here; the context set above supplies
                // everything else the proxy needs.
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_CreditCardStatusRealmEntityRealmProxy());
            } else if (clazz.equals(CategoryImageUpload.class)) {
                return clazz.cast(new com_ecwid_android_data_norvonia_api_storage_entities_UploadingCategoryImageRealmEntityRealmProxy());
            } else if (clazz.equals(RelatedCategoryEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_RelatedCategoryRealmEntityRealmProxy());
            } else if (clazz.equals(OrderItemTaxRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemTaxRealmEntityRealmProxy());
            } else if (clazz.equals(DiscountCoupon.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderCouponDescriptionRealmEntityRealmProxy());
            } else if (clazz.equals(ProductType.class)) {
                return clazz.cast(new com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeRealmEntityRealmProxy());
            } else if (clazz.equals(TrackingNumberRuleRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_trackingnumberrules_api_storage_entities_TrackingNumberRuleRealmEntityRealmProxy());
            } else if (clazz.equals(SyncParamsRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_common_sync_storage_SyncParamsRealmEntityRealmProxy());
            } else if (clazz.equals(ProductVariant.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductCombinationRealmEntityRealmProxy());
            } else if (clazz.equals(OptionEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionRealmEntityRealmProxy());
            } else if (clazz.equals(Discount.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderDiscountInfoRealmEntityRealmProxy());
            } else if (clazz.equals(FeatureTogglesRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy());
            } else if (clazz.equals(FilterEntity.class)) {
                // FilterEntity objects are backed by a PassCodePreferenceEntity proxy, like
                // everywhere else in this file.
                return clazz.cast(new com_ecwid_android_data_passcode_storage_PassCodePreferenceEntityRealmProxy());
            } else if (clazz.equals(ProductTypeAttribute.class)) {
                return clazz.cast(new com_ecwid_android_data_producttypes_api_storage_entities_ProductTypeAttributeRealmEntityRealmProxy());
            } else if (clazz.equals(AttributeItem.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductAttributeRealmEntityRealmProxy());
            } else if (clazz.equals(OrderRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_orders_api_storage_entities_OrderRealmEntityRealmProxy());
            } else if (clazz.equals(CategoryEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_categories_api_storage_objects_CategoryRealmEntityRealmProxy());
            } else if (clazz.equals(OrderFilter.class)) {
                return clazz.cast(new com_ecwid_android_data_orders_api_storage_entities_OrdersFilterRealmEntityRealmProxy());
            } else if (clazz.equals(PaymentOption.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_ProfilePaymentOptionRealmEntityRealmProxy());
            } else if (clazz.equals(Zone.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_ZoneRealmEntityRealmProxy());
            } else if (clazz.equals(DiscountCouponRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_melmevel_api_storage_DiscountCouponRealmEntityRealmProxy());
            } else if (clazz.equals(CustomerGroupRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_customergroups_api_storage_CustomerGroupRealmEntityRealmProxy());
            } else if (clazz.equals(CoverImageUpload.class)) {
                return clazz.cast(new com_ecwid_android_data_norvonia_api_storage_entities_UploadingProductImageRealmEntityRealmProxy());
            } else if (clazz.equals(OrderNotification.class)) {
                return clazz.cast(new com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationRealmEntityRealmProxy());
            } else if (clazz.equals(RelatedProductsEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_RelatedProductsRealmEntityRealmProxy());
            } else if (clazz.equals(ShippingOption2.class)) {
                // The prilera ShippingOption2 is backed by a ShippingOptionRealmEntity proxy, and
                // the accountsettings class by ProfileShippingOptionRealmEntity further down.
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_ShippingOptionRealmEntityRealmProxy());
            } else if (clazz.equals(ChosenOption.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductCombinationOptionRealmEntityRealmProxy());
            } else if (clazz.equals(LatestStatsEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_lateststats_api_storage_LatestStatsEntityRealmProxy());
            } else if (clazz.equals(ProductsFilterEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductsFilterSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(ProductImageEntry.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductMediaImageRealmEntityRealmProxy());
            } else if (clazz.equals(Shipment.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_ShipmentsRealmEntityRealmProxy());
            } else if (clazz.equals(CartItem.class)) {
                return clazz.cast(new com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemRealmEntityRealmProxy());
            } else if (clazz.equals(PaymentSettings.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_RecurringSubscriptionsSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(OptionFileEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionFileRealmEntityRealmProxy());
            } else if (clazz.equals(ProductOption2.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductOptionRealmEntityRealmProxy());
            } else if (clazz.equals(HandlingFee2.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_HandlingFeeRealmEntityRealmProxy());
            } else if (clazz.equals(PaymentMethodsStatus.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_SupportedPaymentMethodsStatusesRealmEntityRealmProxy());
            } else if (clazz.equals(DefaultCarrierSettings.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_CarrierSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(StoreState.class)) {
                return clazz.cast(new com_ecwid_android_data_dashboard_api_storage_entities_DashboardDataRealmEntityRealmProxy());
            } else if (clazz.equals(ProductImageUpload.class)) {
                return clazz.cast(new com_ecwid_android_data_norvonia_api_storage_entities_UploadingCombinationImageRealmEntityRealmProxy());
            } else if (clazz.equals(FormatsAndUnitsRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy());
            } else if (clazz.equals(TableRateConditions.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_TableRateConditionsRealmEntityRealmProxy());
            } else if (clazz.equals(WholesalePriceEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_WholesalePriceRealmEntityRealmProxy());
            } else if (clazz.equals(Surcharge.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_CustomSurchargeRealmEntityRealmProxy());
            } else if (clazz.equals(TableRate.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_TableRateRealmEntityRealmProxy());
            } else if (clazz.equals(accountsettings.ShippingOption2.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_ProfileShippingOptionRealmEntityRealmProxy());
            } else if (clazz.equals(ExtraField.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderExtraFieldRealmEntityRealmProxy());
            } else if (clazz.equals(CategoryImageEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_categories_api_storage_objects_CategoryImageRealmEntityRealmProxy());
            } else if (clazz.equals(ArticleEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_blog_api_storage_ArticleRealmEntityRealmProxy());
            } else if (clazz.equals(Address2.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_PersonInfoRealmEntityRealmProxy());
            } else if (clazz.equals(ProductFile.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductFileRealmEntityRealmProxy());
            } else if (clazz.equals(ImageUrls.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ImageDataReferenceRealmEntityRealmProxy());
            } else if (clazz.equals(Tax.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_TaxesRealmEntityRealmProxy());
            } else if (clazz.equals(SalesRecoverySettings.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_AbandonedSalesSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(shoppingcart.ProductOption2.class)) {
                // The shoppingcart ProductOption2 is backed by a ShoppingCartItemOptionRealmEntity
                // proxy.
                return clazz.cast(new com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionRealmEntityRealmProxy());
            } else if (clazz.equals(OrderItemFile.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemFileRealmEntityRealmProxy());
            } else if (clazz.equals(FbMessengerSettingsRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(RecurringChargeSettingsEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_RecurringChargeSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(SelectionItem.class)) {
                return clazz.cast(new com_ecwid_android_data_shoppingcart_api_storage_entities_ShoppingCartItemOptionSelectionRealmEntityRealmProxy());
            } else if (clazz.equals(SubscriptionSettingsEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_SubscriptionSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(ProfileRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_ProfileRealmEntityRealmProxy());
            } else if (clazz.equals(TaxRule.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_TaxRuleRealmEntityRealmProxy());
            } else if (clazz.equals(CustomerRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_customers_api_storage_CustomerRealmEntityRealmProxy());
            } else if (clazz.equals(OptionChoice.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductOptionChoiceRealmEntityRealmProxy());
            } else if (clazz.equals(RateValues.class)) {
                return clazz.cast(new com_ecwid_android_accountsettings_storage_entity_TableRateDetailsRealmEntityRealmProxy());
            } else if (clazz.equals(SyncState.class)) {
                return clazz.cast(new com_ecwid_android_data_ordernotifications_api_storage_entities_OrderNotificationStatsRealmEntityRealmProxy());
            } else if (clazz.equals(OrderStatistics.class)) {
                return clazz.cast(new com_ecwid_android_data_dashboard_api_storage_entities_DashboardSummaryRealmEntityRealmProxy());
            } else if (clazz.equals(ProductRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy());
            } else if (clazz.equals(RalreLioRealmEntity.class)) {
                // RalreLioRealmEntity objects are backed by an AbandonedOrderRealmEntity proxy.
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_AbandonedOrderRealmEntityRealmProxy());
            } else if (clazz.equals(TaxOnShipping.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_TaxOnShippingRealmEntityRealmProxy());
            } else if (clazz.equals(SelectionEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemOptionSelectionRealmEntityRealmProxy());
            } else if (clazz.equals(OrderItemRealmEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_adandonedcarts_api_storage_entities_OrderItemRealmEntityRealmProxy());
            } else if (clazz.equals(ProductReferenceEntity.class)) {
                return clazz.cast(new com_ecwid_android_data_products_api_storage_entities_ScannedProductsEntityRealmProxy());
            } else {
                // An unknown class still passes through finally, so the thread's context is
                // cleared even on this failure.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call, whether it succeeds or fails, keeps one call's row and
            // realm from leaking into the next proxy built on this thread.
            objectContext.clear();
        }
    }

    /**
     * Would copy newObject's values into an existing embedded object. Because every listed class
     * is non-embedded, every branch throws and the method never returns normally. The exception
     * raised depends on whether newObject's model class is known.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from newObject's superclass without the proxy check that the other
        // methods make. For an unmanaged newObject this gives its model's superclass, which
        // matches no branch and ends in the missing-proxy exception.
        Class realmClass = newObject.getClass().getSuperclass();

        // The chain follows the same class list as the other methods. The string passed to each
        // exception names the class by a fully qualified name in the proxy's naming, not by the
        // Java class used in the comparison.
        if (realmClass.equals(CreditCardStatusRealmEntity.class)) {
            // A known but non-embedded class throws this exception, which differs from the
            // missing-proxy exception raised for unknown classes.
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.CreditCardStatusRealmEntity");
        } else if (realmClass.equals(CategoryImageUpload.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.norvonia.api.storage.entities.UploadingCategoryImageRealmEntity");
        } else if (realmClass.equals(RelatedCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.RelatedCategoryRealmEntity");
        } else if (realmClass.equals(OrderItemTaxRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemTaxRealmEntity");
        } else if (realmClass.equals(DiscountCoupon.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderCouponDescriptionRealmEntity");
        } else if (realmClass.equals(ProductType.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.producttypes.api.storage.entities.ProductTypeRealmEntity");
        } else if (realmClass.equals(TrackingNumberRuleRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.trackingnumberrules.api.storage.entities.TrackingNumberRuleRealmEntity");
        } else if (realmClass.equals(SyncParamsRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.common.sync.storage.SyncParamsRealmEntity");
        } else if (realmClass.equals(ProductVariant.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductCombinationRealmEntity");
        } else if (realmClass.equals(OptionEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemOptionRealmEntity");
        } else if (realmClass.equals(Discount.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderDiscountInfoRealmEntity");
        } else if (realmClass.equals(FeatureTogglesRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.FeatureTogglesRealmEntity");
        } else if (realmClass.equals(FilterEntity.class)) {
            // FilterEntity is reported under the PassCodePreferenceEntity name, in line with its
            // schema name.
            throw getNotEmbeddedClassException("com.ecwid.android.data.passcode.storage.PassCodePreferenceEntity");
        } else if (realmClass.equals(ProductTypeAttribute.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.producttypes.api.storage.entities.ProductTypeAttributeRealmEntity");
        } else if (realmClass.equals(AttributeItem.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductAttributeRealmEntity");
        } else if (realmClass.equals(OrderRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.orders.api.storage.entities.OrderRealmEntity");
        } else if (realmClass.equals(CategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.categories.api.storage.objects.CategoryRealmEntity");
        } else if (realmClass.equals(OrderFilter.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.orders.api.storage.entities.OrdersFilterRealmEntity");
        } else if (realmClass.equals(PaymentOption.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.ProfilePaymentOptionRealmEntity");
        } else if (realmClass.equals(Zone.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.ZoneRealmEntity");
        } else if (realmClass.equals(DiscountCouponRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.melmevel.api.storage.DiscountCouponRealmEntity");
        } else if (realmClass.equals(CustomerGroupRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.customergroups.api.storage.CustomerGroupRealmEntity");
        } else if (realmClass.equals(CoverImageUpload.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.norvonia.api.storage.entities.UploadingProductImageRealmEntity");
        } else if (realmClass.equals(OrderNotification.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.ordernotifications.api.storage.entities.OrderNotificationRealmEntity");
        } else if (realmClass.equals(RelatedProductsEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.RelatedProductsRealmEntity");
        } else if (realmClass.equals(ShippingOption2.class)) {
            // The two ShippingOption2 branches report different qualified names,
            // ShippingOptionRealmEntity here and ProfileShippingOptionRealmEntity below, so the
            // message tells them apart even though their Java simple names match.
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.ShippingOptionRealmEntity");
        } else if (realmClass.equals(ChosenOption.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductCombinationOptionRealmEntity");
        } else if (realmClass.equals(LatestStatsEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.lateststats.api.storage.LatestStatsEntity");
        } else if (realmClass.equals(ProductsFilterEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductsFilterSettingsRealmEntity");
        } else if (realmClass.equals(ProductImageEntry.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductMediaImageRealmEntity");
        } else if (realmClass.equals(Shipment.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.ShipmentsRealmEntity");
        } else if (realmClass.equals(CartItem.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.shoppingcart.api.storage.entities.ShoppingCartItemRealmEntity");
        } else if (realmClass.equals(PaymentSettings.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.RecurringSubscriptionsSettingsRealmEntity");
        } else if (realmClass.equals(OptionFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemOptionFileRealmEntity");
        } else if (realmClass.equals(ProductOption2.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductOptionRealmEntity");
        } else if (realmClass.equals(HandlingFee2.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.HandlingFeeRealmEntity");
        } else if (realmClass.equals(PaymentMethodsStatus.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.SupportedPaymentMethodsStatusesRealmEntity");
        } else if (realmClass.equals(DefaultCarrierSettings.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.CarrierSettingsRealmEntity");
        } else if (realmClass.equals(StoreState.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.dashboard.api.storage.entities.DashboardDataRealmEntity");
        } else if (realmClass.equals(ProductImageUpload.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.norvonia.api.storage.entities.UploadingCombinationImageRealmEntity");
        } else if (realmClass.equals(FormatsAndUnitsRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.FormatsAndUnitsRealmEntity");
        } else if (realmClass.equals(TableRateConditions.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.TableRateConditionsRealmEntity");
        } else if (realmClass.equals(WholesalePriceEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.WholesalePriceRealmEntity");
        } else if (realmClass.equals(Surcharge.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.CustomSurchargeRealmEntity");
        } else if (realmClass.equals(TableRate.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.TableRateRealmEntity");
        } else if (realmClass.equals(accountsettings.ShippingOption2.class)) {
            // The accountsettings ShippingOption2 is reported as ProfileShippingOptionRealmEntity.
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.ProfileShippingOptionRealmEntity");
        } else if (realmClass.equals(ExtraField.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderExtraFieldRealmEntity");
        } else if (realmClass.equals(CategoryImageEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.categories.api.storage.objects.CategoryImageRealmEntity");
        } else if (realmClass.equals(ArticleEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.blog.api.storage.ArticleRealmEntity");
        } else if (realmClass.equals(Address2.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.PersonInfoRealmEntity");
        } else if (realmClass.equals(ProductFile.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductFileRealmEntity");
        } else if (realmClass.equals(ImageUrls.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ImageDataReferenceRealmEntity");
        } else if (realmClass.equals(Tax.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.TaxesRealmEntity");
        } else if (realmClass.equals(SalesRecoverySettings.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.AbandonedSalesSettingsRealmEntity");
        } else if (realmClass.equals(shoppingcart.ProductOption2.class)) {
            // The shoppingcart ProductOption2 is reported as ShoppingCartItemOptionRealmEntity,
            // distinct from the products ProductOptionRealmEntity above.
            throw getNotEmbeddedClassException("com.ecwid.android.data.shoppingcart.api.storage.entities.ShoppingCartItemOptionRealmEntity");
        } else if (realmClass.equals(OrderItemFile.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemFileRealmEntity");
        } else if (realmClass.equals(FbMessengerSettingsRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.FbMessengerSettingsRealmEntity");
        } else if (realmClass.equals(RecurringChargeSettingsEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.RecurringChargeSettingsRealmEntity");
        } else if (realmClass.equals(SelectionItem.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.shoppingcart.api.storage.entities.ShoppingCartItemOptionSelectionRealmEntity");
        } else if (realmClass.equals(SubscriptionSettingsEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.SubscriptionSettingsRealmEntity");
        } else if (realmClass.equals(ProfileRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity");
        } else if (realmClass.equals(TaxRule.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.TaxRuleRealmEntity");
        } else if (realmClass.equals(CustomerRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.customers.api.storage.CustomerRealmEntity");
        } else if (realmClass.equals(OptionChoice.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductOptionChoiceRealmEntity");
        } else if (realmClass.equals(RateValues.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.accountsettings.storage.entity.TableRateDetailsRealmEntity");
        } else if (realmClass.equals(SyncState.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.ordernotifications.api.storage.entities.OrderNotificationStatsRealmEntity");
        } else if (realmClass.equals(OrderStatistics.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.dashboard.api.storage.entities.DashboardSummaryRealmEntity");
        } else if (realmClass.equals(ProductRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity");
        } else if (realmClass.equals(RalreLioRealmEntity.class)) {
            // RalreLioRealmEntity is reported under the AbandonedOrderRealmEntity name.
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.AbandonedOrderRealmEntity");
        } else if (realmClass.equals(TaxOnShipping.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.TaxOnShippingRealmEntity");
        } else if (realmClass.equals(SelectionEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemOptionSelectionRealmEntity");
        } else if (realmClass.equals(OrderItemRealmEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.adandonedcarts.api.storage.entities.OrderItemRealmEntity");
        } else if (realmClass.equals(ProductReferenceEntity.class)) {
            throw getNotEmbeddedClassException("com.ecwid.android.data.products.api.storage.entities.ScannedProductsEntity");
        } else {
            // The missing-proxy exception fires here for an unknown superclass, including the
            // superclass of an unmanaged newObject.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Tells the library that the Realm bytecode transformer has been applied to the model classes,
     * so their field access is expected to go through the proxy accessors.
     */
    @Override
    public boolean transformerApplied() {
        // This is a constant answer, and nothing in this class checks whether the transformation
        // actually took place.
        return true;
    }
}
