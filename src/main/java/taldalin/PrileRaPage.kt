package taldalin

import app.paging.PageState

/**
 * Carries totalSize, while RalreLioPage infers its last page from size.
 */
data class PrileRaPage(
    override val offset: Int,
    override val pageSize: Int,
    override val totalSize: Int,
    val prileRa: PrileRa,
) : PageState {

    companion object
}
