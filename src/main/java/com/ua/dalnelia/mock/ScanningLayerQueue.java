package com.ua.dalnelia.mock;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The scanning layers of one mocked environment, in the order they were added. Configurations
 * register their scanning responses on the layer at the head of the queue.
 */
public class ScanningLayerQueue {

    private final LinkedList<ScanningLayer<?>> layers = new LinkedList<>();

    public ScanningLayerQueue() {
    }

    public ScanningLayerQueue(ScanningLayer<?> layer) {
        addScanningLayer(layer);
    }

    public synchronized void addScanningLayer(ScanningLayer<?> layer) {
        if (layer != null && !layers.contains(layer)) {
            layers.add(layer);
        }
    }

    public synchronized void removeScanningLayer(ScanningLayer<?> layer) {
        layers.remove(layer);
    }

    /**
     * @return the layer at the head of the queue
     * @throws IllegalStateException if the queue is empty
     */
    public synchronized ScanningLayer<?> getScanningLayer() {
        if (layers.isEmpty()) {
            throw new IllegalStateException("No scanning layer in the queue");
        }
        return layers.peek();
    }

    public synchronized List<ScanningLayer<?>> getScanningLayers() {
        return new ArrayList<>(layers);
    }

    public synchronized boolean isEmpty() {
        return layers.isEmpty();
    }
}
