package io.uacf.studio.coordinator;

/**
 * Location related callbacks into the app.
 */
public interface StudioLocationCoordinator {

    /**
     * Counts a location that a filter dropped in the GPS stats.
     */
    void excludeGpsStats();

    boolean isBikingActivity();
}
