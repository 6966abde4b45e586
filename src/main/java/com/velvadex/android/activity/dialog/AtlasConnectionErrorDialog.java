/*
 * Shows a dialog whose pager cycles through the pages laid out in its own view, advancing one page
 * every three seconds while the dialog is resumed and wrapping back to the first. The view and
 * pager are built in onCreateDialogSafe and the handler in onCreateSafe. The flip is scheduled in
 * onResumeSafe and cancelled in onPauseSafe, so the handler must already exist by resume. Between
 * start and stop the dialog listens on the event bus for device connection changes and dismisses
 * itself on status 2. The cancel button also dismisses it.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.velvadex.android.R;
import com.velvadex.android.activity.components.LockableViewPager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class AtlasConnectionErrorDialog extends BaseDialogFragment {

    private LockableViewPager pager;
    private ErrorPagerAdapter adapter;
    private Handler uiHandler;

    private TextView cancelButton;

    @Inject
    public AtlasConnectionErrorDialog() {

    }

    public static AtlasConnectionErrorDialog newInstance() {
        AtlasConnectionErrorDialog dialog = new AtlasConnectionErrorDialog();
        return dialog;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Created here rather than at resume so that onPauseSafe and the flip runnable find it; a
        // no-argument Handler posts to the thread that runs onCreate.
        uiHandler = new Handler();
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.dialog_atlas_connect_error, null);

        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), R.style.MmfDialog_noTitle);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(view);
        AlertDialog dialog = builder.create();

        pager = (LockableViewPager) view.findViewById(R.id.pager);

        adapter = new ErrorPagerAdapter();
        pager.setAdapter(adapter);
        // Pages are changed by MyPageFlipRunnable calling setCurrentItem, not by user input.
        pager.setEnabled(false);

        cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new CancelClickListener());

        return dialog;
    }

    @Override
    public void onResumeSafe() {
        initPageFlip();
    }

    @Override
    public void onStartSafe() {
        // Registered only between start and stop, so connection events cannot dismiss the dialog
        // while it is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    @Override
    public void onPauseSafe() {
        uiHandler.removeCallbacks(pageFlipRunnable);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    private class ErrorPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Counts pages as the child views the pager already holds from the layout;
            // instantiateItem hands back those same children instead of creating new ones.
            return pager.getChildCount();
        }

        /**
         * Return true if the value returned from instantiateItem(ViewGroup, int) is the same object
         * as the View added to the ViewGroup.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (View) object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return pager.getChildAt(position);
        }
    }

    private class MyPageFlipRunnable implements Runnable {
        public void run() {
            // Does nothing, and so ends the chain of reposts, once the fragment is detached. With
            // three pages, current page 2 gives 3, which equals the count and wraps to 0.
            if (isAdded()) {
                int nextPage = pager.getCurrentItem() + 1;
                if (nextPage == adapter.getCount()) {
                    nextPage = 0;
                }

                pager.setCurrentItem(nextPage, true);

                // Reposts this same runnable so the flip repeats every 3000 ms until onPauseSafe
                // removes it or the fragment detaches.
                uiHandler.postDelayed(this, 3000);
            }
        }
    }

    private void initPageFlip() {
        // A fresh runnable on each resume; onPauseSafe removes whichever instance this field
        // holds, so it must stay the one that was posted.
        pageFlipRunnable = new MyPageFlipRunnable();

        uiHandler.postDelayed(pageFlipRunnable, 3000);
    }

    private MyPageFlipRunnable pageFlipRunnable;

    private class CancelClickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            getDialog().dismiss();
        }
    }

    @Subscribe
    public void onDeviceConnectionStateChanged(DeviceStateConnectionChangedEvent event) {
        MmfLogger.info("atlas DeviceStateConnectionChangedEvent: " + event.getStatus());

        // status 2 means the device is connected
        if (event.getStatus() == 2) {
            dismiss();
        }
    }
}
