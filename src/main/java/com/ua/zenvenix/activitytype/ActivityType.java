package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import java.util.List;

/**
 * A kind of activity (run, ride, ...), in a tree of parent types.
 */
public interface ActivityType extends Entity<EntityRef<ActivityType>> {

    String getName();

    Double getMetsValue();

    List<MetsSpeed> getMetsSpeed();

    boolean isLocationAware();

    boolean isImportOnly();

    String getIconUrl();

    EntityRef<ActivityType> getParentRef();

    EntityRef<ActivityType> getRootRef();

    boolean hasChildren();

    /**
     * True for the top of a tree (run, walk, ride...): the type is its own root.
     */
    boolean isRoot();
}
