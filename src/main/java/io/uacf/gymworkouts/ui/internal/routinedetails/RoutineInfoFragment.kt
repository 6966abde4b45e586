/*
 * Shows an editor for a routine's name and description, filled in from the fragment arguments, and
 * passes each text change to the shared RoutineDetailsActivityViewModel. Focus changes and Done,
 * back and dialog taps are reported through the view model's analytics manager. When
 * emptyRoutineInfo changes, the options menu is invalidated, so onPrepareOptionsMenu runs again
 * and updates the Done item from the latest value. The host activity is reached by casting context
 * to ActivityListener for Done and Cancel. onCreateView must run before configTextStyles or
 * focusField, because it assigns both EditText fields.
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
import androidx.lifecycle.Observer
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BaseActivity
import io.uacf.gymworkouts.ui.internal.base.BaseEditTextFragment
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons
import javax.inject.Inject

/**
 * Create instances through newInstance, which always supplies the name and description
 * arguments.
 */
class RoutineInfoFragment : BaseEditTextFragment<RoutineDetailsActivityViewModel>() {

    /**
     * Set when injectMembers passes this fragment to component.injectFragment.
     */
    @Inject
    lateinit var config: RoutineDetailsConfig

    /**
     * These are assigned only in onCreateView and only when the base class returns a non-null root
     * view.
     */
    private lateinit var routineName: EditText
    private lateinit var routineDescription: EditText

    /**
     * The host activity implements this listener. If the context does not implement it, Done does
     * nothing and back leaves the screen open.
     */
    interface ActivityListener {
        fun onRoutineInfoDone()
        fun onRoutineInfoCancel()
    }

    /**
     * This screen needs no button styling.
     */
    override fun configButtons(buttonStyle: UacfButtonStyle) {}

    /**
     * Each style is optional, and a null style leaves that field as the layout defines it.
     */
    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        val routineNameStyle = styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_INFO_VIEW_NAME)
        if (routineNameStyle != null) {
            routineName.applyStyles(routineNameStyle)
        }

        val routineDescriptionStyle = styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_INFO_VIEW_DESCRIPTION)
        if (routineDescriptionStyle != null) {
            routineDescription.applyStyles(routineDescriptionStyle)
        }
    }

    override fun focusField(): EditText {
        return routineName
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.routine_info_fragment
    }

    override fun getViewModelClass(): Class<RoutineDetailsActivityViewModel> {
        return RoutineDetailsActivityViewModel::class.java
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    /**
     * showDiscardChangesDialogIfNecessary returns true in every branch, so back is always consumed
     * here and leaving is left to the listener.
     */
    override fun onBackPressed(): Boolean {
        viewModel.routineDetailsAnalyticsManager.reportRoutineInfoEditBackTapped()
        return showDiscardChangesDialogIfNecessary()
    }

    /**
     * This inflates with the activity's menuInflater, not the parameter, and adds nothing when the
     * context is not a BaseActivity.
     */
    override fun onCreateStyledOptionsMenu(menu: Menu?, menuInflater: MenuInflater?) {
        val activity = context as? BaseActivity ?: return
        val activityInflater = activity.menuInflater ?: return
        activityInflater.inflate(R.menu.routine_details_actions, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        appBarTitle = getString(R.string.routine_info_activity_title)
        if (rootView != null) {
            routineName = rootView.findViewById(R.id.name_edit_text)
            routineDescription = rootView.findViewById(R.id.description_edit_text)

            // Arguments are null only when the fragment was not built through newInstance, and
            // then both fields start empty.
            val bundle = arguments
            if (bundle != null) {
                routineName.setText(bundle.getString(KEY_ROUTINE_NAME))
                routineDescription.setText(bundle.getString(KEY_ROUTINE_DESCRIPTION))
            }

            // The watchers are added after setText, so filling in the starting values does not
            // call onNameChanged or onDescriptionChanged.
            routineName.addTextChangedListener(TextWatcher(R.id.name_edit_text))
            routineName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.routineDetailsAnalyticsManager.reportRoutineInfoEditNameTapped()
                }
            }

            routineDescription.addTextChangedListener(TextWatcher(R.id.description_edit_text))
            routineDescription.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.routineDetailsAnalyticsManager.reportRoutineInfoEditInstructionsTapped()
                }
            }
        }

        configTextStyles(styleProvider)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // emitted value is ignored, because onPrepareOptionsMenu reads it again.
        viewModel.emptyRoutineInfo.observe(viewLifecycleOwner, Observer { _ ->
            val activity = context as? BaseActivity ?: return@Observer
            activity.invalidateOptionsMenu()
        })

        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_text_fragment_done -> {
                viewModel.routineDetailsAnalyticsManager.reportRoutineInfoEditDoneTapped()
                (context as? ActivityListener)?.onRoutineInfoDone()
                return true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The !! needs the Done item that onCreateStyledOptionsMenu inflates. The value may still
        // be null before the LiveData first emits.
        updateDoneOption(menu.findItem(R.id.edit_text_fragment_done)!!, viewModel.emptyRoutineInfo.value)
    }

    override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {
        viewModel.routineDetailsAnalyticsManager.reportRoutineInfoScreenViewed(screenViewedTimeMillis)
    }

    /**
     * If nothing was modified, the listener is cancelled at once. Otherwise a dialog asks first:
     * "no" only reports the tap, and "yes" reports it and cancels.
     */
    private fun showDiscardChangesDialogIfNecessary(): Boolean {
        val activityListener = context as? ActivityListener ?: return true
        if (viewModel.routineNameOrInstructionIsModified()) {
            // activity!! assumes the fragment is attached while back is being handled.
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(getString(R.string.discard_changes))
            builder.setMessage(getString(R.string.changes_will_not_be_saved))
            builder.setNegativeButton(getString(R.string.no)) { _, _ ->
                viewModel.routineDetailsAnalyticsManager.reportRoutineInfoDiscardCancelTapped()
            }
            builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
                viewModel.routineDetailsAnalyticsManager.reportRoutineInfoDiscardConfirmTapped()
                activityListener.onRoutineInfoCancel()
            }
            val alertDialog = builder.create()
            alertDialog.configureDialogButtons(styleProvider).show()
        } else {
            activityListener.onRoutineInfoCancel()
        }
        return true
    }

    companion object {

        /**
         * These are the argument keys shared by newInstance and onCreateView.
         */
        private const val KEY_ROUTINE_NAME = "key_routine_name"
        private const val KEY_ROUTINE_DESCRIPTION = "key_routine_description"

        fun newInstance(name: String, description: String): RoutineInfoFragment {
            val fragment = RoutineInfoFragment()
            val args = Bundle()
            args.putString(KEY_ROUTINE_NAME, name)
            args.putString(KEY_ROUTINE_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One watcher class serves both fields and tells them apart by view id. Any other id is
     * ignored.
     */
    inner class TextWatcher(val id: Int) : android.text.TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (id == R.id.name_edit_text){
                viewModel.onNameChanged(s.toString())
            } else if (id == R.id.description_edit_text){
                viewModel.onDescriptionChanged(s.toString())
            }
        }
    }
}
