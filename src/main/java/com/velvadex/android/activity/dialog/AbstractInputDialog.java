package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * A dialog that asks for one value: a title, an input view and OK / Cancel. OK hands the value to
 * the listener when the input holds a valid one; an invalid input leaves the listener uncalled.
 */
public abstract class AbstractInputDialog<T> extends BaseDialogFragment {
    private static final String ARG_TITLE = "title";

    @Inject
    @ApplicationContext
    Context appContext;

    protected InputDialogListener<T> listener;

    private DialogInterface.OnDismissListener dismissListener;

    public void setListener(InputDialogListener<T> listener) {
        this.listener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Overrides the default title.
     */
    public void setTitle(int titleId) {
        getOrCreateArguments().putInt(ARG_TITLE, titleId);
    }

    protected Bundle getOrCreateArguments() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    /**
     * The view holding the input, built from the arguments (and the saved state on re-creation).
     */
    protected abstract View createInputView(Bundle savedInstanceState);

    /**
     * The value of the input, or null when it holds none that is valid.
     */
    protected abstract T getResult();

    /**
     * The title shown unless setTitle gave another; 0 shows none.
     */
    protected abstract int getDefaultTitleId();

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int titleId = args != null && args.containsKey(ARG_TITLE) ? args.getInt(ARG_TITLE) : getDefaultTitleId();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        return builder
                .setView(createInputView(savedInstanceState))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        T result = getResult();
                        if (result != null && listener != null) {
                            listener.onResult(result);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public interface InputDialogListener<T> {
        void onResult(T result);
    }
}
