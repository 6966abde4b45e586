/*
 * Read-only weather report: nullable numeric readings, text descriptions, an icon code and a
 * location, referenced by EntityRef<Weather>.
 */
package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * The weather at a place and time.
 */
public interface Weather extends Entity<EntityRef<Weather>> {

    Double getTemperature();

    Double getHumidity();

    Double getWindSpeed();

    String getWindDirection();

    String getCondition();

    String getIconCode();

    WeatherLocation getLocation();
}
