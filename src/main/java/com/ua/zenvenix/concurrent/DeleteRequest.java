package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.UaException;

/**
 * Asynchronous request that reports through a {@link DeleteCallback} on the main thread.
 */
public class DeleteRequest<T> extends AsyncRequest<T> {

	private final DeleteCallback<T> callback;

	public DeleteRequest(DeleteCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	/*package*/ void onDone(T result, UaException exception) {
		EntityEventHandler.callOnDeleted(result, exception, callback);
	}
}
