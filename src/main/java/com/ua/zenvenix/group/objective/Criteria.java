package com.ua.zenvenix.group.objective;

import java.util.List;

/**
 * The criteria of a group objective.
 */
public interface Criteria {

    void addCriteriaItem(CriteriaItem<?> item);

    /**
     * @return the criterion of the name, or null.
     */
    CriteriaItem<?> getCriteriaItem(String name);

    List<CriteriaItem<?>> getCriteriaItems();
}
