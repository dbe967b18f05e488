/*
 * Presenter contract for picker lists, adding recognized-text handling and closing.
 */
package app.orders.list

import app.picker.PickerView
import product.image.events.Presenter

interface ListPresenter<in ArgType, T> : Presenter<ArgType, PickerView<T>> {

    fun onTextRecognized(query: String)

    fun close()

}
