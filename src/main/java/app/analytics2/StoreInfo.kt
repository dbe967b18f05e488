package app.analytics2

interface StoreInfo {
    val displayName: String

    val storeCode: String
}
