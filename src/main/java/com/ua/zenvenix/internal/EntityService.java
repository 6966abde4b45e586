package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;

/**
 * Network access to one resource type. The calls block; managers run them on their executor.
 */
public interface EntityService<T> {

    T create(T resource) throws UaException;

    T fetch(Reference ref) throws UaException;

    T save(T resource) throws UaException;

    void delete(Reference ref) throws UaException;

    /**
     * Sends only the fields set on the given resource to the resource of the reference.
     */
    T patch(T resource, Reference ref) throws UaException;

    EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException;
}
