/*
 * Keeps the last BarcodeCode in LiveData and exposes it with nulls filtered out. clearCode resets
 * the stored value, and observers of getCode never receive null.
 */
package app.resources5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import barcode.BarcodeCode

class CodeViewModel : ViewModel() {
    private val code = MutableLiveData<BarcodeCode>()

    /**
     * Each read builds a new MediatorLiveData, so observers attached through separate reads use
     * separate mediators.
     */
    val getCode: LiveData<BarcodeCode>
        get() = filterNonNull(code)

    fun setCode(code:BarcodeCode){
        // setValue has to be called on the main thread.
        this.code.setValue(code)
    }

    fun clearCode(){
        this.code.setValue(null)
    }



    // Mirrors the source, skipping null values
    private fun <T> filterNonNull(data: LiveData<T>): LiveData<T> {
        val result = MediatorLiveData<T>()
        result.addSource(data) { newValue ->
            setIfNonNull(result, newValue)
        }
        return result
    }

    private fun <T> setIfNonNull(target: MediatorLiveData<T>, value: T?) {
        if (value != null) {
            target.setValue(value)
        }
    }

}
