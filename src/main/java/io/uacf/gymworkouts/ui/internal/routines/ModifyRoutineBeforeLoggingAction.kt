package io.uacf.gymworkouts.ui.internal.routines

import io.uacf.gymworkouts.ui.internal.views.ModifyRoutineBeforeLoggingDialog

/**
 * Answer to "modify the routine before logging?" on a routine row: yes opens the routine to change
 * it before logging, no logs it as it is.
 */
internal class ModifyRoutineBeforeLoggingAction(
    private val routineViewHolder: RoutineViewHolder
) : ModifyRoutineBeforeLoggingDialog.ModifyRoutineDialogListener {

    override fun onNo() {
        routineViewHolder.callback.log(routineViewHolder.routine, false)
    }

    override fun onYes() {
        routineViewHolder.callback.log(routineViewHolder.routine, true)
    }
}
