/*
 * Async password-reset request with no result value: onDone, triggered by done or cancel, forwards
 * only the exception and the stored callback to EntityEventHandler.
 */
package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.ResetPasswordCallback;
import com.ua.zenvenix.UaException;

public class ResetPasswordRequest extends AsyncRequest<Void> {
	
	private final ResetPasswordCallback callback;
	
	@Override
	/*package*/ void onDone(Void v, UaException exception) {
		EntityEventHandler.callOnResetPassword(exception, callback);
	}

	public ResetPasswordRequest(ResetPasswordCallback callback) {
		this.callback = callback;
	} 

}
