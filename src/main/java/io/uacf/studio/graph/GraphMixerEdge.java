package io.uacf.studio.graph;

import org.jetbrains.annotations.NotNull;

/**
 * An edge in the mixer graph that holds the node it leads to.
 */
public class GraphMixerEdge {
    @NotNull
    private final GraphMixerNode outputNode;

    public GraphMixerEdge(@NotNull GraphMixerNode outputNode) {
        this.outputNode = outputNode;
    }

    @NotNull
    public final GraphMixerNode getOutputNode() {
        return outputNode;
    }
}
