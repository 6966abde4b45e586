// Stand-in for the Brightcove player SDK (not served here): a part of a player that listens to and
// emits events on the player's event emitter.
package com.brightcove.player.event;

public abstract class AbstractComponent {
    protected EventEmitter eventEmitter;
    private final Class<?> componentClass;

    public AbstractComponent(EventEmitter eventEmitter, Class<?> componentClass) {
        if (eventEmitter == null) {
            throw new IllegalArgumentException("An EventEmitter is required");
        }
        this.eventEmitter = eventEmitter;
        this.componentClass = componentClass;
    }

    /** Listens for events of the type on the component's emitter; returns the listener's token. */
    public int addListener(String eventType, EventListener listener) {
        return eventEmitter.on(eventType, listener);
    }

    @Override
    public String toString() {
        return componentClass.getSimpleName();
    }
}
