package com.ua.ralteto.ui.oobe.connection;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.ua.ralteto.ui.R;

/**
 * The screen that explains connecting the headphones by hand, with a button to the shop.
 */
public class JblManualConnectionFragment extends JblConnectionFragment {

    public static JblManualConnectionFragment newInstance(Bundle fragmentBundle) {
        JblManualConnectionFragment fragment = new JblManualConnectionFragment();
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    @Override
    @LayoutRes
    protected int getLayoutResourceId() {
        return R.layout.fragment_jbl_manual_connection;
    }
}
