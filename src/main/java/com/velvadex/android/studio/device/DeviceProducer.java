/*
 * Ties a sensor producer's lifecycle to the event bus: onStart registers the handler from
 * getEventHandler, and onStop unregisters it. eventBus must be set before onStart.
 */
package com.velvadex.android.studio.device;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.HwSensorEnum;

import io.uacf.studio.Producer;

/**
 * Base class for sensors with uStudio producers
 *
 */
public abstract class DeviceProducer extends Producer
{
    private Object eventHandler;

    protected EventBus eventBus;

    protected abstract Object getEventHandler();

    protected abstract HwSensorEnum getType();


    @Override
    public void onStart() {
        // Repeated onStart calls register only one handler, and a new one is fetched only after
        // onStop has cleared it.
        if (eventHandler == null) {
            eventHandler = getEventHandler();
            eventBus.register(eventHandler);
        }
    }

    @Override
    public void onStop() {
        if (eventHandler != null) {
            eventBus.unregister(eventHandler);
            eventHandler = null;
        }

    }
}
