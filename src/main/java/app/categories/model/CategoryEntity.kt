/*
 * Stores one category as a Realm record. The converting constructor copies a fetched Category and
 * its sync time into flat fields. It splits categoryImage into four URL strings and wraps
 * originalImage in a child CategoryImageEntity. It also derives diacritic-free copies of name and
 * description at construction. deleteCascadeFromRealm removes the product id list and the child
 * image before the row itself, and plain getters and setters expose the stored fields.
 */
package app.categories.model

import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import app.realm4.CascadeDeletable
import com.ecwid.android.data.categories.objects.Category
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import ixvivia.CascadeDeleter

/**
 * Realm needs an open class with a no-argument constructor; the empty primary constructor,
 * together with the init block, provides it.
 */
@RealmClass
open class CategoryEntity() : RealmObject(), CascadeDeletable {

    /**
     * Primary key, so each categoryId identifies at most one stored row; it stays 0 until the
     * converting constructor or setCategoryId assigns it.
     */
    @PrimaryKey
    private var categoryId: Long = 0

    private var parentId: Long? = null

    private var name: String? = null

    private var description: String? = null

    /**
     * Holds only product ids, not product objects; it starts as an empty list that the converting
     * constructor fills with addAll.
     */
    private var productIds: RealmList<Long> = RealmList()

    private var productCount: Long = 0

    private var enabledProductCount: Long = 0

    private var enabled: Boolean = false

    private var subcategorySortOrder: Int = 0

    private var categoryPageUrl: String? = null

    private var thumbnailUrl: String? = null

    private var hdThumbnailUrl: String? = null

    private var imageUrl: String? = null

    private var originalImageUrl: String? = null

    /**
     * A separate Realm object, null when the source has no original image; deleteCascadeFromRealm
     * deletes it together with the category.
     */
    private var originalImage: CategoryImageEntity? = null

    private var syncDate: Date? = null


    /**
     * Derived only in the converting constructor from the value just copied into name; no setter
     * here recomputes it.
     */
    private var nameInsensitive: String? = null

    private var descriptionInsensitive: String? = null

    /**
     * Runs after the field initializers above and before the converting constructor's body. Its
     * placeholders replace the nulls for objects built through the no-argument constructor, and
     * they are overwritten when a Category is converted.
     */
    init {
        parentId = EmptyDefaults.defaultLong

        name = ""

        description = ""

        categoryPageUrl = EmptyDefaults.defaultString
        thumbnailUrl = EmptyDefaults.defaultString
        hdThumbnailUrl = EmptyDefaults.defaultString
        imageUrl = EmptyDefaults.defaultString
        originalImageUrl = EmptyDefaults.defaultString
        // Date(0), the epoch, stays until the converting constructor or setSyncDate stores a real
        // sync time.
        syncDate = Date(0)

        nameInsensitive = ""

        descriptionInsensitive = ""
    }

    /**
     * Deletes dependents first because once deleteFromRealm runs, this object's fields can no
     * longer be read, so productIds and originalImage would be out of reach.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(productIds)

        originalImage?.deleteFromRealm()

        deleteFromRealm()
    }

    /**
     * Delegates to this() so field defaults and the init block run first. Every field below then
     * comes from category, except syncDate, which the caller supplies, and the two derived
     * insensitive fields.
     */
    constructor(category: Category, syncDate: Date) : this() {
        categoryId = category.categoryId
        parentId = category.parentId
        name = category.name
        description = category.description
        productIds.addAll(category.productIds)
        productCount = category.productCount
        enabledProductCount = category.enabledProductCount
        enabled = category.enabled
        subcategorySortOrder = category.subcategorySortOrder
        categoryPageUrl = category.categoryPageUrl
        // The four URLs of categoryImage are stored as flat string columns rather than as a child
        // object.
        thumbnailUrl = category.categoryImage.thumbnailUrl
        hdThumbnailUrl = category.categoryImage.hdThumbnailUrl
        imageUrl = category.categoryImage.imageUrl
        originalImageUrl = category.categoryImage.originalImageUrl

        originalImage = category.originalImage?.let { CategoryImageEntity(it) }


        this.syncDate = syncDate

        // Placed after name and description are assigned so each call reads the copied value, not
        // the empty placeholder from init.
        nameInsensitive = DiacriticsRemover.remove(name)
        descriptionInsensitive = DiacriticsRemover.remove(description)
    }



    fun getCategoryId(): Long {
        return this.categoryId
    }

    fun getCategoryPageUrl(): String? {
        return this.categoryPageUrl
    }

    /**
     * @return the description
     */
    fun getDescription(): String? {
        return this.description
    }

    /**
     * @return the enabled
     */
    fun getEnabled(): Boolean {
        return this.enabled
    }

    fun getEnabledProductCount(): Long {
        return this.enabledProductCount
    }

    fun getHdThumbnailUrl(): String? {
        return this.hdThumbnailUrl
    }

    fun getImageUrl(): String? {
        return this.imageUrl
    }

    /**
     * @return the name
     */
    fun getName(): String? {
        return this.name
    }

    fun getOriginalImage(): CategoryImageEntity? {
        return this.originalImage
    }

    fun getOriginalImageUrl(): String? {
        return this.originalImageUrl
    }

    fun getParentId(): Long? {
        return this.parentId
    }

    fun getProductCount(): Long {
        return this.productCount
    }

    /**
     * Returns the list itself; on a managed entity, changes to it write to Realm and need a write
     * transaction.
     */
    fun getProductIds(): RealmList<Long> {
        return this.productIds
    }

    fun getSubcategorySortOrder(): Int {
        return this.subcategorySortOrder
    }

    fun getSyncDate(): Date? {
        return this.syncDate
    }

    fun getThumbnailUrl(): String? {
        return this.thumbnailUrl
    }

    fun setCategoryId(categoryId: Long) {
        this.categoryId = categoryId
    }

    fun setCategoryPageUrl(categoryPageUrl: String?) {
        this.categoryPageUrl = categoryPageUrl
    }

    /**
     * @param description the description to set
     */
    fun setDescription(description: String) {
        this.description = description
    }

    /**
     * @param enabled the enabled to set
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setEnabledProductCount(enabledProductCount: Long) {
        this.enabledProductCount = enabledProductCount
    }

    fun setHdThumbnailUrl(hdThumbnailUrl: String?) {
        this.hdThumbnailUrl = hdThumbnailUrl
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /**
     * @param name the name to set
     */
    fun setName(name: String) {
        this.name = name
    }

    fun setOriginalImage(originalImage: CategoryImageEntity?) {
        this.originalImage = originalImage
    }

    fun setOriginalImageUrl(originalImageUrl: String?) {
        this.originalImageUrl = originalImageUrl
    }

    fun setParentId(parentId: Long?) {
        this.parentId = parentId
    }

    fun setProductCount(productCount: Long) {
        this.productCount = productCount
    }

    fun setProductIds(productIds: RealmList<Long>) {
        this.productIds = productIds
    }

    fun setSubcategorySortOrder(subcategorySortOrder: Int) {
        this.subcategorySortOrder = subcategorySortOrder
    }

    fun setSyncDate(syncDate: Date) {
        this.syncDate = syncDate
    }

    fun setThumbnailUrl(thumbnailUrl: String?) {
        this.thumbnailUrl = thumbnailUrl
    }


}
