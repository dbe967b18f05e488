package app.resources3

object RouterRegistry {

    private val routers = HashMap<String, x30.b_2<x30.f_2>>()

    @JvmStatic
    fun getRouter(routerName: String): x30.f_2 {
        return getContainer(routerName).d()
    }

    @JvmStatic
    fun exitRouter(routerName: String) {
        getContainer(routerName).c().b()
    }

    @JvmStatic
    fun setNavigator(routerName: String, navigator: x30.d_2) {
        getContainer(routerName).c().a(navigator)
    }

    /**
     * Any name gets a fresh container on first lookup, so getRouter, exitRouter and setNavigator
     * never fail for an unknown name.
     */
    private fun getContainer(routerName: String): x30.b_2<x30.f_2> {
        return routers.getOrPut(routerName) {
            x30.b_2.a()
        }
    }
}
