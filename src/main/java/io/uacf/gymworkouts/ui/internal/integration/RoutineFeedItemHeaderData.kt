package io.uacf.gymworkouts.ui.internal.integration

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter.PlanRoutineViewHolderData

/**
 * A section header row: the section, and its round for repeated sections (0 for the name header).
 */
data class RoutineFeedItemHeaderData(
    val segmentType: UacfTemplateSegmentType,
    val currentRound: Int = 0
) : PlanRoutineViewHolderData
