/*
 * Wraps a Processor in a mixer graph node and relays its results to an optional MixerCallback. The
 * callback handles two paths: onStore forwards a key and an event, and onProcess forwards an event
 * together with this node. When no callback is set, both paths drop the event and return Unit.
 * Suspensions from the callback pass through unchanged.
 */
package io.uacf.studio.graph;

import io.uacf.studio.Callback;
import io.uacf.studio.Processor;
import io.uacf.studio.events.EventInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node in a mixer graph that hosts a processor.
 *
 */
public final class ProcessorNode extends GraphMixerNode implements Callback {
    @NotNull
    private final Processor processor;
    /**
     * Gets the callback currently associated with this processor node and this callback should process output from this
     * node by attaching it to the output of this node.
     *
     */
    @Nullable
    private MixerCallback callback;

    public ProcessorNode(@NotNull Processor processor) {
        this.processor = processor;
    }

    @NotNull
    public final Processor getProcessor() {
        return processor;
    }

    @Nullable
    public final MixerCallback getCallback() {
        return callback;
    }

    public final void setCallback(@Nullable MixerCallback callback) {
        this.callback = callback;
    }

    /**
     * Works the same way as onProcess, but without the node reference; the callback key is passed
     * along unchanged.
     */
    @Nullable
    public Object onStore(@NotNull String callbackKey, @NotNull EventInterface event, @NotNull Continuation<? super Unit> continuation) {
        MixerCallback callback = this.callback;
        if (callback == null) {
            return Unit.INSTANCE;
        }

        Object result = callback.onStore(callbackKey, event, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the callback into a local before the null check, so the value that was checked is the
     * one that gets called.
     */
    @Nullable
    public Object onProcess(@NotNull EventInterface event, @NotNull Continuation<? super Unit> continuation) {
        MixerCallback callback = this.callback;
        if (callback == null) {
            return Unit.INSTANCE;
        }

        // Passing this node tells the callback which node produced the event, so it can route the
        // event along this node's outputs.
        Object result = callback.onProcess(event, this, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
