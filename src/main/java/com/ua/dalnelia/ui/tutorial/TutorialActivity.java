/*
 * Shows a paged tutorial whose pages come from the subclass's getTutorialFragmentList, read once
 * in onCreate. The pager creates each page's fragment from its FragmentSpecifier when asked. The
 * completion button is shown only on the last page, updated on every page change and once for page
 * 0 at creation. Tapping it, or onClick on this activity, sets RESULT_OK and finishes.
 */
package com.ua.dalnelia.ui.tutorial;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.R;
import com.ua.dalnelia.ui.UiActivity;
import com.ua.dalnelia.ui.UiCircularPageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the tutorial screens the subclass lists. The completion button, shown on the last
 * page, and the toolbar's right button (skip) end the tutorial.
 */
public abstract class TutorialActivity extends UiActivity implements View.OnClickListener {

    protected ViewPager viewPager;
    protected Button completionButton;
    /**
     * Starts empty, so the adapter and the button logic always have a list to read.
     */
    private List<FragmentSpecifier> fragmentSpecifiers = new ArrayList<>();

    protected abstract List<FragmentSpecifier> getTutorialFragmentList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        setToolbarLayout(R.id.devices_toolbar);
        showActionBar(true);
        showBackButton(false);
        // Copied so that later changes to the list the subclass returned do not reach the adapter
        // or the last-page check.
        fragmentSpecifiers = new ArrayList<>(getTutorialFragmentList());
        viewPager = findViewById(R.id.tips_view_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches the resumed
        // state, while the neighbouring pages the pager keeps stay started.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentSpecifiers.get(position).createFragment();
            }

            @Override
            public int getCount() {
                return fragmentSpecifiers.size();
            }
        });
        UiCircularPageIndicator indicator = findViewById(R.id.tips_view_pager_indicator);
        if (indicator != null) {
            indicator.setUiPageViewController(viewPager, R.drawable.selected_power_on_tips_dot, R.drawable.unselected_power_on_tips_dot);
        }
        completionButton = findViewById(R.id.tutorial_completion_button);
        completionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeTutorial();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateCompletionButton(position);
            }
        });
        // onPageSelected is not called for the first page, so the button is set for page 0 here;
        // with a single page it shows at once.
        updateCompletionButton(0);
    }

    /**
     * A null typeface, or a call before onCreate has found the button, is ignored.
     */
    public void setCompletionButtonTypeface(Typeface typeface) {
        if (completionButton != null && typeface != null) {
            completionButton.setTypeface(typeface);
        }
    }

    /**
     * The toolbar's right button skips the rest of the tutorial.
     */
    @Override
    public void onClick(View view) {
        completeTutorial();
    }

    /**
     * Protected so subclasses can add steps before the result is set and the activity finishes.
     */
    protected void completeTutorial() {
        setResult(RESULT_OK);
        finish();
    }

    private void updateCompletionButton(int position) {
        if (completionButton != null) {
            // With 3 pages, size() - 1 is 2, so positions 0 and 1 hide the button and 2 shows it;
            // INVISIBLE keeps its space so the layout does not shift.
            completionButton.setVisibility(position >= fragmentSpecifiers.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
