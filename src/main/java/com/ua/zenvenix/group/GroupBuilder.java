/*
 * Fills a single GroupImpl field by field through chained setters and hands it out as a Group.
 */
package com.ua.zenvenix.group;

import com.ua.zenvenix.group.objective.GroupObjective;

/**
 * Builds a new group challenge.
 */
public class GroupBuilder {

    /**
     * Each builder has one instance: build returns this same object, not a copy. Setters called
     * after build still change the returned group, and repeated builds return the same group.
     */
    private final GroupImpl group = new GroupImpl();

    public GroupBuilder() {
    }

    public GroupBuilder setName(String name) {
        group.name = name;
        return this;
    }

    public GroupBuilder setDescription(String description) {
        group.description = description;
        return this;
    }

    public GroupBuilder setInvitationRequired(boolean invitationRequired) {
        group.invitationRequired = invitationRequired;
        return this;
    }

    public GroupBuilder setGroupObjective(GroupObjective objective) {
        group.groupObjective = objective;
        return this;
    }

    public Group build() {
        return group;
    }
}
