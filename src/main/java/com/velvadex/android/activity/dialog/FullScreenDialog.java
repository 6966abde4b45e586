/*
 * Shows a supplied fragment inside a frameless dialog and, each time the dialog starts, animates
 * that fragment's view from its current window position and size to the top-left corner at the
 * size of the dialog's root layout. setContent must be called before the dialog starts, because
 * onStart reads the fragment without a null check. The fragment is attached as a child into the
 * content_wrapper frame inflated in onCreateView.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvadex.android.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class FullScreenDialog extends DialogFragment {

    private Fragment content;

    private int[] originalPosition;
    private int[] originalSize;
    private FrameLayout contentParent;
    private FrameLayout contentWrapper;

    public FullScreenDialog() {

    }

    public void setContent(Fragment content) {
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.MmfInterstitialAdDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflaterNoTheme, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a themed wrapper applies the dialog style to this layout rather than
        // the theme of the inflater passed in.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MmfDialog);

        LayoutInflater localInflater = (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentParent = (FrameLayout) localInflater.inflate(R.layout.fullscreen_dialog, container, false);

        // get wrapper
        contentWrapper = (FrameLayout) contentParent.findViewById(R.id.content_wrapper);

        return contentParent;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Prevents adding the fragment twice, since onStart runs again whenever the dialog is
        // started again.
        if (!content.isAdded()) {
            getChildFragmentManager().beginTransaction()
                .add(R.id.content_wrapper, content)
                .commit();
            // Runs the add at once so content.getView() below returns the created view rather than
            // waiting for a later pass.
            getChildFragmentManager().executePendingTransactions();
        }

        View contentView = content.getView();

        // determine position & size in "normal" app size
        originalPosition = new int[2];
        // Window coordinates; the animation starts x and y here and moves both to 0.
        contentView.getLocationInWindow(originalPosition);

        originalSize = new int[2];
        originalSize[0] = contentView.getWidth();
        originalSize[1] = contentView.getHeight();

        int fullWidth = contentParent.getWidth();
        int fullHeight = contentParent.getHeight();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(contentView, "x", originalPosition[0], 0),
                ObjectAnimator.ofFloat(contentView, "y", originalPosition[1], 0),
                ObjectAnimator.ofFloat(contentView, "width", originalSize[0], fullWidth),
                ObjectAnimator.ofFloat(contentView, "height", originalSize[1], fullHeight)
                    );
        // All four properties move together over 250 ms.
        animatorSet.setDuration(250l);
        animatorSet.start();
    }

}
