/*
 * Each callOn method wraps its callback call in a Runnable and passes it to post. On the main
 * thread, post runs it at once; on any other thread, it queues it on a Handler bound to the main
 * looper. That Handler is created lazily by whichever thread first needs it and is then shared by
 * all.
 */
package com.ua.zenvenix.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.ResetPasswordCallback;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.autocomplete.AutocompleteUpdateCallback;

/**
 * Delivers the results of asynchronous requests to their callbacks on the main thread. A null
 * callback is skipped.
 */
public final class EntityEventHandler {

	/**
	 * Volatile so that the double-checked lazy creation below publishes a fully built Handler to
	 * other threads.
	 */
	private static volatile Handler handler;

	private EntityEventHandler() {
	}

	private static void post(Runnable r) {
		// On the main thread the callback runs synchronously, before the callOn method returns.
		// From other threads it runs later, from the main thread's queue.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
			return;
		}
		Handler h = handler;
		if (h == null) {
			// The lock is taken only while no Handler exists yet. Rechecking inside the lock stops
			// two threads from each creating one.
			synchronized (EntityEventHandler.class) {
				if (handler == null) {
					handler = new Handler(Looper.getMainLooper());
				}
				h = handler;
			}
		}
		h.post(r);
	}

	public static <T> void callOnCreated(final T entity, final UaException e, final CreateCallback<T> callback) {
		// With no callback, nothing is scheduled, and the result and exception are dropped.
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onCreated(entity, e);
			}
		});
	}

	public static <T> void callOnFetched(final T entity, final UaException e, final FetchCallback<T> callback) {
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onFetched(entity, e);
			}
		});
	}

	public static <T> void callOnSaved(final T entity, final UaException e, final SaveCallback<T> callback) {
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onSaved(entity, e);
			}
		});
	}

	public static <T> void callOnDeleted(final T ref, final UaException e, final DeleteCallback<T> callback) {
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onDeleted(ref, e);
			}
		});
	}

	public static void callOnResetPassword(final UaException e, final ResetPasswordCallback callback) {
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onResetPassword(e);
			}
		});
	}

	public static void callOnAutocompleteDbUpdated(final Boolean success, final UaException e, final AutocompleteUpdateCallback callback) {
		if (callback == null) return;
		post(new Runnable() {
			@Override
			public void run() {
				callback.onAutocompleteDbUpdated(success, e);
			}
		});
	}
}
