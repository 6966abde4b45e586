/*
 * Sort criterion whose enum value is written to JSON in lower case.
 */
package com.ua.zenvenix.group.objective;

import java.util.Locale;

/**
 * Sort order of the leaderboard ("sort": "asc" or "desc").
 */
public class SortCriteriaItem extends CriteriaItem<SortCriteriaItem.Value> {

    public static final String NAME = "sort";

    public enum Value {
        ASC,
        DESC
    }

    public SortCriteriaItem() {
        super(NAME);
    }

    @Override
    Object getJsonValue() {
        // DESC becomes "desc"; an unset value stays null.
        return value == null ? null : value.name().toLowerCase(Locale.US);
    }
}
