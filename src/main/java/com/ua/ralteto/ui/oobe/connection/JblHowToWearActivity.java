/*
 * Runs a one-step connection screen that shows how to wear the device. It uses a single
 * JblConnectionFragment with an animated image, a header whose title and message come from that
 * fragment's bundle, and an action-bar logo read from a theme attribute. When the activity is
 * launched with the "oobePath" extra set to true, back is ignored, the bottom button stays hidden
 * until a timed callback reveals it, and completing opens JblTutorialActivity. The timer's state
 * is saved across recreation, paused in onPause and started or resumed in onResume. While the
 * window has focus and a resource flag is on, an overlay draws a circle on the image joined to the
 * end of the header message.
 */
package com.ua.ralteto.ui.oobe.connection;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.dalnelia.ui.ScreenDrawingUtil;
import com.ua.dalnelia.ui.ScreenDrawingView;
import com.ua.dalnelia.ui.TimedEventCallback;
import com.ua.dalnelia.ui.TimedEventController;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.connection.ConnectionFragmentBundleBuilder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.oobe.tutorial.JblTutorialActivity;

import java.util.HashMap;
import java.util.Map;

public class JblHowToWearActivity extends ConnectionActivity {

    /**
     * Intent extra key read into isOobe in onCreate; if the key or the extras are absent, isOobe
     * stays false.
     */
    public static final String OOBE_PATH = "oobePath";

    /**
     * Saved-state key for startTimer, which stays true until the button has been revealed.
     */
    private static final String START_TIMER = "startTimer";
    private static final String HOW_TO_WEAR_FRAGMENT = "jblHowToWear";
    /**
     * The circle's center as fractions of the fragment image's size, turned into a point by
     * ScreenDrawingUtil.getPointFromPercentages.
     */
    private static final float HOW_TO_WEAR_CIRCLE_X_PERCENT = .5271f;
    private static final float HOW_TO_WEAR_CIRCLE_Y_PERCENT = .5905f;
    /**
     * Delay handed to the timer before the button-reveal callback runs.
     */
    private static final long REVEAL_TIME = 3000L;
    private TimedEventController timer = new TimedEventController();
    private boolean isOobe;
    private boolean startTimer;
    private ScreenDrawingView circleView;
    ViewGroup viewGroup;
    View headerView;

    @AttrRes
    private int getActionBarLogoId(@NonNull TypedArray arr) {
        // Returns 0 when the theme leaves the attribute unset; the array is recycled in finally,
        // so callers must not use it afterward.
        @AttrRes int logoAttr;
        try {
            logoAttr = arr.getResourceId(R.styleable.JblHowToWear_actionBarImage, 0);
        } finally {
            arr.recycle();
        }
        return logoAttr;
    }

    private TimedEventCallback getButtonRevealCallback() {
        return new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                // Stopping the timer and clearing startTimer keeps onResume from starting another
                // countdown, and records in saved state that the reveal is done.
                timer.stopTimer();
                startTimer = false;
                showButton(true);
            }
        };
    }

    private Map<String, FragmentSpecifier> getConnectionFragments() {
        // Capacity 1 because the map holds only the how-to-wear entry.
        Map<String, FragmentSpecifier> fragmentMap = new HashMap<>(1);
        fragmentMap.put(HOW_TO_WEAR_FRAGMENT, getHowToWearFragment());
        return fragmentMap;
    }

    private FragmentSpecifier getHowToWearFragment() {
        Bundle fragmentBundle = new ConnectionFragmentBundleBuilder()
                .setIdentifier(HOW_TO_WEAR_FRAGMENT)
                .setTitleStringId(R.string.tutorial_how_to_wear_label)
                .setMessageStringId(R.string.tutorial_how_to_wear_msg)
                .setImageDrawableId(R.drawable.jbl_fit_animation)
                .build();
        // Makes JblConnectionFragment use the image drawable as an animated background that starts
        // on resume.
        fragmentBundle.putBoolean(JblConnectionFragment.IMG_IS_ANIMATION_DRAWABLE, true);
        return new FragmentSpecifier(fragmentBundle, JblConnectionFragment.class);
    }

    private void setActionBarCenterView(@DrawableRes int resId) {
        //Setup action bar center view for logo
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot true, inflate returns actionBarCenterFrame itself, so the logo is
        // found inside that frame; each call adds another copy of the layout.
        FrameLayout logoView = (FrameLayout) inflater.inflate(R.layout.view_jbl_how_to_wear_action_bar_logo, actionBarCenterFrame, true);
        ImageView logoImage = (ImageView) logoView.findViewById(R.id.logo);
        logoImage.setImageResource(resId);
    }

    private void setMessage(View view, int msgId) {
        final TextView textView = (TextView) view.findViewById(R.id.connection_jbl_msg);
        textView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        CharSequence text = getText(msgId);
        // With the flag on, the text gets one space on each side and a background color span over
        // its full length, which pads the highlight; for example "Wear it" becomes " Wear it "
        // with the span running from 0 to 9.
        if (getResources().getBoolean(R.bool.leadline_text_bg_visibility)) {
            StringBuilder builder = new StringBuilder()
            .append(" ")
            .append(text)
            .append(" ");
            Spannable spanTxt = new SpannableString(builder.toString());
            spanTxt.setSpan(new BackgroundColorSpan(ResourceUtil.getColor(JblHowToWearActivity.this, R.color.leadline_text_bg)),
                    0, spanTxt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setTextColor(ResourceUtil.getColor(JblHowToWearActivity.this, android.R.color.white));
            textView.setText(spanTxt);
        } else {
            textView.setTextColor(ResourceUtil.getColor(this, R.color.connection_msg_color));
            textView.setText(text);
        }
        textView.setVisibility(View.VISIBLE);
    }

    private void setTitle(View view, int titleId) {
        final TextView tv = (TextView) view.findViewById(R.id.connection_jbl_title);
        tv.setText(titleId);
        tv.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void completeProcess() {
        if (isOobe) {
            Intent intent = new Intent(this, JblTutorialActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected View getHeaderForFragment(FragmentSpecifier fragmentSpecifier) {
        Bundle bundle = fragmentSpecifier.getBundle();
        // The header is filled in place without clearing earlier text, and a null bundle returns
        // it unchanged.
        if (bundle == null) {
            return headerView;
        }
        if (bundle.containsKey("titleStringId")) {
            setTitle(headerView, bundle.getInt("titleStringId"));
        }
        if (bundle.containsKey("messageStringId")) {
            setMessage(headerView, bundle.getInt("messageStringId"));
        }
        return headerView;
    }

    @Override
    public void onBackPressed() {
        // When isOobe is true, back is swallowed; otherwise the caller receives RESULT_CANCELED
        // before the default back handling runs.
        if (!isOobe) {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Find View From Inflated Parent
        LayoutInflater inflater = getLayoutInflater();
        // headerView is created before the flow is set up, because getHeaderForFragment fills and
        // returns it; with attachToRoot false, the parent only supplies layout params.
        headerView = inflater.inflate(R.layout.view_jbl_connection_header, (ViewGroup) findViewById(R.id.header_frame), false);
        viewGroup = (ViewGroup) findViewById(android.R.id.content);
        setConnectionFragmentSpecifiers(getConnectionFragments(), HOW_TO_WEAR_FRAGMENT);
        startConnectionFlow();
        //Get attributes set by the theme
        TypedArray a = getTheme().obtainStyledAttributes(R.styleable.JblHowToWear);

        // Zero means the theme gave no logo, so the default logo below is used.
        @AttrRes int logoId = getActionBarLogoId(a);

        //Set up action bar
        actionBar.setDisplayShowTitleEnabled(false);

        //Set up center view with the logo from the theme, or the default logo
        if (logoId != 0) {
            setActionBarCenterView(logoId);
        } else {
            setActionBarCenterView(R.drawable.jbl_hr_logo_type_black);
        }

        setButtonTypeface(JblCustomFonts
                .getInstance()
                .getTitleTypeface());
        showActionBar(true);
        callCompleteProcessOnClick();
        // isOobe is set only here, after the flow has started; with no extras it stays false.
        Bundle startData = getIntent().getExtras();
        if (startData !=  null) {
            if (startData.containsKey(JblHowToWearActivity.OOBE_PATH)) {
                isOobe = startData.getBoolean(JblHowToWearActivity.OOBE_PATH);
            }
        }
        // The button starts hidden; when isOobe is true, startTimer makes onResume schedule its
        // reveal.
        showButton(false);
        if (isOobe) {
            showBackButton(false);
            startTimer = true;
        } else {
            showBackButton(true);
            startTimer = false;
        }
        setButtonText(R.string.how_to_wear_button_text);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the reveal callback from firing while the activity is not in the
        // foreground.
        timer.pauseTimer();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey(START_TIMER)) {
            startTimer = savedInstanceState.getBoolean(START_TIMER);
            // The reveal already happened before recreation, so show the button again.
            if (isOobe && !startTimer) {
                showButton(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // startTimer stays true until the reveal callback runs, so any resume before then calls
        // startTimer again; after the reveal, the timer is only resumed.
        if (startTimer) {
            timer.startTimer(REVEAL_TIME, getButtonRevealCallback());
        } else {
            timer.resumeTimer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outcicle) {
        super.onSaveInstanceState(outcicle);
        // Lets onRestoreInstanceState tell whether the reveal already happened.
        outcicle.putBoolean(START_TIMER, startTimer);
    }

    /**
     * No connection work is done for this screen.
     */
    @Override
    protected void startConnectionProcess() {}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Positions are computed on focus gain, when the image and message views have been laid
        // out and their sizes are known.
        if (hasFocus) {
            if (getResources().getBoolean(R.bool.leadline_text_bg_visibility)) {
                ImageView image = (ImageView)getCurrentFragment().getView().findViewById(R.id.connection_fragment_image);
                TextView messageView = (TextView)headerView.findViewById(R.id.connection_jbl_msg);
                float[] centerPoint = ScreenDrawingUtil.getPointFromPercentages(HOW_TO_WEAR_CIRCLE_X_PERCENT, HOW_TO_WEAR_CIRCLE_Y_PERCENT, image);
                int howToWearCircleRadius = getResources().getDimensionPixelSize(R.dimen.how_to_wear_circle_radius);
                int circleStrokeSize = getResources().getDimensionPixelSize(R.dimen.helper_circle_stroke_size);
                // The leader line runs from the end of the message text to the circle's center;
                // the radius and stroke width come from dimension resources.
                float[] startPoint = ScreenDrawingUtil.getEndOfTextPoint(messageView);
                Paint circlePaint = new Paint();
                circlePaint.setAntiAlias(true);
                circlePaint.setStrokeWidth(circleStrokeSize);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setColor(ResourceUtil.getColor(this, R.color.leadline_text_bg));
                circleView = new ScreenDrawingView.Builder(JblHowToWearActivity.this)
                        .addDefaultConnection(centerPoint[0], centerPoint[1], startPoint[0], startPoint[1], howToWearCircleRadius, circleStrokeSize, circlePaint)
                        .build();
                // Added to the content root, so the overlay draws above the whole screen.
                viewGroup.addView(circleView);
            }
        } else {
            // Removing and nulling the overlay on focus loss means the next focus gain builds it
            // again from current positions.
            if (circleView != null) {
                viewGroup.removeView(circleView);
                circleView = null;
            }
        }
    }
}
