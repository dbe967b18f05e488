/*
 * Adds a selection callback that concrete list presenters must implement.
 */
package app.orders.list

import app.picker.PickerView

abstract class BaseSelectablePresenter<ArgType, T>(view: PickerView<T>) :
        BaseListPresenter<ArgType, T>(view) {

    abstract fun onItemSelected(item: T)

}
