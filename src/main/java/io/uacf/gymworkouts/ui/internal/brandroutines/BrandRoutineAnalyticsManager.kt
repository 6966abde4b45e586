/*
 * Turns brand routine explore interactions into analytics events. Each method packs its arguments
 * into the matching BrandRoutinesExplore attribute object and hands it to the client events
 * callback under a fixed event name.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes

internal class BrandRoutineAnalyticsManager(private val clientEventsCallback: UacfClientEventsCallback) {

    /**
     * Reports a card swipe within a named collection, along with the swipe count, the total number
     * of routines and the position reached.
     */
    fun exploreRoutineCardScrolled(collectionTitle: String, numScrolls: Int, totalRoutines: Int, currentPosition: Int) {
        val scrolledRoutineCard = GymWorkoutsAnalyticsAttributes.BrandRoutinesExplore.RoutinesCardScrolled(collectionTitle, numScrolls, totalRoutines, currentPosition)
        clientEventsCallback.reportEvent("explore_routines_card_scrolled", scrolledRoutineCard)
    }

    fun exploreRoutineScrolled(currentOffset: Int, xVelocity: Long, yVelocity: Long) {
        val scrolledRoutine = GymWorkoutsAnalyticsAttributes.BrandRoutinesExplore.RoutinesScrolled(currentOffset, xVelocity, yVelocity)
        clientEventsCallback.reportEvent("explore_routines_scrolled", scrolledRoutine)
    }

    /**
     * The event identifies the tapped routine only by its name.
     */
    fun exploreRoutineTapped(routineName: String) {
        val exploreRoutineTapped = GymWorkoutsAnalyticsAttributes.BrandRoutinesExplore.RoutineTapped(routineName)
        clientEventsCallback.reportEvent("explore_routine_tapped", exploreRoutineTapped)
    }
}
