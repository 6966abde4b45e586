package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;

/**
 * Asynchronous request that reports through a {@link FetchCallback} on the main thread.
 */
public class FetchRequest<T> extends AsyncRequest<T> {

	private final FetchCallback<T> callback;

	public FetchRequest(FetchCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	/*package*/ void onDone(T result, UaException exception) {
		EntityEventHandler.callOnFetched(result, exception, callback);
	}
}
