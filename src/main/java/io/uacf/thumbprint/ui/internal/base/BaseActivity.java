package io.uacf.thumbprint.ui.internal.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;

/**
 * Base for the thumbprint UI screens. It sets the shared layout on create and saves styleProvider
 * under STYLE_PROVIDER_KEY.
 */
public abstract class BaseActivity extends AppCompatActivity {

    //region Constants

    /**
     * Used to store/restore {@link UacfStyleProvider} must be Parcelable.
     */
    public static final String STYLE_PROVIDER_KEY = "StyleProviderKey";
    //endregion

    //region Fields

    /**
     * Nullable:
     *  if not provided by client on successive screen requires to provide similar style provider.
     */
    protected UacfStyleProvider styleProvider;
    //endregion

    //region Public methods

    /**
     * Hides the soft keyboard from the activity.
     */
    public void hideKeyboard() {
        // Setting the window input mode still works when no view has focus. The explicit hide call
        // below needs a focused view's window token.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thumbprint_activity_base);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // styleProvider may be null, and then null is stored under the key.
        outState.putParcelable(STYLE_PROVIDER_KEY, styleProvider);
    }

    /**
     * Shows the soft keyboard for the activity.
     */
    protected void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            // This toggles, so it hides the keyboard if it is already shown. SHOW_FORCED keeps it
            // open until it is hidden explicitly.
            inputMethodManager.toggleSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        }
    }
    //endregion
}
