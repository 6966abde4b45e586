/*
 * Shows the power-on tips as a swipeable pager of images, with a header title and message that
 * follow the selected page. onCreate builds specList first, because both the pager's image list
 * and the header read it, then fills the header for the first page. After that, onPageSelected
 * refills the header on each swipe. An image and its texts stay matched only because the adapter
 * gets the drawables in specList order, so pager position i and specList index i mean the same
 * tip.
 */
package com.ua.ralteto.ui.oobe.connection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.ua.dalnelia.ui.UiActivity;
import com.ua.dalnelia.ui.UiCircularPageIndicator;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

import java.util.ArrayList;
import java.util.List;

public class JblPowerOnTipsActivity extends UiActivity implements ViewPager.OnPageChangeListener {

    /**
     * The page whose header is shown at launch; it must be a valid specList index, which with the
     * two specs built here means 0 or 1.
     */
    private static final int STARTING_IMAGE_INDEX = 0;

    private View headerFrame;
    private List<ViewSpec> specList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jbl_power_on_tips);

        setToolbarLayout(R.id.toolbar);
        setActionBarCenterView(getTitleView());
        showActionBar(true);

        headerFrame = findViewById(R.id.header_frame);
        // This must run before setupViewPager and setHeaderView, which both read specList and
        // would hit a null list otherwise.
        specList = getViewSpecs();

        showBackButton(true);
        // The navigation icon ends this activity with finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setupViewPager();
        // ViewPager does not report onPageSelected for the page it starts on, so the first header
        // is filled by hand.
        setHeaderView(STARTING_IMAGE_INDEX);
    }

    /**
     * Copies the drawables in list order so pager page i shows spec i's image; for example, page 1
     * shows connection_tip_2, and setHeaderView(1) shows the tip 2 label and message.
     */
    private List<Integer> getImageViews(){
        List<Integer> specs = new ArrayList<>();
        for (ViewSpec spec : specList ){
            specs.add(spec.getDrawable());
        }
        return specs;
    }

    private View getTitleView(){
        // With a null parent, the layout params on the inflated root are not applied;
        // setActionBarCenterView receives the bare view.
        View titleView = getLayoutInflater().inflate(R.layout.view_jbl_action_bar_text_title, null, false);
        TextView titleTextView = titleView.findViewById(R.id.settings_jbl_action_title);
        titleTextView.setText(R.string.setup_tips_activity_name); 
        titleTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        return titleView;
    }

    /**
     * The order of adds is the page order, so a new tip added here gets both its pager image and
     * its header text.
     */
    private List<ViewSpec> getViewSpecs() {
        List<ViewSpec> specs = new ArrayList<>();
        specs.add(     new ViewSpec(R.drawable.connection_tip_1,
                R.string.power_on_tip_1_label, R.string.power_on_tip_1_msg));
        specs.add(     new ViewSpec(R.drawable.connection_tip_2,
                R.string.power_on_tip_2_label, R.string.power_on_tip_2_msg));
        return specs;
    }

    /**
     * One header frame serves every page, and each call overwrites its two texts; an index outside
     * specList throws.
     */
    private void setHeaderView(int index ) {
        ViewSpec spec = specList.get(index);
        TextView titleView = headerFrame.findViewById(R.id.connection_jbl_title);
        TextView messageTextView = headerFrame.findViewById(R.id.connection_jbl_msg);
        titleView.setText(spec.getTitle());
        titleView.setVisibility(View.VISIBLE);
        titleView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        messageTextView.setText(spec.getMessage());
        messageTextView.setVisibility(View.VISIBLE);
        messageTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
    }

    private void setupViewPager() {
        ViewPager viewPager = findViewById(R.id.tips_view_pager);
        ScrollingImagePagerAdapter adapter = new ScrollingImagePagerAdapter(this, getImageViews() );
        viewPager.setAdapter(adapter);
        // Registering this activity routes page changes to onPageSelected, which keeps the header
        // in step.
        viewPager.addOnPageChangeListener(this);
        UiCircularPageIndicator viewPagerIndicator = findViewById(R.id.tips_view_pager_indicator);
        // The indicator tracks this pager and draws the current page with the selected dot and the
        // others with the unselected dot.
        viewPagerIndicator.setUiPageViewController(viewPager,
                R.drawable.selected_power_on_tips_dot, R.drawable.unselected_power_on_tips_dot);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // The new position is used directly as the specList index.
        setHeaderView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Groups one tip's image, title and message so they stay together by list position.
     */
    private class ViewSpec {
        @DrawableRes
        int drawable;
        @StringRes
        int message;
        @StringRes
        int title;

        /**
         * The argument order is drawable, title, message; getViewSpecs passes the label second and
         * the message third, matching this order.
         */
        private ViewSpec(int drawable, int title, @StringRes int message) {
            this.drawable = drawable;
            this.title = title;
            this.message = message;
        }

        private int getDrawable() {
            return drawable;
        }

        private int getMessage() {
            return message;
        }

        private int getTitle() {
            return title;
        }
    }
}
