/*
 * The constructor inflates the key layout into this view, binds each key and hides the unit
 * switcher. Typed keys go to whichever input connection the host last handed over through
 * setInputConnection. Until one is set, the digit, decimal and delete keys do nothing, while hide
 * and next still reach the listener if one is set.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import com.velvadex.android.R;

/**
 * Number pad shown under the edit sheet while a set's value is edited. It types into the focused
 * field through that field's input connection; hide and next are reported to the listener.
 */
public class EditSheetKeyboard extends LinearLayout {

    public interface RoutinesBuilderKeyboardListener {
        void onHide();

        void onNext();
    }

    /**
     * Position matters: the button at index i types the digit i.
     */
    private static final int[] DIGIT_BUTTONS = {
            R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9
    };

    private InputConnection inputConnection;
    private RoutinesBuilderKeyboardListener listener;

    public EditSheetKeyboard(Context context) {
        this(context, null);
    }

    public EditSheetKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this view makes the layout's buttons its children, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_routines_keyboard, this, true);
        for (int i = 0; i < DIGIT_BUTTONS.length; i++) {
            // Computed once per button, so each click listener keeps its own digit.
            final String digit = String.valueOf(i);
            findViewById(DIGIT_BUTTONS[i]).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    commit(digit);
                }
            });
        }
        findViewById(R.id.button_decimal).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                commit(".");
            }
        });
        findViewById(R.id.button_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        findViewById(R.id.button_hide).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHide();
                }
            }
        });
        findViewById(R.id.button_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNext();
                }
            }
        });
        // Units follow the user's measurement setting here
        findViewById(R.id.unit_switcher).setVisibility(GONE);
        findViewById(R.id.unit_switcher_text).setVisibility(GONE);
    }

    public void setListener(RoutinesBuilderKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The field that now has focus; a field losing focus keeps its connection until another
     * field takes over.
     */
    public void setInputConnection(InputConnection inputConnection, boolean isFocused) {
        // A first connection is taken even without focus. Example: field A gains focus and is
        // stored, A's report of losing focus is ignored, and field B then gains focus and replaces
        // A.
        if (isFocused || this.inputConnection == null) {
            this.inputConnection = inputConnection;
        }
    }

    private void commit(String text) {
        if (inputConnection != null) {
            // A cursor position of 1 leaves the cursor just after the inserted text.
            inputConnection.commitText(text, 1);
        }
    }

    /**
     * Deletes the selection, or the character before the cursor.
     */
    private void delete() {
        if (inputConnection == null) {
            return;
        }
        // Flag 0 asks for the selection as plain text; the result may be null, which isEmpty
        // treats as empty.
        CharSequence selected = inputConnection.getSelectedText(0);
        if (TextUtils.isEmpty(selected)) {
            // Removes one character before the cursor and none after; at the start of the text
            // nothing is removed.
            inputConnection.deleteSurroundingText(1, 0);
        } else {
            // Committing empty text replaces the selection with nothing.
            inputConnection.commitText("", 1);
        }
    }
}
