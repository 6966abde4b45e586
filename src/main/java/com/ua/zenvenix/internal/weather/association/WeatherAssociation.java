package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.weather.Weather;
import com.ua.zenvenix.workout.Workout;

/**
 * The weather of a workout (its "weather" link).
 */
public interface WeatherAssociation extends Entity<EntityRef<WeatherAssociation>> {

    EntityRef<Weather> getWeatherRef();

    EntityRef<Workout> getWorkoutRef();
}
