package com.ua.ralteto.ui.oobe.connection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.common.util.ValidationUtils;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.connection.ConnectionFragmentBundleBuilder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.WebViewActivity;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.util.ExternalAppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity that displays instructions for connecting a device manually.
 */
public abstract class JblManualConnectionActivity extends ConnectionActivity {

    /**
     * Single-screen manual connection instructions. The main button starts the connection process,
     * and the fragment's button opens a shop page.
     */
    private static final String MANUAL_CONNECT_FRAGMENT_TAG = "manualConnect";

    private View headerView;

    private ImageView getActionBarView() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.jbl_hr_logo_type_white);
        return imageView;
    }

    private Map<String, FragmentSpecifier> getConnectionFragments() {
        Map<String, FragmentSpecifier> fragmentSpecifierMap = new HashMap<>();
        fragmentSpecifierMap.put(MANUAL_CONNECT_FRAGMENT_TAG, getFragment());
        return fragmentSpecifierMap;
    }

    private FragmentSpecifier getFragment() {
        Bundle fragmentBundle = new ConnectionFragmentBundleBuilder()
                .setIdentifier(MANUAL_CONNECT_FRAGMENT_TAG)
                .setTitleStringId(R.string.connection_manual_connect_label)
                .setMessageStringId(R.string.connection_manual_connect_msg)
                .setImageDrawableId(R.drawable.jbl_hr_render_2)
                .setButtonId(R.string.connection_manual_learn_btn_text)
                .build();
        return new FragmentSpecifier(fragmentBundle, JblManualConnectionFragment.class);
    }

    /**
     * Both fields are cleared so a bundle without a title or message cannot show text left over
     * from a previous fragment.
     */
    private void resetHeaderView(@NonNull View headerView) {
        final TextView titleTv = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        final TextView msgTv = (TextView) headerView.findViewById(R.id.connection_jbl_msg);
        titleTv.setText(null);
        msgTv.setText(null);
        titleTv.setVisibility(View.GONE);
        msgTv.setVisibility(View.GONE);
    }

    /**
     * Used to set the header message text and set its visibility to visible
     *
     * @param headerView {@link View} the view representing the header
     * @param msgStrId   the id of the message to be used. This is used as the identifier for a String resource ID
     */
    private void setMessage(@NonNull View headerView, @StringRes int msgStrId) {
        final TextView msgTv = (TextView) headerView.findViewById(R.id.connection_jbl_msg);
        msgTv.setText(msgStrId);
        msgTv.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        msgTv.setVisibility(View.VISIBLE);
    }

    /**
     * Used to set the header title text and set its visibility to visible
     *
     * @param headerView {@link View} the view representing the header
     * @param titleStrId {@link StringRes} the id of the title to be used. This is used as the identifier for a String resource ID
     */
    private void setTitle(@NonNull View headerView, @StringRes int titleStrId) {
        final TextView titleTv = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        titleTv.setText(titleStrId);
        titleTv.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        titleTv.setVisibility(View.VISIBLE);
    }

    @NonNull
    private View setupHeaderView(@NonNull View header, @NonNull FragmentSpecifier fragmentSpecifier) {
        //Reset old headerTitle to be blank and invisible on header
        ValidationUtils.notNull(header, "Header View");
        ValidationUtils.notNull(fragmentSpecifier, "Fragment Specifier");
        // The same header view is reused for every fragment, so it is reset before each fill.
        resetHeaderView(header);
        Bundle fragmentBundle = fragmentSpecifier.getBundle();
        if (fragmentBundle == null) {
            return header;
        }
        //Only set the visible header items that are contained in the fragment's bundle
        if (fragmentBundle.containsKey("titleStringId")) {
            final int headerTitleId = fragmentBundle.getInt("titleStringId");
            setTitle(header, headerTitleId);
        }
        if (fragmentBundle.containsKey("messageStringId")) {
            final int headerMessageId = fragmentBundle.getInt("messageStringId");
            setMessage(header, headerMessageId);
        }
        return header;
    }

    @Override
    protected View getHeaderForFragment(FragmentSpecifier fragmentSpecifier) {
        return setupHeaderView(headerView, fragmentSpecifier);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Find View From Inflated Parent
        LayoutInflater inflater = getLayoutInflater();
        headerView = inflater.inflate(R.layout.view_jbl_connection_header, (ViewGroup) findViewById(R.id.header_frame), false);

        //Set action bar view to logo
        setActionBarCenterView(getActionBarView());
        showActionBar(true);

        //Enable the back button
        showBackButton(true);
        showButton(true);
        setButtonText(R.string.connect_text);
        setButtonTypeface(JblCustomFonts
                .getInstance()
                .getTitleTypeface());
        showProgressBar(false);
        // Here the main button starts the connection process instead of completing the flow.
        startConnectionProcessOnClick();
        // The flow is started in onStart, so it runs again every time the activity becomes
        // visible, always after the specifiers registered here.
        setConnectionFragmentSpecifiers(getConnectionFragments(), MANUAL_CONNECT_FRAGMENT_TAG);
    }

    @Override
    public void onFragmentButtonSelected(Fragment fragment) {
        // The app link and the web link share the same path and query; keep them in step when
        // either changes.
        String uaShopUri = "uashop://shop.example/en-us/pid1289822-001?cid=MMF|REF|UARecord|App||headphones_hr";
        Intent intent = ExternalAppUtils.getShopAppIntent(this, uaShopUri);
        // A null intent means the shop app cannot handle the link. The page then opens in-app with
        // the black logo in the toolbar.
        if (intent == null) {
            String webUrl = "https://shop.example/en-us/pid1289822-001?cid=MMF|REF|UARecord|App||headphones_hr";
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", webUrl);
            intent.putExtra("toolbar_image", R.drawable.jbl_hr_logo_type_black);
        }
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startConnectionFlow();
    }
}
