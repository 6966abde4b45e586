package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * A text field that reports the back key pressed while the keyboard is open (which closes the
 * keyboard without reaching the activity).
 */
public class EditTextBackEvent extends EditText {

    public interface OnBackPressListener {
        /** Returns true when the back key was handled. */
        boolean onBackPressed();
    }

    private OnBackPressListener onBackPressListener;

    public EditTextBackEvent(Context context) {
        super(context);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.onBackPressListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onBackPressListener != null && onBackPressListener.onBackPressed()) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
