package com.ua.zenvenix.device;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A device that records data (watch, shoe, headphones, ...).
 */
public interface Device extends Entity<EntityRef<Device>> {

    String getName();

    String getManufacturer();

    String getDescription();

    String getModel();
}
