package com.velvadex.android.activity.login;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.login.view.CompleteAccountFragment;
import com.velvadex.android.activity.login.view.ForgotPasswordFragment;
import com.velvadex.android.activity.login.view.LoginFragment;
import com.velvadex.android.activity.login.view.PersonalizationUserFragment;
import com.velvadex.android.activity.login.view.SignUpFragment;

/**
 * The screens of the tour. Each page of the tour's flipper is one of them; the page index is
 * assigned when the flipper is set up (see {@link #define(Fragment)}). CONNECTIONS has no page.
 */
public enum TourChild {
    INTRO(LoginIntroSliderFragment.class),
    LOGIN(LoginFragment.class),
    FORGOT_PASSWORD(ForgotPasswordFragment.class),
    JOIN(SignUpFragment.class),
    COMPLETE_ACCOUNT(CompleteAccountFragment.class),
    PERSONALIZE(PersonalizationUserFragment.class),
    CONNECTIONS(PersonalizationConnectionFragment.class);

    private final Class<? extends Fragment> fragmentClass;
    private int index = -1;

    TourChild(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public int getIndex() {
        return index;
    }

    public TourChild setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * The tour screen shown by {@code fragment}.
     *
     * @throws IllegalArgumentException for a fragment that is no tour screen
     */
    public static TourChild define(Fragment fragment) {
        for (TourChild child : values()) {
            if (fragment != null && child.fragmentClass.isInstance(fragment)) {
                return child;
            }
        }
        throw new IllegalArgumentException("Not a tour screen: " + fragment);
    }

    /**
     * The tour screen on flipper page {@code index}, or null.
     */
    @Nullable
    public static TourChild findChild(int index) {
        for (TourChild child : values()) {
            if (child.index == index) {
                return child;
            }
        }
        return null;
    }
}
