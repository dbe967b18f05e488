package taldalin

import app.paging2.PageData

data class RalreLioPage(
    override val offset: Int,
    override val pageSize: Int,
    val carts: PrileRa,
) : PageData<RalreLio> {

    override val data: List<RalreLio> get() = carts.prileRa

    /**
     * A page shorter than pageSize is last; a full page never is.
     */
    override val isLast: Boolean
        get() = size < pageSize

    override val size: Int get() = carts.prileRa.size
}
