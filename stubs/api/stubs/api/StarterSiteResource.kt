// Stand-in of the store's REST API (stubs/api): the store's starter site, /api/v3/{storeId}/rendanex.
package stubs.api

/** GET reads the site; PUT merges the change into it and answers with the site as it now is. */
class StarterSiteResource : ObjectResource("rendanex") {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "PUT") return super.handle(call, store)
        super.handle(call, store)
        return Reply.ok(view(store.obj("rendanex"), store))
    }
}
