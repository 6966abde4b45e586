/*
 * Merges one group's achievements with the user's achievement records into a list of combined
 * entries, one per kept achievement in the group's order. Each entry counts as earned when some
 * record shares its achievement id.
 */
package com.fennora.achievements.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class CombinedUacfGroup {
    private UacfGroup group;
    private List<CombinedUserAchievement> combinedUserAchievements;

    public CombinedUacfGroup(UacfGroup group, List<UacfUserAchievement> userAchievements, String itemIdForKeyedAchievements) {
        this.group = group;
        combinedUserAchievements = new ArrayList<>();

        for(UacfAchievement achievement : group.getAchievements()) {
            boolean earned = false;
            // A null item id or an achievement without tags skips the filter, so that achievement
            // is kept.
            if (itemIdForKeyedAchievements != null && achievement.getTags() != null && !achievement.getTags().isEmpty()) {
                // if the achievement has the item id as a tag, don't add it to the combined group
                if (achievement.getTags().contains(itemIdForKeyedAchievements)) {
                    continue;
                }
            }

            // Linear scan where the first record with a matching achievement id wins, so duplicate
            // records for one achievement still add only one entry.
            for(UacfUserAchievement ua : userAchievements) {
                if(ua.getAchievementId().equals(achievement.getId())) {
                    earned = true;
                    combinedUserAchievements.add(new CombinedUserAchievement(achievement, ua));
                    break;
                }
            }
            // Unmatched achievements still get an entry with a null record, which the combined
            // entry reads as unearned.
            if(!earned) {
                combinedUserAchievements.add(new CombinedUserAchievement(achievement, null));
            }
        }
    }

    public CombinedUserAchievement getCombinedUserAchievement(String achievementId) {

        // Returns the first entry with that id in list order, or null when none matches, including
        // ids dropped by the tag filter.
        for(CombinedUserAchievement ua : combinedUserAchievements) {
            if(ua.getAchievementId().equals(achievementId)) {
                return ua;
            }
        }
        return null;
    }

    public List<CombinedUserAchievement> getCombinedUserAchievements() {
        return combinedUserAchievements;
    }

    public String getSectionDescription() {
        return group.getDescription();
    }

    public String getSectionName() {
        return group.getName();
    }

    public long getWeight() {
        return group.getWeight();
    }
}
