package com.ua.dalnelia.ui.connection;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A screen of a connection flow. Its host activity, when it is a
 * {@link BaseConnectionFragmentListener}, is told about the screen's button.
 */
public class BaseConnectionFragment extends Fragment {

    protected BaseConnectionFragmentListener fragmentListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseConnectionFragmentListener) {
            fragmentListener = (BaseConnectionFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
    }
}
