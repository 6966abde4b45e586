/*
 * Edits one exercise's instruction text and hands the result back to the hosting activity.
 * newInstance puts the starting text in the arguments, and onCreateView binds the EditText, fills
 * it from those arguments and styles it. Each text change is pushed to the shared
 * RoutineDetailsActivityViewModel and invalidates the options menu. onPrepareOptionsMenu then
 * passes the view model's isSegmentInstructionModified flag to updateDoneOption for the Done item.
 * Done and Back both report analytics, then act through ActivityListener, which the host context
 * must implement.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BaseActivity
import io.uacf.gymworkouts.ui.internal.base.BaseEditTextFragment
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

/**
 * Instances come from newInstance with the instructions carried in the arguments bundle.
 */
class ExerciseInstructionFragment : BaseEditTextFragment<RoutineDetailsActivityViewModel>() {

    internal companion object {

        private const val KEY_INSTRUCTIONS = "key_instructions"

        /**
         * The text is stored under KEY_INSTRUCTIONS and read back in onCreateView, so it survives
         * fragment re-creation along with the arguments bundle.
         */
        fun newInstance(instructions: String): ExerciseInstructionFragment {
            val fragment = ExerciseInstructionFragment()
            val args = Bundle()
            args.putString(KEY_INSTRUCTIONS, instructions)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The parent [Activity] should implement this in order to notify it of user interactions
     */
    interface ActivityListener {

        /**
         * Called when the user saves their exercise instructions
         */
        fun onExerciseInstructionsDone(instructions: String)

        /**
         * Called when the user cancels their exercise instruction changes
         */
        fun onExerciseInstructionsCancel()
    }

    /**
     * Assigned in onCreateView; focusField and configTextStyles read it, so they depend on the
     * view having been created first.
     */
    private lateinit var instructionsEdit: EditText

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.exercise_instruction_fragment
    }

    override fun focusField(): EditText {
        return instructionsEdit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        appBarTitle = getString(R.string.exercise_instruction_activity_title)

        // initialize views
        if (null != rootView) {
            instructionsEdit = rootView.findViewById(R.id.instructions_edit)
            // The watcher is attached before setText, so filling in the initial text also runs
            // afterTextChanged and sends that text to the view model.
            instructionsEdit.addTextChangedListener(TextWatcher())
        }
        arguments?.let {
            instructionsEdit.setText(it.getString(KEY_INSTRUCTIONS))
        }

        configTextStyles(styleProvider)

        return rootView
    }

    override fun onCreateStyledOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.routine_details_actions, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Relies on routine_details_actions containing edit_text_fragment_done; if the item is
        // absent, the non-null assertion throws.
        val doneItem = menu.findItem(R.id.edit_text_fragment_done)!!
        updateDoneOption(doneItem, viewModel.isSegmentInstructionModified)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit_text_fragment_done) {
            viewModel.routineDetailsAnalyticsManager.reportRoutineExerciseInstructionsEditDoneTapped()
            (context as? ActivityListener)?.onExerciseInstructionsDone(instructionsEdit.text.toString())
            return true
        }
        return false
    }

    override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {
        viewModel.routineDetailsAnalyticsManager.reportRoutineExerciseInstructionsScreenViewed(screenViewedTimeMillis)
    }

    override fun onHardwareBackPressed() {
        // The Boolean result is dropped because the hardware back callback returns nothing.
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.routineDetailsAnalyticsManager.reportRoutineExerciseInstructionsEditBackTapped()
        // Always returns true, so back is treated as consumed here; closing the screen is left to
        // onExerciseInstructionsCancel.
        return showDiscardChangesDialogIfNecessary()
    }

    private fun showDiscardChangesDialogIfNecessary(): Boolean {
        val activityListener: ActivityListener? = context as? ActivityListener
        activityListener?.let {
            // Asks for confirmation only when the view model reports the text as modified; an
            // unchanged edit cancels at once.
            if (viewModel.isSegmentInstructionModified) {
                // show dialog to confirm discard
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle(getString(R.string.discard_changes))
                builder.setMessage(getString(R.string.changes_will_not_be_saved))
                // Cancel only records analytics; the dialog closes and the user stays on the edit
                // screen.
                builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    viewModel.routineDetailsAnalyticsManager.reportRoutineExerciseInstructionsDiscardCancelTapped()

                }
                builder.setPositiveButton(getString(R.string.discard)) { _, _ ->
                    viewModel.routineDetailsAnalyticsManager.reportRoutineExerciseInstructionsDiscardConfirmTapped()
                    // Discard goes through the same cancel callback as an unmodified back press.
                    activityListener.onExerciseInstructionsCancel()
                }
                val dialog = builder.create()
                dialog.configureDialogButtons(styleProvider).show()
            } else {
                activityListener.onExerciseInstructionsCancel()
            }
            return true
        } ?: run {
            // Without a listener nothing is closed, but back is still reported as consumed.
            return true
        }
    }

    inner class TextWatcher : android.text.TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            viewModel.onSegmentInstructionChanged(editable.toString())
            (context as? BaseActivity)?.invalidateOptionsMenu()
        }
    }

    override fun getViewModelClass(): Class<RoutineDetailsActivityViewModel> {
        return RoutineDetailsActivityViewModel::class.java
    }

    /**
     * This screen has no buttons of its own to style.
     */
    override fun configButtons(buttonStyle: UacfButtonStyle) {
        // do nothing here
    }

    /**
     * Called from onCreateView after instructionsEdit is bound, so the field is already
     * initialized when the style is applied.
     */
    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        // routine exercise instruction text style
        val textStyle = styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_EXERCISE_INSTRUCTION)
        instructionsEdit.applyStyles(textStyle)
    }
}
