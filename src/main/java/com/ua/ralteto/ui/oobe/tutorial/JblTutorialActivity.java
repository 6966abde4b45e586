/*
 * Supplies the inherited tutorial screen with its ordered pages and styles its bars. Each page is
 * a FragmentSpecifier that pairs a bundle from UiFragmentBundleBuilder with JblTutorialFragment.
 * The bundle decides which title, message, image and button that fragment shows. Two pages are
 * always added, and two more depend on boolean resources. The activity implements
 * BaseConnectionFragmentListener because JblTutorialFragment casts its host to that type and
 * forwards button clicks to onFragmentButtonSelected.
 */
package com.ua.ralteto.ui.oobe.tutorial;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.UiFragmentBundleBuilder;
import com.ua.dalnelia.ui.connection.BaseConnectionFragmentListener;
import com.ua.dalnelia.ui.tutorial.TutorialActivity;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.WebViewActivity;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.util.UaProductStringsUtil;

import java.util.ArrayList;
import java.util.List;

public class JblTutorialActivity extends TutorialActivity implements BaseConnectionFragmentListener {

    /**
     * Identifier tags, one per page kind, stored in each page's bundle through setIdentifier.
     */
    private static final String TAP_TO_HEAR_TAG = "tapToHear";
    private static final String USE_WITH_RECORD_TAG = "useWithRecord";
    private static final String USE_WITH_BAND_TAG = "useWithBand";
    private static final String FEATURES_UNLOCKED_TAG = "featuresUnlocked";

    /**
     * Inflating against actionBarCenterFrame with attachToRoot false applies that frame's layout
     * params but leaves the adding to setActionBarCenterView.
     */
    private View getActionBarCenterView() {
        return LayoutInflater.from(this).inflate(R.layout.layout_tutorial_action_bar_center_view, actionBarCenterFrame, false);
    }

    private FragmentSpecifier getFeaturesUnlockedFragment() {
        Bundle bundle = new UiFragmentBundleBuilder()
                .setIdentifier(FEATURES_UNLOCKED_TAG)
                .setTitleStringId(R.string.tutorial_premium_features_label)
                .setMessageStringId(R.string.tutorial_premium_features_msg)
                .setImageDrawableId(R.drawable.jbl_hr_tutorial_5)
                .build();
        return new FragmentSpecifier(bundle, JblTutorialFragment.class);
    }

    private FragmentSpecifier getTapToHearFragment() {
        Bundle bundle = new UiFragmentBundleBuilder()
                .setIdentifier(TAP_TO_HEAR_TAG)
                .setTitleStringId(R.string.tutorial_tap_to_hear_label)
                .setMessageStringId(R.string.tutorial_tap_to_hear_msg)
                .setImageDrawableId(R.drawable.jbl_hr_tutorial_2)
                .build();
        return new FragmentSpecifier(bundle, JblTutorialFragment.class);
    }

    /**
     * Of the four pages, only this one sets a button, so it is the only page whose button can
     * reach onFragmentButtonSelected.
     */
    private FragmentSpecifier getUseWithBandFragment() {
        Bundle bundle = new UiFragmentBundleBuilder()
                .setIdentifier(USE_WITH_BAND_TAG)
                .setTitleStringId(R.string.tutorial_use_with_band_label)
                .setMessageStringId(R.string.tutorial_use_with_band_msg)
                .setImageDrawableId(R.drawable.jbl_hr_tutorial_4)
                .setButtonId(R.string.tutorial_learn_ua_band_btn_text)
                .build();
        return new FragmentSpecifier(bundle, JblTutorialFragment.class);
    }

    /**
     * Both branches share the tag and image. When a product name is available, the bundle also
     * carries that name, together with the no_product title and message strings. When the name is
     * null, the bundle gets the plain strings.
     */
    private FragmentSpecifier getUseWithRecordFragment() {
        Bundle bundle;
        String productName = UaProductStringsUtil.getProductName();
        if (productName != null) {
            bundle = new UiFragmentBundleBuilder()
                    .setIdentifier(USE_WITH_RECORD_TAG)
                    .setTitleStringId(R.string.tutorial_use_with_client_label_no_product)
                    .setProductName(productName)
                    .setMessageStringId(R.string.tutorial_use_with_client_msg_no_product)
                    .setImageDrawableId(R.drawable.jbl_hr_tutorial_3)
                    .build();
        } else {
            bundle = new UiFragmentBundleBuilder()
                    .setIdentifier(USE_WITH_RECORD_TAG)
                    .setTitleStringId(R.string.tutorial_use_with_client_label)
                    .setMessageStringId(R.string.tutorial_use_with_client_msg)
                    .setImageDrawableId(R.drawable.jbl_hr_tutorial_3)
                    .build();
        }
        return new FragmentSpecifier(bundle, JblTutorialFragment.class);
    }

    @Override
    protected List<FragmentSpecifier> getTutorialFragmentList() {
        List<FragmentSpecifier> fragmentSpecifiers = new ArrayList<>();
        fragmentSpecifiers.add(getTapToHearFragment());
        fragmentSpecifiers.add(getUseWithRecordFragment());
        if (getResources().getBoolean(R.bool.show_use_with_ua_band_quick_tips)) {
            fragmentSpecifiers.add(getUseWithBandFragment());
        }
        if (getResources().getBoolean(R.bool.show_mmr_premium_quick_tips)) {
            fragmentSpecifiers.add(getFeaturesUnlockedFragment());
        }
        return fragmentSpecifiers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One title typeface is shared by the skip button and the completion button.
        Typeface titleFont = JblCustomFonts.getInstance().getTitleTypeface();
        showActionBarRightButton(true);
        setActionBarRightButtonTypeface(titleFont);
        setActionBarRightButtonText(R.string.skip_text);
        // The activity itself is registered as the skip button's listener.
        setActionBarRightButtonListener(this);
        setCompletionButtonTypeface(titleFont);
        setActionBarCenterView(getActionBarCenterView());

        // The toolbar background color is set here, after super.onCreate has set the content view
        // that findViewById searches.
        findViewById(R.id.devices_toolbar).setBackgroundColor(ContextCompat.getColor(this, R.color.leadline_text_bg));

        Button completionButton = findViewById(R.id.tutorial_completion_button);
        // This overrides the completion button's text with the done label after the base setup has
        // run.
        completionButton.setText(R.string.tutorial_done_btn_text);
    }

    @Override
    public void onFragmentButtonSelected(Fragment fragment) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", "https://www.store.example/en-us/band");
        intent.putExtra("toolbar_image", R.drawable.cb_logotype);
        startActivity(intent);
    }
}
