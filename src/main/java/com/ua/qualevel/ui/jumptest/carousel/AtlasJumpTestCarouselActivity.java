/*
 * Shows a carousel of pager pages with a dot indicator, followed by a continue button that either
 * starts the jump test or closes the screen. The RUN_JUMP_TEST boolean extra chooses which of the
 * two happens. The button is shown only on page index 3, where it replaces the dots. When the
 * started jump test returns, its result code is passed on to this screen's caller and the carousel
 * finishes.
 */
package com.ua.qualevel.ui.jumptest.carousel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.AtlasMenuUtility;
import com.ua.qualevel.ui.AtlasSharedPrefUtil;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.AtlasJumpTestBaseActivity;
import com.ua.qualevel.ui.jumptest.AtlasRateFatigueActivity;
import com.viewpagerindicator.CirclePageIndicator;

public class AtlasJumpTestCarouselActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Key of the boolean intent extra read in onCreate; if the extras or the key are missing,
     * launchJumpTest stays false.
     */
    public static String RUN_JUMP_TEST = "runJumpTest";

    private Button actionButton;
    private CirclePageIndicator indicator;

    private boolean launchJumpTest;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_jump_test_carousel);

        setUpToolbar();

        actionButton = (Button) findViewById(R.id.atlas_jump_test_carousel_action_button);
        actionButton.setOnClickListener(this);

        AtlasJumpTestCarouselPagerAdapter adapter = new AtlasJumpTestCarouselPagerAdapter(getSupportFragmentManager());
        ViewPager pager = (ViewPager) findViewById(R.id.atlas_jump_test_carousel_view_pager);
        pager.setAdapter(adapter);

        indicator = (CirclePageIndicator) findViewById(R.id.atlas_jump_test_carousel_view_pager_indicator);
        indicator.setViewPager(pager);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // Index 3 is the fourth page (zero-based): there the dots are hidden and the
                // action button is shown, and any other index swaps them back. Visibility changes
                // only when a page is selected.
                if (position == 3)
                {
                    indicator.setVisibility(View.GONE);
                    actionButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    indicator.setVisibility(View.VISIBLE);
                    actionButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });

        // Whether continuing past the last page launches the jump test or just closes this screen
        Bundle extras = getIntent().getExtras();
        // Without an extras bundle the field keeps its default of false, so the button then just
        // finishes.
        if (extras != null)
        {
            launchJumpTest = extras.getBoolean(RUN_JUMP_TEST, false);
        }
    }

    private void setUpToolbar()
    {
        Toolbar toolbar = (Toolbar) findViewById(R.id.devices_toolbar);
        setSupportActionBar(toolbar);

        FrameLayout actionBarCenterFrame = (FrameLayout) toolbar.findViewById(com.ua.dalnelia.ui.R.id.toolbar_center_frame);
        LinearLayout toolbarTitle = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.toolbar_atlas_title, actionBarCenterFrame, false);

        // Override the base title and set the title font on it
        TextView toolbarTextView = (TextView) toolbarTitle.findViewById(R.id.title);
        toolbarTextView.setText(R.string.ua_devices_atlas_jumpTest_carousel_title);
        Typeface titleTypeFace = AtlasFontHelper.getInstance().getTitleTypeface(getApplicationContext());
        toolbarTextView.setTypeface(titleTypeFace);

        // The built-in title is turned off so that only the custom centered title shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Views already in the center frame are cleared first, so the custom title is not added
        // next to them.
        actionBarCenterFrame.removeAllViews();
        actionBarCenterFrame.addView(toolbarTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.jump_test_menu, menu);

        return true;
    }

    // Toolbar Navigation
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.jump_test_cancel)
        {
            // Cancel closes the carousel without setting a result, and ids other than cancel and
            // home go to AtlasMenuUtility; the inherited handler runs after every case.
            finish();
        }
        else if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        else
        {
            AtlasMenuUtility.menuItemSelected(item.getItemId(), this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v)
    {
        // Cleared before either branch, so any press of the continue button marks the user as no
        // longer first-time.
        AtlasSharedPrefUtil.setFirstTimeUser(this, false);

        // Only run the jump test if the launching intent asked for it
        if (launchJumpTest)
        {
            Intent intent = new Intent(this, AtlasRateFatigueActivity.class);
            // Started with the shared request code so that onActivityResult can recognise the jump
            // test's answer.
            startActivityForResult(intent, AtlasJumpTestBaseActivity.REQUEST_CODE_JUMP_TEST);
        }
        else
        {
            // Just close this screen
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == AtlasJumpTestBaseActivity.REQUEST_CODE_JUMP_TEST)
        {
            // Passes the jump test's result code unchanged to whoever opened the carousel; other
            // request codes set no result.
            setResult(resultCode);
        }

        // The inherited handler runs first, and then the carousel closes for every request code
        // and result.
        super.onActivityResult(requestCode, resultCode, data);

        // finish the carousel
        finish();
    }
}
