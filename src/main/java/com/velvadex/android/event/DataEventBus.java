package com.velvadex.android.event;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The old event bus: handlers register for one event class and receive every dispatched event of
 * that class (or a subclass) on the main thread. One instance per process (getInstance).
 */
@Deprecated
public class DataEventBus {

	private static DataEventBus instance;

	private final List<DataEventHandler<?>> handlers = new ArrayList<>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	private DataEventBus() {
	}

	public static synchronized DataEventBus getInstance() {
		if (instance == null) {
			instance = new DataEventBus();
		}
		return instance;
	}

	public void register(DataEventHandler<?> handler) {
		synchronized (handlers) {
			if (!handlers.contains(handler)) {
				handlers.add(handler);
			}
		}
	}

	public void remove(DataEventHandler<?> handler) {
		synchronized (handlers) {
			handlers.remove(handler);
		}
	}

	/**
	 * Hands the event to the matching handlers; from a background thread it is queued on the main
	 * thread.
	 */
	public void dispatch(final Object event) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			deliver(event);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					deliver(event);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object event) {
		List<DataEventHandler<?>> targets;
		synchronized (handlers) {
			targets = new ArrayList<>(handlers);
		}
		for (DataEventHandler<?> handler : targets) {
			if (handler.getEventType().isInstance(event)) {
				try {
					((DataEventHandler<Object>) handler).handleEvent(event);
				} catch (Exception e) {
					MmfLogger.reportError(DataEventBus.class, "failed to handle event=" + event.getClass().getSimpleName(), e);
				}
			}
		}
	}

	public interface DataEventHandler<T> {
		Class<T> getEventType();

		void handleEvent(T event);
	}
}
