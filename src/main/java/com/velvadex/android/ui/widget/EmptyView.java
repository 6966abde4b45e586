/*
 * Inflates a fixed layout into itself as a vertical, horizontally centred column on a grey
 * background, then lets callers fill in an image, two texts and an optional button through the
 * configure methods. Every constructor runs init, so the child references are set before any
 * configure call. showNoConnectionMessage is a preset built only from those configure methods.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.R;

/**
 * EmptyView shows an image, a main text, an info text and an optional action button
 * to tell a user what is going on.
 */
public class EmptyView extends LinearLayout {

    private ImageView emptyImage;
    private TextView mainText;
    private TextView infoText;
    private Button button;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout's children directly to this view, which
        // is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.empty_view, this, true);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);

        setBackgroundResource(R.color.greyBackground);

        button = (Button) findViewById(R.id.button);
        emptyImage = (ImageView) findViewById(R.id.empty_image);
        mainText = (TextView) findViewById(R.id.main_text);
        infoText = (TextView) findViewById(R.id.info_text);
    }

    public void configureButton(@StringRes int actionResId, OnClickListener listener) {
        // A resource id of 0 means no button: it is hidden, and its text and listener keep
        // whatever they had. Any other id shows it with that label and listener.
        if (actionResId == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(actionResId);
            button.setOnClickListener(listener);
        }
    }

    public void configureImage(@DrawableRes int imageResId) {
        emptyImage.setImageResource(imageResId);
    }

    public void configureText(@StringRes int mainText, @StringRes int infoText) {
        // 0 clears the text instead of being looked up as a resource. Each text is handled on its
        // own, so one can be blank while the other is set.
        if (mainText == 0) {
            this.mainText.setText("");
        } else {
            this.mainText.setText(mainText);
        }

        if (infoText == 0) {
            this.infoText.setText("");
        } else {
            this.infoText.setText(infoText);
        }

    }

    public void configureText(String mainText, String infoText) {
        this.mainText.setText(mainText);
        this.infoText.setText(infoText);
    }

    public void hideImage() {
        // INVISIBLE keeps the image's space in the column, so the texts below do not move up.
        emptyImage.setVisibility(View.INVISIBLE);
    }

    public void showNoConnectionMessage() {
        configureImage(R.drawable.empty_icon_connection);
        configureText(R.string.empty_no_connection_main, R.string.empty_no_connection_info);
        // Passing 0 hides the button, whatever an earlier configureButton call set.
        configureButton(0, null);
    }
}
