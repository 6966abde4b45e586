/*
 * Wraps a Producer in a mixer graph node and relays what it emits to an optional MixerCallback.
 * Events reach the callback through two paths: onProcess sends an event with this node as its
 * origin, and onStore sends a key and an event. Until setCallback is called, both methods discard
 * their input and return Unit. A suspension marker from the callback is returned unchanged.
 */
package io.uacf.studio.graph;

import io.uacf.studio.Callback;
import io.uacf.studio.Producer;
import io.uacf.studio.events.EventInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node in a mixer graph that hosts a Producer.
 *
 */
public final class ProducerNode extends GraphMixerNode implements Callback {
    @NotNull
    private final Producer producer;
    /**
     * Gets the callback currently associated with this producer node and this callback should process output from this
     * node by attaching it to the output of this node.
     *
     */
    @Nullable
    private MixerCallback callback;

    public ProducerNode(@NotNull Producer producer) {
        super();
        this.producer = producer;
    }

    @NotNull
    public final Producer getProducer() {
        return producer;
    }

    @Nullable
    public final MixerCallback getCallback() {
        return callback;
    }

    public final void setCallback(@Nullable MixerCallback callback) {
        this.callback = callback;
    }

    /**
     * Relays one event to the callback and reports completion with Unit unless the callback
     * suspended.
     */
    @Nullable
    public Object onProcess(@NotNull EventInterface event, @NotNull Continuation<? super Unit> continuation) {
        MixerCallback callback = this.callback;
        if (callback == null) {
            return Unit.INSTANCE;
        }

        // This node is passed as the source, so the callback can tell which producer emitted the
        // event.
        Object result = callback.onProcess(event, this, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like onProcess but carries a callback key instead of the node; it likewise does
     * nothing without a callback.
     */
    @Nullable
    public Object onStore(@NotNull String callbackKey, @NotNull EventInterface event, @NotNull Continuation<? super Unit> continuation) {
        MixerCallback callback = this.callback;
        if (callback == null) {
            return Unit.INSTANCE;
        }

        Object result = callback.onStore(callbackKey, event, continuation);
        // A suspended result must reach the caller unchanged so the coroutine can resume; any
        // other result becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
