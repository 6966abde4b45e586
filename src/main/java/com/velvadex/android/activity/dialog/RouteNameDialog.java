/*
 * Text-entry dialog prefilled with a route name and titled with the route-name string; newInstance
 * places the name under the inherited ARG_TEXT key.
 */
package com.velvadex.android.activity.dialog;

import android.os.Bundle;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks for the name of a route.
 */
@AndroidEntryPoint
public class RouteNameDialog extends Hilt_RouteNameDialog {

    /**
     * The name is stored as given, null included.
     */
    public static RouteNameDialog newInstance(String routeName) {
        RouteNameDialog dialog = new RouteNameDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, routeName);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getDefaultTitleId() {
        return R.string.route_genius_route_name;
    }
}
