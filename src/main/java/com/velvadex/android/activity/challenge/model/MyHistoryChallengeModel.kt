/*
 * Holds what a challenge-history item shows about completed milestones: up to four milestone image
 * URIs from the challenge's brand participation, plus a "+N" label for any beyond four. Every
 * value is computed once, when the model is built from the Challenge. Equality and hashing combine
 * the parent model's result with these values.
 */
package com.velvadex.android.activity.challenge.model

import com.ua.jalriro.api.challenges.model.Challenge

class MyHistoryChallengeModel(challenge: Challenge): MyChallengeModel(challenge) {

    companion object {
        const val MAXIMUM_DISPLAYED_MILESTONE_COUNT = 4
    }

    /**
     * If the participation or its milestone list is null, or the list is too short for that slot,
     * the URI is null.
     */
    val firstCompletedMilestoneIconUri: String? = challenge.brandParticipation?.completeMilestones?.firstOrNull()?.milestoneImageUri
    val secondCompletedMilestoneIconUri: String? = challenge.brandParticipation?.completeMilestones?.getOrNull(1)?.milestoneImageUri
    val thirdCompletedMilestoneIconUri: String? = challenge.brandParticipation?.completeMilestones?.getOrNull(2)?.milestoneImageUri
    val fourthCompletedMilestoneIconUri: String? = challenge.brandParticipation?.completeMilestones?.getOrNull(3)?.milestoneImageUri

    /**
     * True when the participation or its list is null, as well as when the list is empty.
     */
    val noMilestonesCompleted: Boolean = challenge.brandParticipation?.completeMilestones?.isEmpty() ?: true
    /**
     * Six completed milestones give "+2"; four or fewer give null, so the label covers only
     * milestones past the four icon slots.
     */
    val additionalCompletedMilestoneCount: String? = (challenge.brandParticipation?.completeMilestones?.size ?: 0).let {
        if (it > MAXIMUM_DISPLAYED_MILESTONE_COUNT) "+${it - MAXIMUM_DISPLAYED_MILESTONE_COUNT}" else null
    }

    /**
     * Needs super.equals to hold first; title, challengeType and goalProgress are not declared
     * here, so they come from MyChallengeModel.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MyHistoryChallengeModel && super.equals(other)) {
            return (
                    title == other.title &&
                            challengeType == other.challengeType &&
                            goalProgress == other.goalProgress &&
                            firstCompletedMilestoneIconUri == other.firstCompletedMilestoneIconUri &&
                            secondCompletedMilestoneIconUri == other.secondCompletedMilestoneIconUri &&
                            thirdCompletedMilestoneIconUri == other.thirdCompletedMilestoneIconUri &&
                            fourthCompletedMilestoneIconUri == other.fourthCompletedMilestoneIconUri &&
                            additionalCompletedMilestoneCount == other.additionalCompletedMilestoneCount
                    )
        }
        return false
    }

    /**
     * A null field adds 0; each step multiplies the running result by 31 before adding the next
     * field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (firstCompletedMilestoneIconUri?.hashCode() ?: 0)
        result = 31 * result + (secondCompletedMilestoneIconUri?.hashCode() ?: 0)
        result = 31 * result + (thirdCompletedMilestoneIconUri?.hashCode() ?: 0)
        result = 31 * result + (fourthCompletedMilestoneIconUri?.hashCode() ?: 0)
        result = 31 * result + (additionalCompletedMilestoneCount?.hashCode() ?: 0)
        return 31 * result + super.hashCode()
    }
}
