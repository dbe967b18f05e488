/*
 * Dialog that shows fingerprint-scan feedback. onResume starts PassCodeConfirmer.confirmPassCode
 * with three callbacks, and onPause resets it, so scanning runs only while the dialog is resumed.
 * Each callback restyles the icon and hint text through the binding, which exists only between
 * onCreateView and onDestroyView, hence the null-safe calls. On recognition, the listener from
 * setOnSuccessListener is posted on the view to run 500 ms later. The "use passcode" text just
 * dismisses the dialog.
 */
package app.security2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.databinding2.FingerprintDialogBinding
import app.passcode.PassCodeConfirmer
import com.mitiendita.app.R

internal class FingerprintDialogFragment : DialogFragment() {

  private var binding : FingerprintDialogBinding? = null
  private var onSuccessListener : (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps this fragment instance, and so the success listener, across configuration changes.
    retainInstance = true
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = FingerprintDialogBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone, so late callbacks touch nothing.
    binding = null
  }

  override fun onPause() {
    super.onPause()
    PassCodeConfirmer.reset()
  }

  override fun onResume() {
    super.onResume()

    PassCodeConfirmer.confirmPassCode(
      ::onFingerprintRecognized,
      ::onFingerprintNotRecognized,
      ::onDefault
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.usePasscodeText?.setOnClickListener { dismiss() }
  }

  /**
   * ui throws event on fingerprint scanning success
   */
  fun setOnSuccessListener(listener : (() -> Unit)?) {
    onSuccessListener = listener
  }

  /**
   * Shows the given error text in orange-red with the error icon; a null text leaves the hint
   * empty.
   */
  fun onDefault(error: CharSequence?) {
    binding?.fingerprintIcon?.setImageResource(R.drawable.vec_error_outline)
    binding?.hintText?.setTextColor(
        ContextCompat.getColor(requireContext(), R.color.orange_red))
    binding?.hintText?.text = error
  }

  fun onFingerprintNotRecognized() {
    binding?.fingerprintIcon?.setImageResource(R.drawable.vec_error_outline)
    binding?.hintText?.setTextColor(
      ContextCompat.getColor(requireContext(), R.color.orange_red))
    binding?.hintText?.setText(R.string.fingerprint_dialog_fingerprint_not_recognized)
  }

  /**
   * If the view is already gone, view?. posts nothing, so the listener never runs.
   */
  fun onFingerprintRecognized() {
    binding?.fingerprintIcon?.setImageResource(R.drawable.vec_check_circle_green)
    binding?.hintText?.setTextColor(
      ContextCompat.getColor(requireContext(), R.color.greeny_blue))
    binding?.hintText?.setText(R.string.fingerprint_dialog_fingerprint_recognized)

    // on success fingerprint scan runs any other task that should be executed
    // after fingerprint is recognised
    onSuccessListener.let { success -> view?.postDelayed(success?.let { Runnable(it) }, 500) }
  }

  companion object
}
