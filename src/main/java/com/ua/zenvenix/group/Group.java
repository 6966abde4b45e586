package com.ua.zenvenix.group;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.objective.GroupObjective;

/**
 * A group challenge.
 */
public interface Group extends Entity<EntityRef<Group>> {

    String getName();

    String getDescription();

    Boolean getInvitationRequired();

    GroupObjective getGroupObjective();

    /**
     * @return whether the app can show the group: it exists and its objective measures one of the
     * challenge fields of {@link BaseDataTypes}.
     */
    static boolean isSupportedGroup(Group group) {
        if (group == null || group.getGroupObjective() == null) {
            return false;
        }
        DataField field = group.getGroupObjective().getDataField();
        return field != null && (field.equals(BaseDataTypes.FIELD_STEPS_SUM) || field.equals(BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM)
                || field.equals(BaseDataTypes.FIELD_SESSIONS_SUM) || field.equals(BaseDataTypes.FIELD_SESSIONS_DURATION_SUM)
                || field.equals(BaseDataTypes.FIELD_SESSIONS_DISTANCE_SUM) || field.equals(BaseDataTypes.FIELD_DISTANCE_SUM));
    }
}
