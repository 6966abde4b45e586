// Stand-in for the Brightcove player SDK (not served here): receives events of one type.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
