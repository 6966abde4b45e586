/*
 * Declares a blocking fetch of one weather report by reference and a callback form that returns a
 * Request handle.
 */
package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Weather reports.
 */
public interface WeatherManager {

    Weather fetchWeather(EntityRef<Weather> ref) throws UaException;

    Request fetchWeather(EntityRef<Weather> ref, FetchCallback<Weather> callback);
}
