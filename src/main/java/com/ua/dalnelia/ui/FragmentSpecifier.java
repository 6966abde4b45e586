package com.ua.dalnelia.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Describes a screen of a flow: the fragment class and its arguments. The tag is the identifier in
 * the arguments.
 */
public class FragmentSpecifier {

    public static final String IDENTIFIER = "identifier";

    private final Bundle bundle;
    private final Class<? extends Fragment> fragmentClass;

    public FragmentSpecifier(Bundle bundle, Class<? extends Fragment> fragmentClass) {
        this.bundle = bundle != null ? bundle : new Bundle();
        this.fragmentClass = fragmentClass;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTag() {
        return bundle.getString(IDENTIFIER);
    }

    /**
     * @return a new fragment of the class with a copy of the arguments
     */
    public Fragment createFragment() {
        try {
            Fragment fragment = fragmentClass.newInstance();
            fragment.setArguments(new Bundle(bundle));
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
