/*
 * Wraps one template segment as a plan list item, which SectionHeaderViewHolder.bind reads to
 * build its header.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

data class SectionHeaderViewHolderData (val segmentType: UacfTemplateSegmentType): PlanRoutineViewHolderData
