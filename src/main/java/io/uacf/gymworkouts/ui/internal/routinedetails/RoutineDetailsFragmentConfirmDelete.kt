/*
 * Extension that confirms deletion by delegating to the fragment's view model.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

internal suspend fun RoutineDetailsFragment.confirmDeleteWorkout() = viewModel.deleteWorkout()
