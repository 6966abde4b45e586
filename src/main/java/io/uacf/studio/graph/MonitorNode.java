/*
 * Wraps a Monitor in a mixer graph node and forwards its store events to an optional
 * MixerCallback. Until setCallback supplies a callback, onStore drops every event and returns
 * Unit. A suspension from the callback is passed up unchanged.
 */
package io.uacf.studio.graph;

import io.uacf.studio.Monitor;
import io.uacf.studio.StorageCallback;
import io.uacf.studio.events.EventInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonitorNode extends GraphMixerNode implements StorageCallback {
    @NotNull
    private final Monitor monitor;
    /**
     * Gets the callback currently associated with this monitor node and this callback should process output from this
     * node by attaching it to the output of this node.
     *
     */
    @Nullable
    private MixerCallback callback;

    public MonitorNode(@NotNull Monitor monitor) {
        this.monitor = monitor;
    }

    @NotNull
    public final Monitor getMonitor() {
        return monitor;
    }

    @Nullable
    public final MixerCallback getCallback() {
        return callback;
    }

    public final void setCallback(@Nullable MixerCallback callback) {
        this.callback = callback;
    }

    /**
     * Reads the field once into a local, so a concurrent setCallback cannot turn it null between
     * the check and the call.
     */
    @Nullable
    public Object onStore(@NotNull String callbackKey, @NotNull EventInterface event, @NotNull Continuation<? super Unit> continuation) {
        MixerCallback callback = this.callback;
        if (callback == null) {
            return Unit.INSTANCE;
        }

        Object result = callback.onStore(callbackKey, event, continuation);
        // The suspension marker must be passed back as is; any other result is reported as plain
        // completion.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
