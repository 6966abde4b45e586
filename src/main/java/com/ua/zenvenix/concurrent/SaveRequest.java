package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;

/**
 * Asynchronous request that reports through a {@link SaveCallback} on the main thread.
 */
public class SaveRequest<T> extends AsyncRequest<T> {

	private final SaveCallback<T> callback;

	public SaveRequest(SaveCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	/*package*/ void onDone(T result, UaException exception) {
		EntityEventHandler.callOnSaved(result, exception, callback);
	}
}
