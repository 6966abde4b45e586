package com.ua.zenvenix;

/**
 * A resource of the API that is addressed by an {@link EntityRef}.
 */
public interface Entity<R extends Reference> extends Resource<R> {
}
