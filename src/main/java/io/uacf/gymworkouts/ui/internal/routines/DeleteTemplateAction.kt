package io.uacf.gymworkouts.ui.internal.routines

import io.uacf.gymworkouts.ui.internal.views.DeleteTemplateDialog

/**
 * Answer to the delete prompt of a routine row: confirm deletes the row's routine, cancel is
 * reported.
 */
internal class DeleteTemplateAction(
    private val routineViewHolder: RoutineViewHolder
) : DeleteTemplateDialog.DeleteTemplateDialogListener {

    override fun onConfirm() {
        routineViewHolder.callback.delete(routineViewHolder.routine)
    }

    override fun onCancel() {
        routineViewHolder.callback.routineOptionDismissed()
    }
}
