package com.ua.zenvenix.autocomplete;

import com.ua.zenvenix.UaException;

/**
 * Told when the local database of names for mention autocompletion has been refreshed.
 */
public interface AutocompleteUpdateCallback {

    /**
     * @param success true when the database was refreshed; null when the request was canceled.
     * @param e the failure, or null.
     */
    void onAutocompleteDbUpdated(Boolean success, UaException e);
}
