package io.uacf.studio.graph;

import io.uacf.studio.Source;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A node in the mixer graph. Its edges lead to the nodes that receive its output, in the order
 * they were added.
 */
public abstract class GraphMixerNode {
    @NotNull
    private final List<GraphMixerEdge> edges = new ArrayList<>();

    @NotNull
    public final List<GraphMixerEdge> getEdges() {
        return edges;
    }

    public final void addEdge(@NotNull GraphMixerEdge edge) {
        edges.add(edge);
    }

    /**
     * Whether one of this node's edges already leads to a node hosting the given source.
     */
    public final boolean has(@NotNull Source source) {
        for (GraphMixerEdge edge : edges) {
            GraphMixerNode outputNode = edge.getOutputNode();
            if (outputNode instanceof ProcessorNode && ((ProcessorNode) outputNode).getProcessor().equals(source)) {
                return true;
            }
            if (outputNode instanceof MonitorNode && ((MonitorNode) outputNode).getMonitor().equals(source)) {
                return true;
            }
            if (outputNode instanceof ProducerNode && ((ProducerNode) outputNode).getProducer().equals(source)) {
                return true;
            }
        }
        return false;
    }
}
