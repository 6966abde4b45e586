/*
 * Builds the editor view for a text dialog and turns what was typed into the dialog's String
 * result. createInputView takes the starting text from saved state first, then from the text
 * argument. getResult trims it. onSaveInstanceState stores the raw, untrimmed text, so a recreated
 * dialog shows exactly what was typed.
 */
package com.velvadex.android.activity.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;

import javax.inject.Inject;

/**
 * An input dialog for a line of text (layout string_dialog). Blank text is no result.
 */
public abstract class AbstractStringDialog extends AbstractInputDialog<String> {
    protected static final String ARG_TEXT = "text";
    private static final String STATE_TEXT = "input";

    @Inject
    @BaseApplicationQualifier
    BaseApplication appContext;

    protected EditText input;

    @Override
    protected View createInputView(Bundle savedInstanceState) {
        View view = View.inflate(requireActivity(), R.layout.string_dialog, null);
        input = view.findViewById(R.id.tvInput);
        Bundle args = getArguments();
        String text = savedInstanceState != null ? savedInstanceState.getString(STATE_TEXT)
                : args != null ? args.getString(ARG_TEXT) : null;
        input.setText(text);
        // Puts the cursor after the last character. It is skipped for null, which has no length.
        if (text != null) {
            input.setSelection(text.length());
        }
        return view;
    }

    @Override
    protected String getResult() {
        // For example, "  5 km " gives "5 km", and "   " trims to empty, which gives null.
        String text = input.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (input != null) {
            outState.putString(STATE_TEXT, input.getText().toString());
        }
    }
}
