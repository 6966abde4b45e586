package com.ua.dalnelia.ui.connection;

import androidx.fragment.app.Fragment;

/**
 * Told when the button of a screen of a connection or tutorial flow is pressed.
 */
public interface BaseConnectionFragmentListener {
    void onFragmentButtonSelected(Fragment fragment);
}
