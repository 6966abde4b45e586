/*
 * Hosts the email verification and change-email screens as fragments in one activity. Callers go
 * through show, which packs both screens' configs and style providers, plus the screen to open,
 * into the launching intent. onCreate applies the change-email theme and then opens the chosen
 * fragment on a fresh start. The verification fragment gets this activity as its edit-email
 * listener when it is attached, so its button leads to displayChangeEmailScreen with a back-stack
 * entry.
 */
package io.uacf.thumbprint.ui.internal.email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.internal.base.BaseActivity;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl.Screen;

import java.util.Map;

import static io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl.Screen.CHANGE_EMAIL;
import static io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL;

public final class EmailFlowNavigatorActivity extends BaseActivity implements EmailVerificationFragment.OnEditEmailButtonClickListener {
    //region Constants

    private static final String FRAGMENT_TAG_VERIFY_EMAIL = "EmailVerificationFragment";

    static final String FRAGMENT_TAG_CHANGE_EMAIL = "ChangeEmailFragment";



    protected static final String SCREEN_TO_BE_DISPLAYED_KEY = "ScreenToShowKey";
    protected static final String SCREEN_CONFIG_EMAIL_CHANGE_KEY = "ChangeEmailScreenConfigKey";
    protected static final String SCREEN_CONFIG_EMAIL_VERIFY_KEY = "EmailVerificationScreenConfigKey";

    /**
     * Used to store/restore {@link UacfStyleProvider}.
     * Must be Parcelable.
     */
    private static final String STYLE_PROVIDER_CHANGE_EMAIL_KEY = "ChangeEmailStyleProvider";

    /**
     * Used to store/restore {@link UacfStyleProvider}.
     * Must be Parcelable.
     */
    private static final String STYLE_PROVIDER_EMAIL_VERIFICATION_KEY = "EmailVerificationStyleProvider";
    //endregion

    //region Public methods

    //region Navigation methods

    @VisibleForTesting
    static Intent createIntent(@NonNull Context context,
                               @NonNull Map<Screen, Object> screenConfigs,
                               @NonNull Map<Screen, UacfStyleProvider> styleProviders,
                               @NonNull Screen screen
    ) {
        Intent intent = new Intent(context, EmailFlowNavigatorActivity.class);
        // Both configs and both style providers are packed whatever the starting screen, since the
        // verification screen can later open the change-email screen from this same intent. The
        // casts require the VERIFY_EMAIL and CHANGE_EMAIL map values to be of these config types,
        // or a ClassCastException is thrown; a missing entry becomes a null extra.
        intent.putExtra(SCREEN_CONFIG_EMAIL_VERIFY_KEY, (UacfEmailVerificationConfig) screenConfigs.get(VERIFY_EMAIL));
        intent.putExtra(SCREEN_CONFIG_EMAIL_CHANGE_KEY, (UacfChangeEmailConfig) screenConfigs.get(CHANGE_EMAIL));
        intent.putExtra(STYLE_PROVIDER_CHANGE_EMAIL_KEY, styleProviders.get(CHANGE_EMAIL));
        intent.putExtra(STYLE_PROVIDER_EMAIL_VERIFICATION_KEY, styleProviders.get(VERIFY_EMAIL));
        // The Screen enum travels as a Serializable and is read back in onCreate to pick the first
        // fragment.
        intent.putExtra(SCREEN_TO_BE_DISPLAYED_KEY, screen);
        return intent;
    }

    /**
     * Shows EmailFlowNavigatorActivity.
     */
    public static void show(@NonNull Context context,
                            @NonNull Map<Screen, Object> screenConfigs,
                            @NonNull Map<Screen, UacfStyleProvider> styleProviders,
                            @NonNull Screen screen
    ) {
        context.startActivity(createIntent(context, screenConfigs, styleProviders, screen));
    }

    /**
     * Reads the change-email config and style provider back from the launching intent and replaces
     * whatever fragment the root layout holds, so one intent serves both a first screen and a
     * later switch.
     */
    public void displayChangeEmailScreen(boolean shouldShowBackArrow) {
        if (getIntent() != null) {
            UacfStyleProvider changeEmailScreenStyleProvider = getIntent().getParcelableExtra(STYLE_PROVIDER_CHANGE_EMAIL_KEY);
            UacfChangeEmailConfig changeEmailScreenConfig = getIntent().getParcelableExtra(SCREEN_CONFIG_EMAIL_CHANGE_KEY);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // With a back-stack entry, pressing back pops to the verification screen; without one,
            // as when change-email is the first screen, back leaves the activity.
            if (shouldShowBackArrow) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.replace(R.id.email_verification_root_layout,
                    ChangeEmailFragment.newInstance(changeEmailScreenStyleProvider, changeEmailScreenConfig), FRAGMENT_TAG_CHANGE_EMAIL)
                    .commit();
        }
    }

    //endregion

    //region EmailVerificationFragment.OnEditEmailButtonClickListener implementation

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for each fragment attached, including fragments the fragment manager restores after
        // recreation, so a restored verification fragment gets its listener again.
        if (fragment instanceof EmailVerificationFragment) {
            EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) fragment;
            emailVerificationFragment.setOnEditEmailButtonClickListener(this);
        }
    }

    /**
     * Called by the verification fragment's edit-email button; passes true so the switch goes on
     * the back stack.
     */
    @Override
    public void onChangeEmailButtonClicked() {
        displayChangeEmailScreen(true);
    }
    //endregion


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            UacfStyleProvider changeEmailStyleProvider = getIntent().getParcelableExtra(STYLE_PROVIDER_CHANGE_EMAIL_KEY);
            if (changeEmailStyleProvider != null) {
                // The theme has to be set before super.onCreate and setContentView inflate any
                // views. Only the change-email style provider's theme is used, whichever screen
                // opens, and a theme of zero is skipped so the activity keeps its default theme.
                int theme = changeEmailStyleProvider.getTheme();
                if (theme != 0) {
                    setTheme(theme);
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
        Screen screenType = (Screen) getIntent().getSerializableExtra(SCREEN_TO_BE_DISPLAYED_KEY);
        // After recreation the fragment manager restores the previous fragments itself, so adding
        // one here again would stack a duplicate on top.
        if (savedInstanceState == null) {
            switch (screenType) {
                case VERIFY_EMAIL:
                    displayEmailVerificationScreen();
                    break;
                case CHANGE_EMAIL:
                    displayChangeEmailScreen(false);
                    break;
            }
        }
    }

    /**
     * Uses add rather than replace because it only runs on first creation, when the root layout
     * holds no fragment yet.
     */
    private void displayEmailVerificationScreen() {
        if (getIntent() != null) {
            EmailVerificationFragment emailVerificationFragment = EmailVerificationFragment.newInstance(
                    (UacfStyleProvider) getIntent().getParcelableExtra(STYLE_PROVIDER_EMAIL_VERIFICATION_KEY),
                    (UacfEmailVerificationConfig) getIntent().getParcelableExtra(SCREEN_CONFIG_EMAIL_VERIFY_KEY)
            );
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.email_verification_root_layout, emailVerificationFragment, FRAGMENT_TAG_VERIFY_EMAIL)
                    .commit();
        }
    }
    //endregion
}
