package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.UaException;

/**
 * Asynchronous request that reports through a {@link CreateCallback} on the main thread.
 */
public class CreateRequest<T> extends AsyncRequest<T> {

	private final CreateCallback<T> callback;

	public CreateRequest(CreateCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	/*package*/ void onDone(T result, UaException exception) {
		EntityEventHandler.callOnCreated(result, exception, callback);
	}
}
