/*
 * Base fragment for pickers that ties a ListPresenter to the fragment lifecycle: the view is
 * attached on resume, the presenter stopped on pause and the view detached on detach. It also
 * launches voice search and forwards the recognized text to the presenter.
 */
package app.picker

import android.app.Activity.RESULT_OK
import android.content.Intent
import app.mvp.BaseFragment2
import app.orders.list.ListPresenter
import app.support.VoiceSearchHelper

abstract class PickerFragment<Params, T : Any> : BaseFragment2(), PickerView<T> {
    abstract val presenter: ListPresenter<Params, T>

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun openVoiceSearch() {
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Request code 1 matches the voice search launched in openVoiceSearch.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A null recognition result is passed on as an empty string, a non-OK result is
                // dropped, and request 1 never reaches the superclass.
                val result = VoiceSearchHelper.getRecognizedText(data) ?: ""
                presenter.onTextRecognized(result)
            }

            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        presenter.detachView()

        super.onDetach()
    }

    companion object;
}
