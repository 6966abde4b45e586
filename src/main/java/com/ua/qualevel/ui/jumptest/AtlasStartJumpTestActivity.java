/*
 * Runs the countdown screen before a jump test, where a background video plays while a timer
 * counts down from ten. The video's completion, not the timer reaching zero, is what opens the
 * in-progress screen. The timer and the video are started together in onResume and paused together
 * by the start/pause button, which also dims the screen. timerPaused tracks which state the button
 * shows and chooses the analytics label. Tapping the video toggles a mute setting that is saved in
 * shared preferences and read back on the next creation. Back and toolbar items stop the test, and
 * the cancel dialog finishes with a result code for the caller.
 */
package com.ua.qualevel.ui.jumptest;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.AtlasSharedPrefUtil;
import com.ua.qualevel.ui.AtlasVideoHelper;
import com.ua.qualevel.ui.R;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.dalnelia.ui.TimedEventCallback;
import com.ua.dalnelia.ui.TimedEventController;

public class AtlasStartJumpTestActivity extends AtlasJumpTestBaseActivity
{
    /**
     * Its ticks drive the countdown through getTimedEventCallback, and it is paused and resumed at
     * the same points as the video.
     */
    private TimedEventController timer = new TimedEventController();

    /**
     * Seconds left, starting at NUM_COUNTDOWN_SECONDS and lowered by one per tick; reaching
     * TIME_TO_TRANSITION fades the subtitle and reaching 0 stops the timer.
     */
    private int countdown;

    private Button timerButton;
    /**
     * True while the countdown is held (at creation, after onPause, or after the button pauses
     * it); it chooses the button's next action and the analytics screen label.
     */
    private boolean timerPaused;

    private TextView subtitleView;

    private SurfaceView surfaceView;

    private FrameLayout contentLayout;

    private View dimView;

    private AtlasVideoHelper videoHelper;

    private ImageView audioButton;
    /**
     * Mirrors the saved mute preference; toggleMute flips it and writes it back.
     */
    private boolean audioMuted;

    public static final int ANIMATION_DURATION = 300;
    public static final float OPAQUE = 1.0f;
    public static final float TRANSPARENT = 0.0f;
    /**
     * Countdown value at which the subtitle starts fading; with a start of 10 this is reached on
     * the seventh tick.
     */
    public static final int TIME_TO_TRANSITION = 3;

    private static final float ALPHA_DIM = 0.5f;

    private static final float ALPHA_NOT_DIM = 0.0f;

    private static final int NUM_COUNTDOWN_SECONDS = 10;

    /**
     * Built once by getMuteVideoListener and reused after that.
     */
    private View.OnClickListener muteListener;

    // Lifecycle ///////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBodyFrameLayout(R.layout.activity_atlas_start_jump_test);
        contentLayout = (FrameLayout) findViewById(R.id.atlas_body);
        dimView = findViewById(R.id.dim_view);

        // Keeps the body's left, right and bottom margins and sets only its top margin to zero.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        contentLayout.setLayoutParams(layoutParams);

        countdown = NUM_COUNTDOWN_SECONDS;

        timerButton = (Button) findViewById(R.id.atlas_start_pause_button);
        timerButton.setOnClickListener(getButtonListener());
        timer.startTimer(1000L, getTimedEventCallback());
        timer.pauseTimer();
        timerPaused = true;

        setUpFonts();

        surfaceView = (SurfaceView) findViewById(R.id.atlas_start_background_video);
        surfaceView.setOnClickListener(getMuteVideoListener());
        // The countdown video plays once, and its completion callback opens the in-progress screen
        // whatever the countdown value is.
        videoHelper = new AtlasVideoHelper(this, surfaceView, R.raw.jt_countdown);
        videoHelper.doNotLoop();
        videoHelper.setCompletionCallback(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                startNextActivity();
            }
        });

        // This comes after videoHelper is created, because both muteAudio and unmuteAudio change
        // the video's sound.
        audioButton = (ImageView) findViewById(R.id.atlas_start_volume_button);
        audioMuted = AtlasSharedPrefUtil.getMuteOption(this);
        if (audioMuted)
        {
            muteAudio();
        } else
        {
            unmuteAudio();
        }

        // transparent toolbar with no title or shadow
        customizeToolbar();

        trackViewAnalytics("Jump Test Countdown");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The screen is kept on only between onStart and onStop, so the display does not sleep
        // during the countdown video and other screens are not affected.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void setUpFonts()
    {
        AtlasFontHelper fontHelper = AtlasFontHelper.getInstance();

        subtitleView = (TextView) findViewById(R.id.atlas_start_subtitle);
        subtitleView.setTypeface(fontHelper.getSubtitleTypeface(getApplicationContext()));

        timerButton.setTypeface(fontHelper.getTitleTypeface(getApplicationContext()));
    }

    private TimedEventCallback getTimedEventCallback()
    {
        return new TimedEventCallback()
        {
            @Override
            public void timerEventTriggered()
            {
                // The count is lowered before it is checked, so from 10 the fade starts on the
                // seventh tick (countdown 3) and the timer stops on the tenth (countdown 0).
                countdown--;
                if (countdown == TIME_TO_TRANSITION)
                {
                    // Animates the subtitle's alpha from 1 to 0 over 300 ms; nothing else sets the
                    // subtitle's alpha, so it stays hidden afterwards.
                    ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(OPAQUE, TRANSPARENT);
                    fadeOutAnimator.setDuration(ANIMATION_DURATION);
                    fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                    {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation)
                        {
                            Float animatedValue = (Float) animation.getAnimatedValue();
                            subtitleView.setAlpha(animatedValue);
                        }
                    });
                    fadeOutAnimator.start();
                }

                if (countdown == 0)
                {
                    // The ticks end here at 0; moving on to the next screen is left to the video's
                    // completion callback.
                    timer.stopTimer();
                }
            }
        };
    }

    private void startNextActivity()
    {
        Intent intent = new Intent(this, AtlasJumpTestInProgressActivity.class);
        // The request code is matched again in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_JUMP_TEST);
        // Passing zero for both animation resources turns off the transition between the two
        // screens.
        overridePendingTransition(0, 0);
    }

    private View.OnClickListener getMuteVideoListener()
    {
        if (muteListener == null)
        {
            muteListener = new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The analytics label records whether the countdown was paused or running when
                    // the video was tapped.
                    if (timerPaused)
                    {
                        trackActionAnalytics("Audio Preference", "Jump Test Paused", null);
                    } else
                    {
                        trackActionAnalytics("Audio Preference", "Jump Test Countdown", null);
                    }
                    toggleMute();
                }
            };
        }

        return muteListener;
    }

    private void toggleMute()
    {
        audioMuted = !audioMuted;
        // Saved before the icon and sound change, so the next onCreate reads back the same choice.
        AtlasSharedPrefUtil.setMuteOption(this, audioMuted);

        if (audioMuted)
        {
            muteAudio();
        } else
        {
            unmuteAudio();
        }
    }

    private void muteAudio()
    {
        audioButton.setImageResource(R.drawable.icon_mute);
        videoHelper.muteVideo();
    }

    private void unmuteAudio()
    {
        audioButton.setImageResource(R.drawable.icon_volume_on);
        if (videoHelper != null)
        {
            videoHelper.unMuteVideo();
        }
    }

    @Override
    protected DialogInterface.OnClickListener getDialogClickListener()
    {
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which)
                {
                    // Negative finishes with RESULT_REDO_JUMP_TEST and keeps the self-assessment
                    // data. Positive clears that data first and finishes with
                    // RESULT_CANCEL_JUMP_TEST. Any other button leaves the screen open.
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        setResult(RESULT_REDO_JUMP_TEST);
                        finish();
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        clearSelfAssessmentData();
                        dialog.dismiss();
                        setResult(RESULT_CANCEL_JUMP_TEST);
                        finish();
                        break;

                    default:
                        // Do nothing.
                        break;
                }
            }
        };
    }

    private View.OnClickListener getButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resuming restores the transparent ripple background, the pause label and full
                // brightness, and restarts the timer and video; pausing does the reverse and dims
                // the screen to half alpha.
                if (timerPaused)
                {
                    trackActionAnalytics("Resume", "Jump Test Paused", null);
                    timerButton.setBackgroundResource(R.drawable.atlas_transparent_ripple);
                    timerButton.setText(R.string.ua_devices_atlas_jumpTest_startTest_button_pause);
                    timer.resumeTimer();
                    videoHelper.play();
                    dimView.setAlpha(ALPHA_NOT_DIM);
                    timerPaused = false;
                } else
                {
                    trackActionAnalytics("Pause", "Jump Test Countdown", null);
                    timerButton.setBackgroundResource(R.drawable.atlas_action_button);
                    timerButton.setText(R.string.ua_device_atlas_jumpTest_startTest_button_resume);
                    timer.pauseTimer();
                    videoHelper.pause();
                    dimView.setAlpha(ALPHA_DIM);
                    timerPaused = true;
                }
            }
        };
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Only the timer is paused here. onResume restarts the timer and video whatever the
        // earlier state was, so a countdown paused with the button runs again when the screen
        // comes back to the foreground.
        timer.pauseTimer();
        timerPaused = true;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // This also runs right after onCreate, so the timer paused there starts ticking here,
        // the video plays, the dim and button match, and timerPaused becomes false.
        timerButton.setBackgroundResource(R.drawable.atlas_transparent_ripple);
        timerButton.setText(R.string.ua_devices_atlas_jumpTest_startTest_button_pause);
        timer.resumeTimer();
        videoHelper.play();
        dimView.setAlpha(ALPHA_NOT_DIM);
        timerPaused = false;
    }

    @Override
    public void onBackPressed()
    {
        // Stops the test controller and the timer before the inherited back handling runs.
        stopJumpTest();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only cancel and home are tracked, but stopJumpTest below runs for every selected item
        // before the inherited handling.
        if (item.getItemId() == R.id.jump_test_cancel)
        {
            if (timerPaused)
            {
                trackActionAnalytics("Cancel Jump Test", "Jump Test Paused", null);
            } else
            {
                trackActionAnalytics("Cancel Jump Test", "Jump Test Countdown", null);
            }
        } else if (item.getItemId() == android.R.id.home)
        {
            if (timerPaused)
            {
                trackActionAnalytics("Back", "Jump Test Paused", null);
            } else
            {
                trackActionAnalytics("Back", "Jump Test Countdown", null);
            }
        }
        stopJumpTest();
        return super.onOptionsItemSelected(item);
    }

    private void stopJumpTest()
    {
        // The controller may be absent, so it is checked before it is stopped; the countdown timer
        // is stopped in either case.
        if (getJumpTestController() != null)
        {
            getJumpTestController().stopJumpTest();
        }
        timer.stopTimer();
    }

    @Override
    boolean restartJumpTestFromHere()
    {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_JUMP_TEST)
        {
            switch (resultCode)
            {
                // RESULT_JUMP_TEST_FINISHED from the in-progress screen closes this screen too. Any
                // other result returns here.
                case RESULT_JUMP_TEST_FINISHED:
                    finish();
                    break;
                default:
                    // do nothing
                    break;
            }
        }
    }

    @Override
    public boolean shouldShowTitle()
    {
        return false;
    }

    private void customizeToolbar()
    {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is used without a null check, so an action bar must already be set
        // when onCreate calls this.
        actionBar.setDisplayShowTitleEnabled(false);

        int color = ResourceUtil.getColor(this, android.R.color.transparent);
        actionBar.setBackgroundDrawable(new ColorDrawable(color));
        findViewById(R.id.toolbar_shadow).setVisibility(View.GONE);
    }

    @Override
    public boolean shouldAddStatusBarHeight()
    {
        return true;
    }
}
