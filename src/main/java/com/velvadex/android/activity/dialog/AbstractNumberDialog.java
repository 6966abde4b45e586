package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.velvadex.android.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * An input dialog for a number typed into a field (layout number_dialog). Subclasses convert
 * between the value and the number shown, e.g. meters and the user's distance unit.
 */
public abstract class AbstractNumberDialog<T> extends AbstractInputDialog<T> {
    protected static final String ARG_VALUE = "value";
    private static final String STATE_INPUT = "input";

    @Inject
    @ApplicationContext
    Context appContext;

    protected SingleLineInputField inputField;

    /**
     * The number first shown in the field, or null for an empty field.
     */
    protected abstract String getInitialText();

    /**
     * The value for the number typed, or null when it is not a valid value.
     */
    protected abstract T parseValue(double number);

    protected boolean allowsDecimals() {
        return true;
    }

    @Override
    protected View createInputView(Bundle savedInstanceState) {
        View view = View.inflate(requireActivity(), R.layout.number_dialog, null);
        inputField = view.findViewById(R.id.input);
        String text = savedInstanceState != null ? savedInstanceState.getString(STATE_INPUT) : getInitialText();
        if (inputField.getTextInputEditText() != null) {
            inputField.getTextInputEditText().setInputType(allowsDecimals()
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : InputType.TYPE_CLASS_NUMBER);
            inputField.getTextInputEditText().setKeyListener(new InternationalDigitsKeyListener(false, allowsDecimals()));
        }
        inputField.setValueText(text);
        return view;
    }

    @Override
    protected T getResult() {
        Double number = InternationalDigitsKeyListener.parseNumber(inputField.getTextFieldInput());
        return number == null ? null : parseValue(number);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (inputField != null) {
            outState.putString(STATE_INPUT, inputField.getTextFieldInput());
        }
    }
}
