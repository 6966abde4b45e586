/*
 * Extends an Otto Bus so that register, unregister and post log at debug level and report
 * exceptions instead of throwing them. Each Async variant wraps its argument in a Message and
 * sends it to MyAsyncHandler, which runs on the main looper and later calls the matching
 * synchronous method. Callers on any thread can therefore queue work that reaches the bus on the
 * main thread, which the default constructor requires through ThreadEnforcer.MAIN.
 */
package com.velvadex.android.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.core.di.scope.ForApplication;
import com.squareup.otto.Bus;
import com.squareup.otto.DeadEvent;
import com.squareup.otto.ThreadEnforcer;
import com.velvadex.core.logging.tags.LogTags;

import javax.inject.Inject;

@Deprecated
@ForApplication
public class EventBus extends Bus {

	/**
	 * These are the message codes that MyAsyncHandler switches on. Any other code is only logged
	 * as an error and otherwise dropped.
	 */
	private static final int POST_MSG = 1;
	private static final int REGISTER_MSG = 2;
	private static final int UNREGISTER_MSG = 3;

	private Handler mHandler = new MyAsyncHandler(this);

	@Inject
	public EventBus() {
		this(ThreadEnforcer.MAIN);
	}

	@VisibleForTesting
	public EventBus(ThreadEnforcer enforcer) {
		super(enforcer, "EventBus");
	}

	@Override
	public void register(Object object) {
		if (MmfLogger.isLoggable(MmfLogger.Level.DEBUG)) {
			String target = object.getClass().getSimpleName();
			MmfLogger.debug(EventBus.class, "register " + target);
		}
		// Exceptions from the base bus are caught and reported, so a failed register returns
		// normally and the caller gets no signal of the failure.
		try {
			super.register(object);
		} catch (Exception e) {
			String target = object.getClass().getSimpleName();
			MmfLogger.reportError(EventBus.class, "failed to register. target=" + target, e);
		}
	}

	public void registerAsync(final Object object) {
		Message message = mHandler.obtainMessage(REGISTER_MSG, object);
		mHandler.sendMessage(message);
	}

	@Override
	public void unregister(Object object) {
		String target = object.getClass().getSimpleName();
		MmfLogger.debug(EventBus.class, "unregister " + target);
		try {
			super.unregister(object);
		} catch (Exception e) {
			String className = object.getClass().getSimpleName();
			MmfLogger.reportError(EventBus.class, "failed to unregister. target=" + className, e);
		}
	}

	public void unregisterAsync(Object object) {
		Message message = mHandler.obtainMessage(UNREGISTER_MSG, object);
		mHandler.sendMessage(message);
	}


	@Override
	public void post(Object event) {
		// Otto posts a DeadEvent through post when an event has no subscribers. Here such events
		// are only logged and never passed to super.post, so they are not dispatched any further.
		if (event instanceof DeadEvent) {
			DeadEvent deadEvent = (DeadEvent) event;
			if (MmfLogger.isLoggable(MmfLogger.Level.DEBUG)) {
				String eventName = deadEvent.event.getClass().getSimpleName();
				MmfLogger.debug(EventBus.class, "No registered subscribers for this event. event=" + eventName, false,
						new LogTags[0]);
			}
		} else {
			if (MmfLogger.isLoggable(MmfLogger.Level.DEBUG)) {
				String eventName = event.getClass().getSimpleName();
				MmfLogger.debug(EventBus.class, "Post " + eventName, false, new LogTags[0]);
			}
			try {
				super.post(event);
			} catch (Exception e) {
				String eventName = event.getClass().getSimpleName();
				MmfLogger.reportError(EventBus.class, "failed to post. event=" + eventName, e);
			}
		}
	}

	public void postAsync(Object event) {
		Message message = mHandler.obtainMessage(POST_MSG, event);
		mHandler.sendMessage(message);
	}


	protected static class MyAsyncHandler extends Handler {
		private EventBus mEventBus;

		/**
		 * Binding to the main looper makes handleMessage run on the main thread, which satisfies
		 * ThreadEnforcer.MAIN when it calls the synchronous methods.
		 */
		MyAsyncHandler(EventBus eventBus) {
			super(Looper.getMainLooper());
			mEventBus = eventBus;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case POST_MSG:   mEventBus.post(msg.obj);   break;
				case REGISTER_MSG:   mEventBus.register(msg.obj);   break;
				case UNREGISTER_MSG:   mEventBus.unregister(msg.obj);   break;
				default:
					MmfLogger.error(EventBus.class, "unknown msg what.");
			}
		}
	}
}
