package app.filters

import app.config2.ResourceHelper
import app.ids.StringResources as StringIds
import io.realm.Sort

/**
 * The product list's sort orders: the stored field each sorts on and its direction. Labels are
 * resolved once, when the enum entries are first created.
 */
enum class SortBy(val value: String, val databaseName: String, val sortOrder: Sort) {
    SORT_BY_NAME_A_Z(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_name_a_to_z), "nameInsensitive", Sort.ASCENDING),
    SORT_BY_NAME_Z_A(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_name_z_to_a), "nameInsensitive", Sort.DESCENDING),
    SORT_BY_DATE_ADDED(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_date_added), "createTimestamp", Sort.DESCENDING),
    SORT_BY_DATE_MODIFIED(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_date_modified), "updateTimestamp", Sort.DESCENDING),
    SORT_BY_SKU_ASCENDING(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_sku_ascending), "skuInsensitive", Sort.ASCENDING),
    SORT_BY_SKU_DESCENDING(ResourceHelper.getStringOrEmpty(StringIds.products_filter_sort_by_sku_descending), "skuInsensitive", Sort.DESCENDING);

    companion object {
        /** Label order matches toIndex, so list positions map straight to entries. */
        val labels: ArrayList<String>
            get() = values().mapTo(ArrayList()) { it.value }

        fun toIndex(sort: SortBy) = sort.ordinal

        /** An index outside the list yields the default order, name A to Z. */
        fun fromIndex(index: Int) = values().getOrElse(index) { SORT_BY_NAME_A_Z }

        /** The entry stored as field name plus direction name; an unknown pair gives the default. */
        fun fromSorting(databaseName: String?, sortOrder: String?) =
            values().firstOrNull { it.databaseName == databaseName && it.sortOrder.name == sortOrder } ?: SORT_BY_NAME_A_Z
    }
}
