package com.ua.zenvenix.place;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A place (point of interest) where a user can check in.
 */
public interface Place extends Entity<EntityRef<Place>> {

}
