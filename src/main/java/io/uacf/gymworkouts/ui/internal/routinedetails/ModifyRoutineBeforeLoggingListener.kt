package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.gymworkouts.ui.internal.views.ModifyRoutineBeforeLoggingDialog

/**
 * Answer to "modify the routine before logging?" on the details screen: no logs the routine as
 * it is, yes opens it for changes in log mode.
 */
internal class ModifyRoutineBeforeLoggingListener(
    private val fragment: RoutineDetailsFragment
) : ModifyRoutineBeforeLoggingDialog.ModifyRoutineDialogListener {

    override fun onNo() {
        fragment.viewModel.logRoutine()
    }

    override fun onYes() {
        (fragment.context as? RoutineDetailsFragment.ActivityListener)
            ?.onViewModeChanged(RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG)
    }
}
