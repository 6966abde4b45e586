/*
 * Shows one step of a connection flow, set up entirely from its argument Bundle. onCreate reads
 * the title and message IDs. onCreateView inflates the layout and calls a setup method for each
 * optional key that is present: moiree, image, background, animation flag, extra text and button.
 * The setup methods keep the image and moiree views and their start flags in fields, and onResume
 * starts those animations once and then clears the flags, so later resumes leave them alone.
 * Button clicks go to the base class's fragmentListener along with this fragment.
 */
package com.ua.ralteto.ui.oobe.connection;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ua.dalnelia.ui.common.SuccessMoireeView;
import com.ua.dalnelia.ui.connection.BaseConnectionFragment;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

/**
 * {@link com.ua.dalnelia.ui.connection.ConnectionActivity} fragment used to display information about the app's connection process to a device.
 */
public class JblConnectionFragment extends BaseConnectionFragment {
    /**
     * Argument key whose boolean says whether the moiree animation starts on resume; the key's
     * presence alone makes the moiree view visible.
     */
    public static final String MOIREE = "startMoiree";
    /**
     * Argument key; when it is present, the drawable under "imageSrcId" becomes the image view's
     * background, and if the value is true it is started as an AnimationDrawable on resume.
     */
    public static final String IMG_IS_ANIMATION_DRAWABLE = "imgIsAnimationDrawable";

    /**
     * Set by setupAnimation and cleared after the first start in onResume.
     */
    private boolean startAnimation;
    private boolean startMoiree;
    private int msgId;
    private int titleId;
    private SuccessMoireeView moireeView;
    private ImageView imageView;

    /**
     * @param fragmentBundle {@link Bundle} with initializing data
     * @return {@link JblConnectionFragment}
     */
    public static JblConnectionFragment newInstance(Bundle fragmentBundle) {
        // The arguments must be non-null, because onCreate and onCreateView read them without a
        // check.
        JblConnectionFragment fragment = new JblConnectionFragment();
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    /**
     * @param rootView {@link View} the root view for the framgent
     * @return {@link ImageView}
     */
    protected ImageView getImageView(View rootView) {
        return (ImageView)rootView.findViewById(R.id.connection_fragment_image);
    }

    @LayoutRes
    protected int getLayoutResourceId() {
        return R.layout.fragment_jbl_connection;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Both keys are optional; a missing one leaves its field at 0.
        if (bundle.containsKey("titleStringId")) {
            this.titleId = bundle.getInt("titleStringId");
        }

        if (bundle.containsKey("messageStringId")) {
            this.msgId = bundle.getInt("messageStringId");
        }
    }

    /**
     * @param inflater           {@link LayoutInflater} the inflater to use to inflate the layout resource defined by this fragment
     * @param container          {@link ViewGroup}
     * @param savedInstanceState {@link Bundle}
     * @return {@link View}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle startBundle = getArguments();
        final View rootView = inflater.inflate(getLayoutResourceId(), container, false);
        // Order matters: setupImage, setupBackground and setupAnimation each reassign imageView,
        // and setupAnimation runs last, clearing the foreground image and replacing the
        // background. With the animation flag, the image ID therefore ends up as an animated
        // background.
        if (startBundle.containsKey(MOIREE)) {
            setupMoiree(rootView, startBundle.getBoolean(MOIREE));
        }
        if (startBundle.containsKey("imageSrcId")) {
            setupImage(rootView, startBundle.getInt("imageSrcId"));
        }
        if (startBundle.containsKey("backgroundSrcId")) {
            setupBackground(rootView, startBundle.getInt("backgroundSrcId"));
        }
        if (startBundle.containsKey(IMG_IS_ANIMATION_DRAWABLE)) {
            setupAnimation(rootView,
                    startBundle.getBoolean(IMG_IS_ANIMATION_DRAWABLE),
                    startBundle.getInt("imageSrcId"));
        }
        if (startBundle.containsKey("extraTextId")) {
            // Extra text sits below the image frame unless "alignExtraTextToBottom" is true.
            boolean alignToBottom = false;
            if (startBundle.containsKey("alignExtraTextToBottom")) {
                alignToBottom = startBundle.getBoolean("alignExtraTextToBottom");
            }
            setupExtraText(rootView, startBundle.getInt("extraTextId"), alignToBottom);
        }
        if (startBundle.containsKey("buttonStringId")) {
            setButton(rootView, startBundle.getInt("buttonStringId"));
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start waits for onResume instead of running in onCreateView; the cast needs the
        // background set by setupAnimation to be an AnimationDrawable.
        if (imageView != null && startAnimation) {
            ((AnimationDrawable)imageView.getBackground()).start();
            startAnimation = false;
        }
        if (moireeView != null && startMoiree) {
            moireeView.start();
            startMoiree = false;
        }
    }

    /**
     * Used to set the button text, register the button's click listener, and enable the button
     *
     * @param rootView {@link android.view.View} the root view of the fragment
     * @param buttonId {@link androidx.annotation.StringRes} ID of the string to be used for the button's text
     */
    protected void setButton(View rootView, @StringRes int buttonId) {
        final Button btn = (Button) rootView.findViewById(R.id.connection_fragment_btn);
        btn.setText(buttonId);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives this fragment, so it can tell which step's button was
                // pressed.
                fragmentListener.onFragmentButtonSelected(JblConnectionFragment.this);
            }
        });
        btn.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        btn.setVisibility(View.VISIBLE);
    }

    protected void setupAnimation(View rootView, boolean startAnimation, @DrawableRes int drawableList) {
        imageView = getImageView(rootView);
        // Clears any foreground image left by setupImage, so only the animated background shows.
        imageView.setImageDrawable(null);
        imageView.setBackgroundResource(drawableList);
        imageView.setVisibility(View.VISIBLE);
        this.startAnimation = startAnimation;
    }

    protected void setupBackground(View rootView, @DrawableRes int resId) {
        imageView = getImageView(rootView);
        imageView.setBackgroundResource(resId);
        imageView.setVisibility(View.VISIBLE);
    }

    protected void setupExtraText(View rootView, @StringRes int resId, boolean alignToBottom) {
        final TextView txtView = (TextView) rootView.findViewById(R.id.connection_fragment_text);
        txtView.setText(resId);
        txtView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        txtView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) txtView.getLayoutParams();
        // ALIGN_PARENT_BOTTOM pins the text to the bottom of the parent; otherwise the text is
        // placed below the image frame.
        if (alignToBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            params.addRule(RelativeLayout.BELOW, R.id.connection_fragment_image_frame);
        }
    }

    protected void setupImage(View rootView, @DrawableRes int resId) {
        imageView = getImageView(rootView);
        imageView.setImageResource(resId);
        imageView.setVisibility(View.VISIBLE);
    }

    protected void setupMoiree(View rootView, boolean startAnimation) {
        moireeView = (SuccessMoireeView)rootView.findViewById(R.id.connection_fragment_moiree);
        moireeView.setVisibility(View.VISIBLE);
        // The parameter only records the request; onResume performs the start.
        startMoiree = startAnimation;
    }
}
