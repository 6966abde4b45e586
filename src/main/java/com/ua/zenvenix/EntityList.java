package com.ua.zenvenix;

import java.util.List;

/**
 * One page of entities, with links to the neighbouring pages.
 */
public interface EntityList<T> extends Entity<EntityListRef<T>> {

    /**
     * @return the number of entities on this page.
     */
    int getSize();

    int size();

    boolean isEmpty();

    default boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * @return the total number of entities over all pages.
     */
    int getTotalCount();

    T get(int index);

    /**
     * @return the entities of this page (a live list).
     */
    List<T> getAll();

    void add(T entity);

    boolean hasNext();

    boolean hasPrevious();

    /**
     * @return a reference to the next page, or null on the last page.
     */
    EntityListRef<T> getNextPage();

    EntityListRef<T> getPreviousPage();
}
