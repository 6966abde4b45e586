/*
 * Describes a group challenge that a story is about: its id and reference, name, measured field,
 * period and time span, plus member and invite counts and whether the invite was accepted.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.internal.Period;

import java.util.Date;

/**
 * A group challenge as the object of a story.
 */
public interface ActivityStoryGroupObject extends ActivityStoryObject {

    String getId();

    EntityRef<Group> getRef();

    String getName();

    DataField getDataField();

    Period getPeriod();

    Date getStartTime();

    Date getEndTime();

    int getGroupUserCount();

    int getGroupInviteCount();

    boolean getInviteAccepted();
}
