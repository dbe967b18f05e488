/*
 * Pairs a layout id with a wizard step state; serializing it needs that state to be serializable
 * too.
 */
package app.wizard

import com.ecwid.android.ui.dashboard.wizard.WizardStep as WizardStepState
import java.io.Serializable

data class WizardStep(
  val layout: Int,
  val state: WizardStepState,
) : Serializable
