/*
 * Renders one tutorial page entirely from its argument bundle. onCreateView checks each key and
 * fills only the views whose keys are present. When productName is present, the title and message
 * resources are passed with it through UaProductStringsUtil.getProductSpecificString before
 * display. The host activity must implement BaseConnectionFragmentListener; it is cast in
 * onActivityCreated, and the page button forwards its clicks to it.
 */
package com.ua.ralteto.ui.oobe.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.ui.connection.BaseConnectionFragmentListener;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.util.UaProductStringsUtil;

public class JblTutorialFragment extends Fragment implements View.OnClickListener {

    /**
     * This stays null until onActivityCreated runs; onClick depends on it.
     */
    private BaseConnectionFragmentListener fragmentListener;

    /**
     * Create pages through this so the arguments are set; onCreateView dereferences getArguments
     * without a null check.
     */
    public static JblTutorialFragment newInstance(Bundle args) {
        JblTutorialFragment instance = new JblTutorialFragment();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Loads the title resource text and passes it with the product name to the util. The returned
     * string goes into the title view with the title font.
     */
    private void setProductHeaderTitle(@NonNull View fragmentView, @StringRes int titleId,
                                       @NonNull String productName) {
        String title = UaProductStringsUtil.getProductSpecificString(productName,
                getResources().getString(titleId));
        TextView messageTextView = fragmentView.findViewById(R.id.tutorial_jbl_title);
        messageTextView.setText(title);
        messageTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        messageTextView.setVisibility(View.VISIBLE);
    }

    private void setupButton(View fragmentView, int stringId) {
        final Button button = fragmentView.findViewById(R.id.tutorial_jbl_btn);
        button.setVisibility(View.VISIBLE);
        // Raises the button above overlapping siblings in its parent so it is drawn on top and
        // receives touches.
        button.bringToFront();
        button.setText(stringId);
        button.setOnClickListener(this);
        setTitleFont(button);
    }

    private void setupImageView(View fragmentView, int imageSrcId) {
        ImageView imageView = fragmentView.findViewById(R.id.tutorial_jbl_image);
        imageView.setImageResource(imageSrcId);
        imageView.setVisibility(View.VISIBLE);
    }

    private void setupMessageView(View fragmentView, int stringId) {
        TextView messageTextView = fragmentView.findViewById(R.id.tutorial_jbl_msg);
        messageTextView.setText(stringId);
        setMessageFont(messageTextView);
        messageTextView.setVisibility(View.VISIBLE);
    }

    private void setupProductMessageView(View fragmentView, int stringId,
                                         @NonNull String productName) {
        String message = UaProductStringsUtil.getProductSpecificString(productName,
                getResources().getString(stringId));
        TextView messageTextView = fragmentView.findViewById(R.id.tutorial_jbl_msg);
        messageTextView.setText(message);
        setMessageFont(messageTextView);
        messageTextView.setVisibility(View.VISIBLE);
    }

    private void setupTitleView(View fragmentView, int stringId) {
        TextView messageTextView = fragmentView.findViewById(R.id.tutorial_jbl_title);
        messageTextView.setText(stringId);
        setTitleFont(messageTextView);
        messageTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // A host of the wrong type fails here with a clearer message. A null activity casts
            // without error and leaves the listener null.
            fragmentListener = (BaseConnectionFragmentListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("User must Implement BaseConnectionFragmentListener");
        }
    }

    @Override
    public void onClick(View v) {
        fragmentListener.onFragmentButtonSelected(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_jbl_tutorial, container, false);

        // Each view is filled only when its key exists; views without a key keep the layout's
        // default state. For example, titleStringId, messageStringId, productName and imageSrcId
        // together give a product title, a product message and an image, with no button setup.
        Bundle args = getArguments();
        if (args.containsKey("titleStringId")
                && args.containsKey("productName")) {
            setProductHeaderTitle(fragmentView, args.getInt("titleStringId"),
                    args.getString("productName"));
        } else if (args.containsKey("titleStringId")) {
            setupTitleView(fragmentView, args.getInt("titleStringId"));
        }

        // productName affects only the title and message; the image and button ignore it.
        if (args.containsKey("messageStringId")
                && args.containsKey("productName")) {
            setupProductMessageView(fragmentView, args.getInt("messageStringId"),
                    args.getString("productName"));
        } else if (args.containsKey("messageStringId")) {
            setupMessageView(fragmentView, args.getInt("messageStringId"));
        }

        if (args.containsKey("imageSrcId")) {
            setupImageView(fragmentView, args.getInt("imageSrcId"));
        }

        // Only a page whose bundle has buttonStringId wires the click through to fragmentListener.
        if (args.containsKey("buttonStringId")) {
            setupButton(fragmentView, args.getInt("buttonStringId"));
        }

        return fragmentView;
    }

    /**
     * These font helpers are protected, so a subclass can override them to change the typeface of
     * every title, message and button this fragment styles.
     */
    protected void setMessageFont(TextView textView) {
        textView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
    }

    protected void setTitleFont(TextView textView) {
        textView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
    }
}
