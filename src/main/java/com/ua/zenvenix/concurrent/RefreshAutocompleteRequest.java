/*
 * Async request for an autocomplete database refresh: when done or cancel triggers onDone, the
 * success flag and exception go with the callback to EntityEventHandler.
 */
package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.autocomplete.AutocompleteUpdateCallback;

public class RefreshAutocompleteRequest extends AsyncRequest<Boolean> {
	
	private final AutocompleteUpdateCallback callback;
	
	@Override
	/*package*/ void onDone(Boolean success, UaException exception) {
		EntityEventHandler.callOnAutocompleteDbUpdated(success, exception, callback);
	}

	public RefreshAutocompleteRequest(AutocompleteUpdateCallback callback) {
		this.callback = callback;
	} 

}
