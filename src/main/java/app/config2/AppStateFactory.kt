/*
 * Each invoke builds a new AppStateHolder, so each holder reads the foreground state afresh.
 */
package app.config2

internal object AppStateFactory : () -> AppStateHolder {
    override fun invoke(): AppStateHolder {
        return AppStateHolder()
    }
}
