/*
 * Collects three self-reported fatigue ratings on seek bars before the jump test begins. onCreate
 * builds each rating through setUpRating, which ties a seek bar to the text naming its value.
 * Continue reads the three seek bars into a SelfAssessment, hands it to the base activity and only
 * then starts the jump test. The cancel dialog and onActivityResult decide whether this screen
 * stays open, closes with a cancel result, or closes and passes the test's result back to the
 * screen that opened it.
 */
package com.ua.qualevel.ui.jumptest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;

import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

import java.util.Date;

/**
 * Self-reported measures asked before the jumps: muscle soreness, energy level and sleep quality,
 * each rated from 0 to MAX_RATING. Continue keeps them in the session and starts the jump test;
 * they are saved with the test.
 */
public class AtlasRateFatigueActivity extends AtlasJumpTestBaseActivity
{
    /**
     * Each seek bar runs from 0 to 4, five steps, and its progress is also the index into that
     * measure's description array.
     */
    private static final int MAX_RATING = 4;
    /**
     * Every rating starts at the middle of the 0 to 4 range.
     */
    private static final int DEFAULT_RATING = 2;

    private SeekBar muscleSorenessSeekBar;
    private SeekBar energyLevelSeekBar;
    private SeekBar sleepQualitySeekBar;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call below, or those lookups find no
        // views.
        setBodyFrameLayout(R.layout.activity_atlas_rate_fatigue);

        AtlasFontHelper fontHelper = AtlasFontHelper.getInstance();
        ((TextView) findViewById(R.id.atlas_rate_fatigue_title)).setTypeface(fontHelper.getTitleTypeface(getApplicationContext()));

        // The returned seek bars are kept in fields because the Continue listener reads their
        // progress only when it is clicked.
        muscleSorenessSeekBar = setUpRating(R.id.atlas_rate_fatigue_muscle_soreness, R.id.atlas_rate_fatigue_muscle_soreness_value,
                getResources().getStringArray(R.array.atlas_muscle_soreness_value_descriptions));
        energyLevelSeekBar = setUpRating(R.id.atlas_rate_fatigue_energy_level, R.id.atlas_rate_fatigue_energy_level_value,
                getResources().getStringArray(R.array.atlas_energy_level_value_descriptions));
        sleepQualitySeekBar = setUpRating(R.id.atlas_rate_fatigue_sleep_quality, R.id.atlas_rate_fatigue_sleep_quality_value,
                getResources().getStringArray(R.array.atlas_sleep_quality_value_descriptions));

        Button continueButton = (Button) findViewById(R.id.atlas_rate_fatigue_continue_button);
        continueButton.setTypeface(fontHelper.getTitleTypeface(getApplicationContext()));
        continueButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                trackActionAnalytics("Continue", "Self-Reported Measures", null);
                // One Date instance is passed as both constructor arguments, so the assessment
                // covers a single instant.
                Date now = new Date();
                SelfAssessment selfAssessment = new SelfAssessment(now, now);
                // getProgress is within 0 to MAX_RATING here, because setUpRating set that
                // maximum.
                selfAssessment.setMuscleSoreness(muscleSorenessSeekBar.getProgress());
                selfAssessment.setEnergyLevel(energyLevelSeekBar.getProgress());
                selfAssessment.setSleepQuality(sleepQualitySeekBar.getProgress());
                // The assessment is handed over before startJumpTest, so it is already in place
                // when the test starts.
                setSelfAssessmentData(selfAssessment);
                startJumpTest();
            }
        });

        trackViewAnalytics("Self-Reported Measures");
    }

    /**
     * The seek bar rates 0 to MAX_RATING and the text under it names the rating.
     */
    private SeekBar setUpRating(int seekBarId, int valueTextId, final String[] valueDescriptions)
    {
        SeekBar seekBar = (SeekBar) findViewById(seekBarId);
        final TextView valueText = (TextView) findViewById(valueTextId);
        // The maximum is set before the listener and setProgress, so the default rating lands
        // inside the 0 to MAX_RATING range.
        seekBar.setMax(MAX_RATING);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // A rating with no description shows as its number; with three descriptions, a
                // progress of 4 shows "4".
                valueText.setText(progress < valueDescriptions.length ? valueDescriptions[progress] : Integer.toString(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        seekBar.setProgress(DEFAULT_RATING);
        // The text is also set directly, so it is right even when setProgress does not call
        // onProgressChanged.
        valueText.setText(DEFAULT_RATING < valueDescriptions.length ? valueDescriptions[DEFAULT_RATING] : Integer.toString(DEFAULT_RATING));
        return seekBar;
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
                    // Nothing was jumped yet: redo just stays on this screen, cancel closes it.
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;

                    // The positive button cancels the whole test: the stored assessment is cleared
                    // and the caller receives RESULT_CANCEL_JUMP_TEST.
                    case DialogInterface.BUTTON_POSITIVE:
                        trackActionAnalytics("Cancel Jump Test", "Self-Reported Measures", null);
                        clearSelfAssessmentData();
                        dialog.dismiss();
                        setResult(RESULT_CANCEL_JUMP_TEST);
                        finish();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    /**
     * Answers true for this screen, in line with onActivityResult, which keeps the screen open
     * when the test comes back with RESULT_REDO_JUMP_TEST.
     */
    @Override
    boolean restartJumpTestFromHere()
    {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A redo restarted the test from here; anything else ends the flow and is passed on to the
        // screen that opened this one.
        if (requestCode == REQUEST_CODE_JUMP_TEST && resultCode != RESULT_REDO_JUMP_TEST && !isFinishing())
        {
            setResult(resultCode);
            finish();
        }
    }
}
