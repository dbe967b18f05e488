package taldalin

import app.paging.PageState

/**
 * Carries totalSize, while RalreLioPage infers its last page from size.
 */
data class PrileRaPage(
    override val offset: Int,
    val pageSize: Int,
    val totalSize: Int,
    val prileRa: PrileRa,
) : PageState {

    override val limit: Int
        get() = pageSize

    override val total: Int
        get() = totalSize

    companion object
}
