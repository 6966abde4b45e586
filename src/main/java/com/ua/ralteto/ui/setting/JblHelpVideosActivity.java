/*
 * Shows a list of help topics and routes each tap by the item's identifier string. The manual
 * opens in an external browser through an ACTION_VIEW intent. Search help and FAQs start a web
 * view activity with "url" and "title" extras. Videos start a videos activity carrying a bundle of
 * five video items, but only when Play services are reported present. Rows are drawn by
 * JblHelpVideosSelectionListAdapter, and the action bar shows a centered title view in the shared
 * title typeface.
 */
package com.ua.ralteto.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ua.dalnelia.ui.SelectionListActivity;
import com.ua.dalnelia.ui.SelectionListAdapter;
import com.ua.dalnelia.ui.SelectionListBundleBuilder;
import com.ua.dalnelia.ui.SelectionListItem;
import com.ua.dalnelia.ui.SelectionListItemBuilder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.VideoHelper;
import com.ua.ralteto.ui.WebViewActivity;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

/**
 * Displays the in app help topic page.  Clicking on one of the topic items opens the manual, a
 * help web page or the list of help videos.
 */
public class JblHelpVideosActivity extends SelectionListActivity {

    /**
     * Matched in onSelectionListItemClicked: an item's identifier must equal one of these four
     * constants exactly for a tap to do anything.
     */
    public static final String HRM_MANUAL = "hrmManual";

    public static final String SEARCH_HELP = "searchHelp";

    public static final String FAQs = "faqs";

    public static final String VIDEOS = "videos";
    /**
     * Logging Tag.
     */
    private static final String TAG = JblHelpVideosActivity.class.getSimpleName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_selection_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.selection_list_recycler_view;
    }

    /**
     * Each builder pairs a title string with an identifier; these video items are not matched here
     * but are carried in the bundle to the videos screen.
     */
    private SelectionListItem getHRMWithBandListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_hrm_with_band)
                .setIdentifier("usingHRMwithBand").build();
    }

    private SelectionListItem getHRMWithRecordListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_hrm_with_record)
                .setIdentifier("usingHRMWithRecord").build();
    }

    private SelectionListItem getWearingHRMListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_wearing_your_headphones)
                .setIdentifier("wearingHRM").build();
    }

    private SelectionListItem getHRMWManuallyListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_using_hrm_manually)
                .setIdentifier("usingHRMManually").build();
    }

    private SelectionListItem getSettingUpHRMlListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_setting_up_headphones)
                .setIdentifier("settingUpHRM").build();
    }

    /**
     * The order of addSelectionItem calls sets the row order on the videos screen: setting up,
     * wearing, with record, with band, then manually.
     */
    private Bundle getVideosListBundle() {

        return new SelectionListBundleBuilder()
                .addSelectionItem(this.getSettingUpHRMlListItem())
                .addSelectionItem(this.getWearingHRMListItem())
                .addSelectionItem(this.getHRMWithRecordListItem())
                .addSelectionItem(this.getHRMWithBandListItem())
                .addSelectionItem(this.getHRMWManuallyListItem())
                .build();
    }

    @Override
    protected SelectionListAdapter getSelectionListAdapter() {
        // Passing this activity as the callback routes row taps back to
        // onSelectionListItemClicked.
        return new JblHelpVideosSelectionListAdapter(listItems, R.layout.view_help_videos_selection_list_item,
                this);
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.id.connection_toolbar;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.settings_help_videos_title);
    }

    private void setActionBarTitle(@StringRes int strRef) {
        // Inflated with a null parent, so the XML root's layout params are dropped and the view is
        // sized by whoever places it through setActionBarCenterView.
        View titleTextView = View.inflate(this, R.layout.view_jbl_action_bar_text_title, null);
        TextView settingHeaderTextView =
                (TextView) titleTextView.findViewById(R.id.settings_jbl_action_title);

        // set the title dynamically
        settingHeaderTextView.setText(strRef);

        // set the font
        settingHeaderTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());

        // set the title
        setActionBarCenterView(titleTextView);
    }

    @Override
    public void onSelectionListItemClicked(View view, SelectionListItem item) {
        // Each stays null unless a case fills it; a null activityClass means no activity is
        // started below, and a null extra is simply not added.
        Class<? extends Activity> activityClass = null;
        String title = null;
        Bundle bundle = null;
        String url = null;

        // grab the identifier of the selected list item
        String selectionListItemIdentifier = item.getIdentifier();
        Log.d(TAG, "Interacted with " + selectionListItemIdentifier + " item");

        // determine which item was clicked
        switch (selectionListItemIdentifier) {
            case HRM_MANUAL:
                // The manual skips the intent block below because activityClass stays null, so
                // only the browser is opened.
                openURLInBrowser(getString(R.string.jbl_hrm_manual_url));
                break;
            case SEARCH_HELP:
                activityClass = this.getWebViewActivity();
                url = getString(R.string.jbl_search_help_url);
                title = getResources().getString(R.string.search_help_list_item);
                break;
            case FAQs:
                activityClass = this.getWebViewActivity();
                title = getResources().getString(R.string.faqs_list_item);
                url = getString(R.string.jbl_faq_url);
                break;
            case VIDEOS:
                // Without Play services activityClass stays null, and the tap only produces the
                // log line.
                if (VideoHelper.hasPlayServices()) {
                    activityClass = this.getVideosActivity();
                    bundle = this.getVideosListBundle();
                }
                break;
            // Identifiers not listed above are ignored.
            default:
                break;
        }

        // see if activity was identified
        if (activityClass != null) {
            Intent intent = new Intent(this, activityClass);
            if (url != null) {
                intent.putExtra("url", url);
            }
            if (title != null) {
                intent.putExtra("title", title);
            }
            // putExtras copies every key of the video list bundle into the intent next to any url
            // or title extras.
            if (bundle != null) {
                // add bundle items into the intent
                intent.putExtras(bundle);
            }

            // start the activity
            startActivity(intent);
        }
    }

    /**
     * The URL string is parsed into a Uri. If no installed app handles ACTION_VIEW for it,
     * resolveActivity returns null and the error is logged, so startActivity is never called with
     * an intent that cannot be resolved.
     */
    public void openURLInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        PackageManager packageManager = getPackageManager();
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
        } else {
            Log.e(TAG, "Cannot load url: " + url + " in browser");
        }
    }

    /**
     * Protected hook so a subclass can send the videos topic to a different screen.
     */
    @NonNull
    protected Class<? extends Activity> getVideosActivity() {
        return JblVideosActivity.class;
    }

    /**
     * Protected hook used for both search help and FAQs.
     */
    @NonNull
    protected Class<? extends Activity> getWebViewActivity() {
        return WebViewActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result closes this screen; other result codes leave the topic list
        // open.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }


}
