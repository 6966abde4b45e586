/*
 * Holds an item's fields until build copies them into a new SelectionListItem.
 */
package com.ua.dalnelia.ui;

import androidx.annotation.StringRes;

/**
 * Builds a {@link SelectionListItem}; an identifier is required.
 */
public class SelectionListItemBuilder {

    protected String identifier;
    /**
     * Stays 0 when never set.
     */
    protected int titleStringId;

    public SelectionListItemBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SelectionListItemBuilder setTitleStringId(@StringRes int titleStringId) {
        this.titleStringId = titleStringId;
        return this;
    }

    public SelectionListItem build() {
        // A null or empty identifier is rejected with an exception; the title id may stay 0.
        if (identifier == null || identifier.isEmpty()) {
            throw new RuntimeException("A selection item needs an identifier");
        }
        return new SelectionListItem(this);
    }
}
