/*
 * Runs the change-passcode flow as up to three input screens (old code, new code, re-entry), with
 * only the current stage visible at a time. The Purpose argument configures the presenter and
 * decides whether the old-code stage is skipped. Each stage view's input-done callback hands the
 * typed code to a different presenter method. setStage and refreshCurrentStage are public for
 * moving between stages, and both need stageMap, which is built in setupContent. The current stage
 * survives recreation through the saved bundle, and the presenter is attached only between resume
 * and pause.
 */
package com.ecwid.android.passcode.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import passcode.lifecycle.AnimatorEndListener
import com.ecwid.android.component.toolbar.CustomTitledToolbar
import com.mitiendita.app.R
import app.databinding2.ChangePassCodeBinding
import app.mvp.BaseBindingFragment
import app.passcode2.PassCodePresenter
import app.config2.ResourceHelper
import app.ui.applyBottomPadding
import app.ui.applyImeTopPadding
import app.ui.setVisibleOrGone

class ChangePassCodeFragment : BaseBindingFragment<ChangePassCodeBinding>() {
    enum class Purpose {
        TURN_ON_PASS,
        TURN_OFF_PASS,
        CHANGE_PASS,
        TURN_ON_FINGERPRINT,
        TURN_ON_FINGERPRINT_AND_PASS,
        TURN_OFF_FINGERPRINT,
    }

    /**
     * The when is exhaustive, so adding a Stage value will not compile until it gets a toolbar
     * title here.
     */
    private fun getTitleRes(stage: Stage): Int {
        return when (stage) {
            Stage.ENTER_OLD -> R.string.settings_application_lock_enter_passcode
            Stage.ENTER_NEW -> R.string.settings_application_lock_enter_new_passcode
            Stage.RE_ENTER_NEW -> R.string.settings_application_lock_re_enter_passcode
        }
    }

    enum class Stage {
        ENTER_OLD,
        ENTER_NEW,
        RE_ENTER_NEW,
    }

    private lateinit var purpose: Purpose
    private lateinit var presenter: PassCodePresenter
    /**
     * Starts at ENTER_OLD and is overwritten in onCreate when a saved stage exists.
     */
    private var stage: Stage = Stage.ENTER_OLD
    /**
     * Built in setupContent; calling setStage or refreshCurrentStage before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stageMap: Map<Stage, ChangePassCodeView>

    /**
     * True for purposes that set up a passcode from scratch, where there is no old code to enter.
     */
    private fun isPassCodeEnabling(): Boolean {
        return arrayOf(
            Purpose.TURN_ON_PASS,
            Purpose.TURN_ON_FINGERPRINT_AND_PASS
        ).contains(purpose)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved stage wins; on first creation the bundle is null and the default ENTER_OLD
        // stays.
        stage = savedInstanceState?.getSerializable("stage") as Stage? ?: stage
        // Falls back to TURN_ON_PASS if the key is missing, but requireArguments throws if there
        // is no bundle at all, which newInstance always provides.
        purpose = requireArguments().getSerializable("purpose") as Purpose?
            ?: Purpose.TURN_ON_PASS

        presenter = PassCodePresenter(purpose)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("stage", stage)
        // The presenter writes into the same bundle, so its keys must not clash with "stage".
        presenter.saveState(outState)
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    fun refreshCurrentStage() {
        // Re-shows the error on the visible stage view; the ?. skips the call if the stage is
        // missing from the map.
        stageMap[stage]?.showError()
    }

    override fun onPauseFragment() {
        presenter.detachView()
    }

    private lateinit var containerView: ViewGroup
    private lateinit var toolbar: CustomTitledToolbar

    override fun bindViews(viewBinding: ChangePassCodeBinding) {
        containerView = viewBinding.contentLayout
        toolbar = viewBinding.toolbar
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChangePassCodeBinding {
        return ChangePassCodeBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: ChangePassCodeBinding) {
        // Each stage routes its finished code to its own presenter call: store, new entry or
        // confirmation.
        viewBinding.enterOldView.setInputDoneListener { _, passCode -> presenter.storePassCode(passCode) }
        viewBinding.enterNewView.setInputDoneListener { _, passCode -> presenter.onNewPassCodeEntered(passCode) }
        viewBinding.reEnterNewView.setInputDoneListener { _, passCode -> presenter.confirmPassCode(passCode) }

        // The close icon goes through handleBack, which only asks the presenter to log.
        toolbar.setNavigationOnClickListener { handleBack() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ChangePassCodeBinding) {

        stageMap = mapOf(
            Stage.ENTER_OLD to viewBinding.enterOldView,
            Stage.ENTER_NEW to viewBinding.enterNewView,
            Stage.RE_ENTER_NEW to viewBinding.reEnterNewView
        )

        toolbar.run {
            navigationIcon =
                VectorDrawableCompat.create(resources, R.drawable.vec_close_black, requireContext().theme)
            setNavigationContentDescription(ResourceHelper.getStringOrEmpty(R.string.close_accessibility_label))
            // Uses the stage restored in onCreate, so after rotation the title matches the visible
            // stage.
            setTitle_(getTitleRes(stage))
        }


        // Example: on a first launch with TURN_ON_PASS, stage is ENTER_OLD, so it jumps to
        // ENTER_NEW without animation. After recreation the saved ENTER_NEW fails the check and
        // nothing changes.
        if (isPassCodeEnabling() && stage == Stage.ENTER_OLD) {
            setStage(Stage.ENTER_NEW, false)
        }

        // Runs after the stage adjustment, so the presenter restores on top of the final stage.
        presenter.restoreState(savedInstanceState)

        // Leaves exactly the current stage visible and shows the info text only on ENTER_NEW while
        // enabling.
        for ((key, value) in stageMap) {
            value.setInfoVisible(key == Stage.ENTER_NEW && isPassCodeEnabling())
            value.setVisibleOrGone(key == stage)
        }

        toolbar.applyImeTopPadding()
        containerView.applyBottomPadding()
    }

    private fun swapVisibility(oldView: View, newView: View) {
        oldView.visibility = View.GONE
        newView.visibility = View.VISIBLE
    }

    /**
     * With animation, the new view fades in over 100 ms and then the old one fades out over 100
     * ms, and visibility is swapped only when the set ends. Without animation, the swap is
     * immediate.
     */
    fun setStage(newStage: Stage = Stage.ENTER_OLD, animated: Boolean = true) {
        val oldStageView = stageMap[stage]
        val newStageView = stageMap[newStage]

        if (animated) {
            AnimatorSet().apply {
                addListener(AnimatorEndListener {
                    // !! throws if either stage is unmapped; all three are mapped in setupContent.
                    swapVisibility(oldStageView!!, newStageView!!)
                })
                playSequentially(
                    ObjectAnimator.ofFloat(newStageView, View.ALPHA, 0f, 1f).setDuration(100),
                    ObjectAnimator.ofFloat(oldStageView, View.ALPHA, 1f, 0f).setDuration(100)
                )
                start()
            }
        } else {
            swapVisibility(oldStageView!!, newStageView!!)
        }

        // The stage and title change at once, not after the animation, so a save during the fade
        // records the new stage.
        stage = newStage
        toolbar.setTitle_(getTitleRes(stage))
    }

    override fun handleBack() {
        presenter.logScreen()
    }

    companion object {
        @JvmStatic
        fun newInstance(purpose: Purpose): ChangePassCodeFragment {

            val pf = ChangePassCodeFragment()
            // A fresh fragment has null arguments, so a bundle is created before purpose is stored
            // under the key that onCreate reads.
            if (pf.arguments == null) {
                pf.arguments = Bundle()
            }
            pf.requireArguments().putSerializable("purpose", purpose)

            return pf
        }
    }
}
