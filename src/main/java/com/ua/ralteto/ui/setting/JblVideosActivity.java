/*
 * Shows a list of help videos and plays the one that is chosen. The base selection-list activity
 * takes its layout, recycler and toolbar ids from the overrides here, and gets its adapter here
 * too. A click maps the item's identifier to a video id through VideoHelper. A RESULT_OK reply to
 * the help-videos request closes the screen.
 */
package com.ua.ralteto.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ua.dalnelia.ui.SelectionListActivity;
import com.ua.dalnelia.ui.SelectionListAdapter;
import com.ua.dalnelia.ui.SelectionListItem;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.VideoHelper;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

public class JblVideosActivity extends SelectionListActivity {

    private static final String TAG = JblVideosActivity.class.getSimpleName();
    /**
     * Request code checked in onActivityResult. Only a RESULT_OK reply carrying this code finishes
     * the activity; other codes and results leave it open.
     */
    private static final int HELP_VIDEOS_REQUEST = 9999;

    /**
     * Identifiers that list items must carry to play a video. Each one is passed to
     * VideoHelper.getVideoId unchanged.
     */
    public static final String WEARING_HRM = "wearingHRM";
    public static final String SETTING_UP_HRM = "settingUpHRM";
    public static final String USING_HRM_WITH_RECORD = "usingHRMWithRecord";
    public static final String USING_HRM_WITH_BAND = "usingHRMwithBand";
    public static final String USING_HRM_MANUALLY = "usingHRMManually";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_selection_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.selection_list_recycler_view;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.id.connection_toolbar;
    }


    @Override
    protected SelectionListAdapter getSelectionListAdapter() {
        // Built over the base class's listItems with the help-video row layout, with this activity
        // passed as the third argument.
        return new JblHelpVideosSelectionListAdapter(listItems, R.layout.view_help_videos_selection_list_item, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HELP_VIDEOS_REQUEST) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@NonNull final Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        setActionBarTitle(R.string.videos_list_item);
    }

    @Override
    public void onSelectionListItemClicked(View view, SelectionListItem clickedItem) {
        String identifier = clickedItem.getIdentifier();
        Log.d(TAG, "Interacted with " + clickedItem.getIdentifier() + " item");
        // Switching on a null identifier throws NullPointerException. Any identifier that matches
        // none of the five constants does nothing.
        switch (identifier) {
            case WEARING_HRM:
            case SETTING_UP_HRM:
            case USING_HRM_WITH_RECORD:
            case USING_HRM_WITH_BAND:
            case USING_HRM_MANUALLY:
                // All five cases share one call, so the identifier alone decides which video
                // plays.
                playVideo(VideoHelper.getVideoId(identifier));
                break;
            default:
                break;
        }
    }

    private void playVideo(final String videoId) {
        VideoHelper.playVideo(this, videoId);
    }

    /**
     * Inflates a custom title view with no parent, sets the given string and the JblCustomFonts
     * title typeface on its text view, and installs it as the action bar's centre view.
     */
    private void setActionBarTitle(@StringRes int titleId) {
        View titleView = View.inflate(this, R.layout.view_jbl_action_bar_text_title, null);
        TextView titleText = titleView.findViewById(R.id.settings_jbl_action_title);
        titleText.setText(titleId);
        titleText.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        setActionBarCenterView(titleView);
    }
}
