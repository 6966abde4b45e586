/*
 * Free-text dialog on AbstractInputDialog: newInstance puts the title resource and starting text
 * in the arguments, createInputView inflates the field and fills it, and getResult reads it back.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.config.qualifier.ForApplication;

import javax.inject.Inject;

/**
 * Asks for a free text (layout string_dialog) under the title given; blank text is no result.
 */
public class TextInputDialog extends AbstractInputDialog<String> {
    private static final String ARG_TITLE_ID = "title_id";
    private static final String ARG_TEXT = "text";

    @Inject
    @ForApplication
    Context appContext;

    private EditText input;

    public static TextInputDialog newInstance(int titleId, String text) {
        TextInputDialog dialog = new TextInputDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        args.putString(ARG_TEXT, text);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getDefaultTitleId() {
        Bundle args = getArguments();
        // 0 when no arguments are set.
        return args != null ? args.getInt(ARG_TITLE_ID) : 0;
    }

    @Override
    protected View createInputView(Bundle savedInstanceState) {
        View view = View.inflate(requireActivity(), R.layout.string_dialog, null);
        input = view.findViewById(R.id.tvInput);
        Bundle args = getArguments();
        // Only on first creation, so a recreated dialog does not overwrite restored input with the
        // starting text.
        if (savedInstanceState == null && args != null) {
            input.setText(args.getString(ARG_TEXT));
        }
        return view;
    }

    @Override
    protected String getResult() {
        // Trimmed first: "  run " gives "run", and whitespace-only input gives null.
        String text = input.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
