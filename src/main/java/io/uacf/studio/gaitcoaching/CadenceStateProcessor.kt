/*
 * Runs cadence readings through a timed coaching state machine and emits a form-coaching event
 * when the state changes. Each data event adds its time delta to the time spent in the current
 * state. onInput then decides whether a transition is due. switchToNextState picks the next state,
 * handing out-of-range readings to outOfRangeState and in-range exits from reevaluation to
 * getInRangeReevaluatedState. After every processed event, the state id, elapsed time and
 * out-of-range count are written to FormCoachingStateStorage, and onStart and onReset read them
 * back, so the processor resumes from the stored state.
 */
package io.uacf.studio.gaitcoaching

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.AboveRangeInitial
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.BackInRangeWaiting
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.BelowRangeInitial
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.InRangeWaiting
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.OutOfRangeAboveWaiting
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.OutOfRangeBelowWaiting
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.ReevaluationPeriod
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.TimeLimitExceeded
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.WarmUp
import io.uacf.studio.gaitcoaching.CadenceStateProcessor.GaitCoachingState.WarmUpComplete

/**
 * Keeps the current state, its elapsed time and the out-of-range count, which are the only values
 * this class writes back to storage.
 */
class CadenceStateProcessor(
    private val formCoachingStateStorage: FormCoachingStateStorage, studioId: String
) : Processor() {
    /**
     * Starts as a 240000 ms (four-minute) WarmUp. loadCurrentState replaces it when storage holds
     * a saved state id.
     */
    internal var currentCoachingState: GaitCoachingState
    /**
     * Milliseconds added from TIME_DELTA since the last transition. It is compared with a strict
     * greater-than against the current state's limit.
     */
    internal var timeElapsedInState: Long = 0
    /**
     * outOfRangeState raises this count, sets it to 1 when the direction flips, and sets it to 0
     * when it reaches maxOutOfRangeCount or enters reevaluation. In-range transitions clear it,
     * except when leaving an out-of-range state.
     */
    internal var currentOutOfRangeCount = 0

    init {
        this.studioId = studioId
        currentCoachingState = WarmUp(milliseconds = 240000)
    }

    override suspend fun onInput(ei: EventInterface) {
        if (ei !is DataEvent) {
            return
        }
        // Events without a time delta or a cadence summary are dropped without advancing time or
        // saving. A missing cadence delta only leaves cadenceChange null.
        val timeToProcess = ei.getDataValue(StudioField.TIME_DELTA, StudioDataType.FORM_COACHING)?.longValue ?: return
        val cadenceSummary = ei.getDataValue(StudioField.CADENCE_SUMMARY, StudioDataType.FORM_COACHING)?.stringValue ?: return
        val cadenceDelta = ei.getDataValue(StudioField.CADENCE_DELTA, StudioDataType.FORM_COACHING)?.float64Value
        // Any summary other than "IN_RANGE" counts as out of range. outOfRangeState later splits
        // these into "ABOVE_RANGE" and everything else, which it treats as below.
        val inRange = cadenceSummary == "IN_RANGE"
        timeElapsedInState += timeToProcess
        // Initial states and WarmUpComplete have a 0 ms limit, so the next event with a positive
        // time delta always moves on from them. A zero delta leaves them in place.
        val timeLimitExceeded =
            timeElapsedInState > currentCoachingState.stateTimeLimitInMilliseconds()
        // An in-range waiting state is left at once on an out-of-range reading instead of waiting
        // for its timer.
        val waitingOutOfRangeIncorrectly =
            (currentCoachingState is InRangeWaiting || currentCoachingState is BackInRangeWaiting) && !inRange
        // In the same way, an in-range reading ends any of the four out-of-range states at once.
        val recoveringFromOutOfRange = inRange && isCurrentStateOutOfRange(currentCoachingState)
        if (timeLimitExceeded || waitingOutOfRangeIncorrectly || recoveringFromOutOfRange) {
            // Kept so the emitted event reports the state being left, even when a second switch
            // follows below.
            val previousCoachingState = currentCoachingState
            currentCoachingState = switchToNextState(currentCoachingState, inRange, cadenceSummary)
            timeElapsedInState = 0
            // When reevaluation leads back to the same kind of state it came from, the time spent
            // before reevaluation plus the reevaluation period is restored instead of starting
            // from zero. Example: previousTime 20000 plus a 10000 reevaluation wait gives 30000.
            // Against a 60000 limit the state simply continues and is saved, and no transition
            // event is emitted.
            if (previousCoachingState is ReevaluationPeriod) {
                val previousStateType = previousCoachingState.previousState?.javaClass
                val nextStateType = currentCoachingState.javaClass
                if (previousStateType == nextStateType) {
                    timeElapsedInState =
                        previousCoachingState.previousTime + formCoachingStateStorage.reevaluationPeriodWaitingTime
                    // If the restored time already exceeds the limit, the state advances once more
                    // with its timer at zero. The emitted event then names the reevaluation state
                    // as the previous one.
                    if (timeElapsedInState > currentCoachingState.stateTimeLimitInMilliseconds()) {
                        currentCoachingState = switchToNextState(
                            currentCoachingState, inRange, cadenceSummary
                        )
                        timeElapsedInState = 0
                    } else {
                        saveCurrentState()
                        return
                    }
                }
            }
            // timeWindow is the new state's limit, and the two feedback fields carry the
            // dataTableId strings of the old and new states.
            processCallback(
                DataEvent(
                    ei.sources, ei.timestamp(),
                    DataPointMap().apply {
                        put(
                            StudioDataType.FORM_COACHING, FormCoaching(
                                timeWindow = currentCoachingState.stateTimeLimitInMilliseconds(),
                                cadenceFeedback = previousCoachingState.dataTableId(),
                                nextCadenceFeedback = currentCoachingState.dataTableId(),
                                cadenceChange = cadenceDelta,
                                outOfRangeCount = currentOutOfRangeCount
                            )
                        )
                    }
                )
            )
        }
        // Also runs when no transition happened, so storage always holds the latest elapsed time.
        saveCurrentState()
    }

    /**
     * Clears storage and then reloads. If the reset storage has no state id, the in-memory fields
     * keep their current values.
     */
    override suspend fun onReset() {
        super.onReset()
        formCoachingStateStorage.reset()
        loadCurrentState()
    }

    /**
     * Restores saved progress before any event is processed.
     */
    override fun onStart() {
        super.onStart()
        loadCurrentState()
    }

    /**
     * Only the state's id is stored, not its milliseconds or a reevaluation's previousState and
     * previousTime. loadCurrentState rebuilds the limits from the storage settings.
     */
    private fun saveCurrentState() {
        formCoachingStateStorage.timeElapsedInState = timeElapsedInState
        formCoachingStateStorage.currentOutOfRangeCount = currentOutOfRangeCount
        formCoachingStateStorage.currentGaitCoachingState = currentCoachingState.dataTableId()
    }

    private fun loadCurrentState() {
        // A null id means nothing was saved, so the constructor's WarmUp and zeroed counters stay.
        if (formCoachingStateStorage.currentGaitCoachingState == null) {
            return
        }
        // These are read before the id is matched, so an unrecognized id still overwrites the time
        // and count but leaves the state object unchanged.
        timeElapsedInState = formCoachingStateStorage.timeElapsedInState
        currentOutOfRangeCount = formCoachingStateStorage.currentOutOfRangeCount
        currentCoachingState = when (formCoachingStateStorage.currentGaitCoachingState) {
            IN_RANGE_WAITING -> InRangeWaiting(milliseconds = formCoachingStateStorage.inRangeWaitingTime)
            // Initial states and WarmUpComplete are rebuilt with a 0 ms limit, the same way
            // switchToNextState creates them.
            WARM_UP_COMPLETE -> WarmUpComplete(0)
            OUT_OF_RANGE_ABOVE_WAITING -> OutOfRangeAboveWaiting(milliseconds = formCoachingStateStorage.outOfRangeWaitingTime)
            OUT_OF_RANGE_BELOW_WAITING -> OutOfRangeBelowWaiting(milliseconds = formCoachingStateStorage.outOfRangeWaitingTime)
            BACK_IN_RANGE_WAITING -> BackInRangeWaiting(milliseconds = formCoachingStateStorage.backInRangeWaitingTime)
            ABOVE_INITIAL -> AboveRangeInitial(0)
            BELOW_INITIAL -> BelowRangeInitial(0)
            TIME_LIMIT_EXCEEDED -> TimeLimitExceeded(milliseconds = formCoachingStateStorage.timeLimitExceededWaitingTime)
            // A reloaded reevaluation has no previousState and a previousTime of 0. Its in-range
            // exit therefore yields InRangeWaiting, and the same-type time restore in onInput
            // never matches.
            REEVALUATION_PERIOD -> ReevaluationPeriod(milliseconds = formCoachingStateStorage.reevaluationPeriodWaitingTime)
            WARM_UP -> WarmUp(milliseconds = formCoachingStateStorage.warmUpWaitingTime)
            else -> return
        }
    }

    /**
     * An origin of OutOfRangeAboveWaiting or OutOfRangeBelowWaiting leads to BackInRangeWaiting,
     * and an interrupted BackInRangeWaiting resumes as the same instance. Every other origin,
     * including a null previous state, restarts InRangeWaiting.
     */
    private fun getInRangeReevaluatedState(gaitCoachingState: ReevaluationPeriod): GaitCoachingState {
        return when (gaitCoachingState.previousState) {
            is OutOfRangeAboveWaiting -> {
                BackInRangeWaiting(formCoachingStateStorage.backInRangeWaitingTime)
            }
            is OutOfRangeBelowWaiting -> {
                BackInRangeWaiting(formCoachingStateStorage.backInRangeWaitingTime)
            }
            is BackInRangeWaiting -> {
                // Returning the stored instance keeps its class equal to the pre-reevaluation
                // state, which lets onInput restore the earlier elapsed time.
                gaitCoachingState.previousState
            }
            else -> {
                InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
            }
        }
    }

    /**
     * True for the four states reached after out-of-range readings. onInput uses it to leave them
     * as soon as cadence is back in range.
     */
    private fun isCurrentStateOutOfRange(gaitCoachingState: GaitCoachingState): Boolean {
        return when (gaitCoachingState) {
            is BelowRangeInitial -> {
                true
            }
            is AboveRangeInitial -> {
                true
            }
            is OutOfRangeAboveWaiting -> {
                true
            }
            is OutOfRangeBelowWaiting -> {
                true
            }
            else -> false
        }
    }

    /**
     * Picks the next state after an out-of-range reading and updates currentOutOfRangeCount along
     * the way. Example with maxOutOfRangeCount 3 and repeated below readings after WarmUpComplete:
     * count 0 gives BelowRangeInitial with count 1, then OutOfRangeBelowWaiting with count 1, then
     * counts 2 and 3 in further waiting states. The next call finds 3 > 2 and returns
     * TimeLimitExceeded with the count back at 0.
     */
    private fun outOfRangeState(
        gaitCoachingState: GaitCoachingState,
        cadenceSummary: String?
    ): GaitCoachingState {
        val oorState = gaitCoachingState
        // The direction comes from the initial state, not from this reading, so an initial state
        // moves to waiting on its own side.
        if (currentOutOfRangeCount == 1 && (oorState is AboveRangeInitial || oorState is BelowRangeInitial)) {
            // Leaving the initial above/below state after the first deviation keeps waiting
            // in the direction of that initial state
            return if (oorState is AboveRangeInitial) OutOfRangeAboveWaiting(
                formCoachingStateStorage.outOfRangeWaitingTime
            ) else OutOfRangeBelowWaiting(formCoachingStateStorage.outOfRangeWaitingTime)
        }
        var newOORState: GaitCoachingState
        // Checked before the per-state branches, so reaching maxOutOfRangeCount yields
        // TimeLimitExceeded whatever the current state or direction.
        if (currentOutOfRangeCount > formCoachingStateStorage.maxOutOfRangeCount - 1) {
            currentOutOfRangeCount = 0
            return TimeLimitExceeded(formCoachingStateStorage.timeLimitExceededWaitingTime)
        }
        // Any out-of-range summary that is not "ABOVE_RANGE" is handled as below range.
        val isAboveRange = cadenceSummary == "ABOVE_RANGE"
        var moveTextState = false
        var goToReeval = false
        when (oorState) {
            is OutOfRangeBelowWaiting -> {
                // We could be switching to a complete opposite direction (i.e. cadence_below to cadence_above
                // or the vice versa), in this case the currentOutOfRangeCount starts over at 1
                if (isAboveRange) {
                    // Complete switch in direction so we go back to the initial state
                    moveTextState = true
                    currentOutOfRangeCount = 1
                } else {
                    // Small change haven't deviated enough from the initial state to go back to it
                    currentOutOfRangeCount++
                }
            }
            is OutOfRangeAboveWaiting -> {
                // Same thing as with out of range below waiting above
                if (!isAboveRange) {
                    moveTextState = true
                    currentOutOfRangeCount = 1
                } else {
                    currentOutOfRangeCount++
                }
            }
            is ReevaluationPeriod -> {
                // A reevaluation entered from a waiting state keeps the count when the direction
                // holds. When the direction flips, it restarts at an initial state with count 1.
                when (oorState.previousState) {
                    is OutOfRangeBelowWaiting -> {
                        if (isAboveRange) {
                            moveTextState = true
                            currentOutOfRangeCount = 1
                        } else {
                            currentOutOfRangeCount += 0
                        }
                    }
                    is OutOfRangeAboveWaiting -> {
                        if (isAboveRange) {
                            currentOutOfRangeCount += 0
                        } else {
                            moveTextState = true
                            currentOutOfRangeCount = 1
                        }
                    }
                    else -> {
                        // moveTextState is true only for the first deviation, which gives an
                        // initial state. Otherwise a waiting state in the reading's direction
                        // follows.
                        moveTextState = currentOutOfRangeCount == 0
                        currentOutOfRangeCount++
                    }
                }
            }
            is WarmUpComplete -> {
                // This is the initial state so if you had none out of range, then move states
                moveTextState = currentOutOfRangeCount == 0
                currentOutOfRangeCount++
            }
            else -> {
                // Any other state goes to the reevaluation period
                moveTextState = currentOutOfRangeCount == 0
                currentOutOfRangeCount++
                goToReeval = true
            }
        }
        // Entering reevaluation zeroes the count and records the state being left with its elapsed
        // time. onInput uses these to resume that state's timer if the same kind of state follows.
        if (goToReeval) {
            currentOutOfRangeCount = 0
            newOORState = ReevaluationPeriod(
                formCoachingStateStorage.reevaluationPeriodWaitingTime,
                gaitCoachingState,
                timeElapsedInState
            )
        } else if (moveTextState) {
            // Initial states get a 0 ms limit, so they last only until the next event with a
            // positive time delta.
            newOORState = if (isAboveRange) AboveRangeInitial(0)  else BelowRangeInitial(0)
        } else {
            newOORState = if (isAboveRange) OutOfRangeAboveWaiting(formCoachingStateStorage.outOfRangeWaitingTime) else OutOfRangeBelowWaiting(
                formCoachingStateStorage.outOfRangeWaitingTime
            )
        }
        return newOORState
    }

    /**
     * onInput calls this once per transition, or twice when a restored reevaluation time already
     * exceeds the new limit.
     */
    private fun switchToNextState(
        currentGaitCoachingState: GaitCoachingState,
        inRange: Boolean,
        cadenceSummary: String?
    ): GaitCoachingState {
        // WarmUp ends in WarmUpComplete whatever the reading.
        if (currentGaitCoachingState is WarmUp) { // Warm up always ends in warm up complete
            return WarmUpComplete(0)
        }
        return if (inRange) {
            // In-range exits clear the count. Leaving an out-of-range state restores it, so going
            // out of range again in the same direction during reevaluation continues the same
            // tally.
            val previousOORCount = currentOutOfRangeCount
            currentOutOfRangeCount = 0
            when (currentGaitCoachingState) {
                is WarmUp -> { // Already handled (good to be here just to make sure)
                    InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
                }
                is BackInRangeWaiting -> {
                    InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
                }
                is InRangeWaiting -> {
                    InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
                }
                is BelowRangeInitial -> {
                    currentOutOfRangeCount = previousOORCount
                    // The reevaluation records the currentCoachingState field, which in every call
                    // from onInput is the same object as the parameter.
                    ReevaluationPeriod(
                        formCoachingStateStorage.reevaluationPeriodWaitingTime,
                        currentCoachingState, timeElapsedInState
                    )
                }
                is AboveRangeInitial -> {
                    currentOutOfRangeCount = previousOORCount
                    ReevaluationPeriod(
                        formCoachingStateStorage.reevaluationPeriodWaitingTime,
                        currentCoachingState, timeElapsedInState
                    )
                }
                is OutOfRangeBelowWaiting -> {
                    currentOutOfRangeCount = previousOORCount
                    ReevaluationPeriod(
                        formCoachingStateStorage.reevaluationPeriodWaitingTime,
                        currentCoachingState, timeElapsedInState
                    )
                }
                is OutOfRangeAboveWaiting -> {
                    currentOutOfRangeCount = previousOORCount
                    ReevaluationPeriod(
                        formCoachingStateStorage.reevaluationPeriodWaitingTime,
                        currentCoachingState, timeElapsedInState
                    )
                }
                is ReevaluationPeriod -> {
                    // The count is already zero here, so whichever in-range state follows starts a
                    // fresh tally.
                    getInRangeReevaluatedState(currentGaitCoachingState)
                }
                is TimeLimitExceeded -> {
                    InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
                }
                is WarmUpComplete -> {
                    InRangeWaiting(formCoachingStateStorage.inRangeWaitingTime)
                }
            }
        } else {
            outOfRangeState(currentGaitCoachingState, cadenceSummary)
        }
    }

    /**
     * Each state carries its time limit in milliseconds. The subclass decides transitions, while
     * dataTableId gives the string used in storage and in emitted events.
     */
    sealed class GaitCoachingState {
        class AboveRangeInitial(val milliseconds: Long) : GaitCoachingState()
        class BackInRangeWaiting(val milliseconds: Long) : GaitCoachingState()
        class BelowRangeInitial(val milliseconds: Long) : GaitCoachingState()
        class InRangeWaiting(val milliseconds: Long) : GaitCoachingState()
        class OutOfRangeAboveWaiting(val milliseconds: Long) : GaitCoachingState()
        class OutOfRangeBelowWaiting(val milliseconds: Long) : GaitCoachingState()
        class ReevaluationPeriod(
            val milliseconds: Long,
            val previousState: GaitCoachingState? = null,
            val previousTime: Long = 0L
        ) : GaitCoachingState()

        class TimeLimitExceeded(val milliseconds: Long) : GaitCoachingState()
        class WarmUp(val milliseconds: Long) : GaitCoachingState()
        class WarmUpComplete(val milliseconds: Long) : GaitCoachingState()

        /**
         * Maps each state to its companion constant. loadCurrentState does the reverse mapping, so
         * the two must stay consistent.
         */
        fun dataTableId(): String =
            when (this) {
                is WarmUp -> {
                    WARM_UP
                }
                is WarmUpComplete -> {
                    WARM_UP_COMPLETE
                }
                is InRangeWaiting -> {
                    IN_RANGE_WAITING
                }
                is BelowRangeInitial -> {
                    BELOW_INITIAL
                }
                is AboveRangeInitial -> {
                    ABOVE_INITIAL
                }
                is OutOfRangeBelowWaiting -> {
                    OUT_OF_RANGE_BELOW_WAITING
                }
                is OutOfRangeAboveWaiting -> {
                    OUT_OF_RANGE_ABOVE_WAITING
                }
                is BackInRangeWaiting -> {
                    BACK_IN_RANGE_WAITING
                }
                is TimeLimitExceeded -> {
                    TIME_LIMIT_EXCEEDED
                }
                is ReevaluationPeriod -> {
                    REEVALUATION_PERIOD
                }
            }

        /**
         * Each state returns its own milliseconds, the threshold that onInput compares
         * timeElapsedInState against.
         */
        fun stateTimeLimitInMilliseconds(): Long {
            return when (this) {
                is WarmUp -> {
                    milliseconds
                }
                is WarmUpComplete -> {
                    milliseconds
                }
                is InRangeWaiting -> {
                    milliseconds
                }
                is BelowRangeInitial -> {
                    milliseconds
                }
                is AboveRangeInitial -> {
                    milliseconds
                }
                is OutOfRangeBelowWaiting -> {
                    milliseconds
                }
                is OutOfRangeAboveWaiting -> {
                    milliseconds
                }
                is BackInRangeWaiting -> {
                    milliseconds
                }
                is TimeLimitExceeded -> {
                    milliseconds
                }
                is ReevaluationPeriod -> {
                    milliseconds
                }
            }
        }
    }

    /**
     * Ids written to storage and into the FormCoaching feedback fields. Changing one would leave
     * previously saved states unrecognized by loadCurrentState.
     */
    companion object {
        const val ABOVE_INITIAL = "above_initial"
        const val BACK_IN_RANGE_WAITING = "back_in_range_waiting"
        const val BELOW_INITIAL = "below_initial"
        const val IN_RANGE_WAITING = "in_range_waiting"
        const val OUT_OF_RANGE_ABOVE_WAITING = "out_of_range_above_waiting"
        const val OUT_OF_RANGE_BELOW_WAITING = "out_of_range_below_waiting"
        const val REEVALUATION_PERIOD = "reevaluation_period"
        const val TIME_LIMIT_EXCEEDED = "time_limit_exceeded"
        const val WARM_UP = "warm_up"
        const val WARM_UP_COMPLETE = "warm_up_complete"
    }
}
