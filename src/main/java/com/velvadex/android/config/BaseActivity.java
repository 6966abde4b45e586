package com.velvadex.android.config;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities. Keeps track of whether the activity is in the foreground, so that
 * dialogs requested while it is paused wait until it resumes instead of being lost or shown over
 * another screen.
 */
public class BaseActivity extends RootActivity {
    private boolean active = false;

    private final List<Object> pendingDialogs = new ArrayList<>();

    public BaseActivity() {
        super();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        // Dialogs queued while paused are shown in the order they were requested.
        List<Object> dialogs = new ArrayList<>(pendingDialogs);
        pendingDialogs.clear();
        for (Object dialog : dialogs) {
            if (dialog instanceof Dialog) {
                showDialogNowOrOnResume((Dialog) dialog);
            } else if (dialog instanceof DialogFragment) {
                showDialogNowOrOnResume((DialogFragment) dialog);
            }
        }
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        pendingDialogs.clear();
        super.onDestroy();
    }

    /**
     * True between onResume and onPause.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Shows the dialog at once while the activity is in the foreground, otherwise when it resumes.
     */
    public void showDialogNowOrOnResume(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        if (active && !isFinishing()) {
            dialog.show();
        } else {
            pendingDialogs.add(dialog);
        }
    }

    /**
     * Same as above for a dialog fragment; the fragment is shown with its class name as tag.
     */
    public void showDialogNowOrOnResume(DialogFragment dialogFragment) {
        if (dialogFragment == null) {
            return;
        }
        if (active && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
        } else {
            pendingDialogs.add(dialogFragment);
        }
    }

    /**
     * Hides the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        inputMethodManager.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }
}
