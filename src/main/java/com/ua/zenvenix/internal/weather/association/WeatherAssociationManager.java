/*
 * Declares blocking fetches of the association between a workout and its weather, one with no
 * policy argument and one that lets the caller pick the cache policy.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * The weather of workouts.
 */
public interface WeatherAssociationManager {

    WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref) throws UaException;

    WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref, CachePolicy cachePolicy) throws UaException;
}
