/*
 * Drives the notifications bell action view in a menu. It inflates the bell layout once, shows a
 * pending-count text and one of three badge animations, and refreshes them after a successful sync
 * group when the count has changed. addToMenu builds the view and registers this listener with
 * SyncDataConsumer. Each successful mmfGroupSyncFinished queues an entry, and checkChangeIconView
 * handles one entry at a time, guarded by animationQueueLock so that the next check waits for the
 * current text fade to end. The shown count is the cached PENDING count plus one when the app
 * version is not current.
 */
package com.velvadex.android.activity.notifications;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.dataconsumer.consumers.SyncDataListener;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.sync.engine.UacfScheduleFinishedInfo;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.inbox.sdk.UacfNotificationSdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class BellIconManager extends SyncDataListener {

    private static final String TAG = "BellIconManager";

    /**
     * Item id used for the menu entry that addToMenu adds.
     */
    public static final int MENU_ID = R.id.notifications_bell_icon_relativelayout;

    /**
     * These fields are filled by field injection after the empty constructor runs, so none of them
     * can be used inside the constructor.
     */
    @Inject @ApplicationContext Context context;
    @Inject UacfNotificationSdk notificationSdk;
    @Inject NotificationsPendingCountCache notificationsPendingCountCache;
    @Inject VersionManager versionManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject SyncDataConsumer syncDataConsumer;

    /**
     * Created by the first setupBellIcon call and reused afterwards. While it is null,
     * mmfGroupSyncFinished ignores every sync.
     */
    private BellIconViewHolder bellIconViewHolder;
    /**
     * Taken from the inflated image views. The bell drawable is reset and started, and one badge
     * drawable is started, depending on the count.
     */
    private Drawable bellIconAnimationDrawable;
    private Drawable badgeIconAnimationDrawable;
    private Drawable badge10PlusIconAnimationDrawable;
    private Drawable badgeUpdateIconAnimationDrawable;

    /**
     * Created lazily on the first sync after the view exists. Each poll discards its entry, so the
     * queue only counts how many checks are still waiting.
     */
    private Queue<UacfScheduleFinishedInfo> animationQueue;
    /**
     * True while a check's animation runs. It is set in checkChangeIconView and cleared either
     * when the fade ends or at once when no animation starts.
     */
    private boolean animationQueueLock = false;
    /**
     * Makes register and unregister idempotent for this instance.
     */
    private boolean registered = false;

    /**
     * Reads the SDK's PENDING count, stores it in the cache and returns it. The click handler logs
     * the returned value.
     */
    public int updateCachedPendingCount() {
        int newCount = notificationSdk.getCountForStates("PENDING");
        updateCachedPendingCount(newCount);
        return newCount;
    }

    private void updateCachedPendingCount(int newCount) {
        notificationsPendingCountCache.setPendingCount(newCount);
    }

    @Inject
    public BellIconManager(){
    }

    @Override
    public void mmfGroupSyncFinished(@NonNull UacfScheduleFinishedInfo<MmfSyncGroup> syncGroup) {
        if (bellIconViewHolder != null) {
            if(animationQueue == null) {
                animationQueue = new ConcurrentLinkedQueue<>();
            }

            if(syncGroup.isSuccessful()){
                animationQueue.add(syncGroup);
                checkChangeIconView();
            }
        }
    }

    private void checkChangeIconView() {
        // Handles only one queued entry per call. The rest wait until AnimationFinishedListener
        // calls back into this method.
        if(animationQueue != null && !animationQueue.isEmpty() && !animationQueueLock) {
            animationQueueLock = true;
            animationQueue.poll();

            // A fresh SDK read is compared with the cache. For example, cached 2 and new 3 resets
            // the views, caches 3 and animates, while cached 3 and new 3 only frees the lock.
            int cachedCount = notificationsPendingCountCache.getPendingCount();
            int newCount = notificationSdk.getCountForStates("PENDING");

            MmfLogger.info(TAG + "checkChangeIconView new count: " + newCount + " cached count: " + cachedCount);
            if(cachedCount != newCount) {
                updateCachedPendingCount(newCount);
                resetViews();

                // Uses the version-adjusted count, so a cached 0 with an outdated app still gives
                // 1 and plays the update badge.
                if(getPendingNotificationCount() > 0) {
                    startAnimation(new AnimationFinishedListener());
                } else {
                    // No animation will run to release the lock
                    animationQueueLock = false;
                }
            } else {
                animationQueueLock = false;
            }
        }
    }

    /**
     * Adds one for an outdated app version: 4 cached with an old version gives 5.
     */
    private int getPendingNotificationCount() {
        int pendingCount = notificationsPendingCountCache.getPendingCount();
        if(!versionManager.hasCurrentAppVersion()){
            pendingCount++;
        }

        return pendingCount;
    }

    /**
     * Hides the text and all three badges and rewinds the bell drawable so the next startAnimation
     * plays from the start. setupBellIcon must have run first.
     */
    private void resetViews() {
        bellIconViewHolder.notificationMenuItemTextView.setText("");
        bellIconViewHolder.notificationMenuItemTextView.setAlpha(0f);

        bellIconViewHolder.notificationMenuItemBadge10PlusImageView.setVisibility(View.GONE);
        bellIconViewHolder.notificationMenuItemBadgeImageView.setVisibility(View.GONE);
        bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.setVisibility(View.GONE);

        if(bellIconAnimationDrawable instanceof AnimatedVectorDrawable){
            ((AnimatedVectorDrawable)bellIconAnimationDrawable).reset();
        }
    }

    /**
     * Shows the adjusted count, with "10+" above 10 and empty text when the only item is the
     * version bump, which the update badge shows instead. For example, 11 gives "10+" and 1 with
     * an old version gives "".
     */
    private void setPendingCountView(BellIconViewHolder bellIconViewHolder) {
        int count = getPendingNotificationCount();
        String countString = "";
        countString += count;

        if(count > 10) {
            countString = "10+";
        } else if(count == 1 && !versionManager.hasCurrentAppVersion()) {
            countString = "";
        }

        bellIconViewHolder.notificationMenuItemTextView.setText(countString);
    }

    /**
     * Frees the lock when the text fade ends and runs the next check, so queued syncs are handled
     * one animation at a time.
     */
    private class AnimationFinishedListener implements Animator.AnimatorListener{
        @Override
        public void onAnimationStart(Animator animation) {}

        @Override
        public void onAnimationEnd(Animator animation) {
            animationQueueLock = false;
            checkChangeIconView();
        }

        @Override
        public void onAnimationCancel(Animator animation) {}

        @Override
        public void onAnimationRepeat(Animator animation) {}
    }

    /**
     * Inflates the bell layout against the host activity only when the holder or the bell drawable
     * is missing. Later calls keep the first view, its click listener and its drawables.
     */
    private void setupBellIcon(BaseFragment activity) {
        RelativeLayout relativeView;
        BellIconViewHolder viewHolder = null;

        if (bellIconViewHolder == null || bellIconAnimationDrawable == null) {
            relativeView = (RelativeLayout)View.inflate(activity.getHostActivity(), R.layout.notifications_bell_icon, null);
            viewHolder = new BellIconViewHolder(relativeView);
            viewHolder.notificationMenuItemBellImageView.setOnClickListener(new BellIconClickListener(activity.getHostActivity()));
            bellIconViewHolder = viewHolder;

            bellIconAnimationDrawable = bellIconViewHolder.notificationMenuItemBellImageView.getDrawable();
            badgeIconAnimationDrawable = bellIconViewHolder.notificationMenuItemBadgeImageView.getDrawable();
            badge10PlusIconAnimationDrawable = bellIconViewHolder.notificationMenuItemBadge10PlusImageView.getDrawable();
            badgeUpdateIconAnimationDrawable = bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.getDrawable();
        }
    }

    /**
     * True only when the whole adjusted count comes from the version bump, meaning a cached count
     * of 0 and an outdated app.
     */
    private boolean shouldShowUpdateIcon(){
        return getPendingNotificationCount() == 1 && !versionManager.hasCurrentAppVersion();
    }

    private void startAnimation(Animator.AnimatorListener animatorListener) {
        setPendingCountView(bellIconViewHolder);
        // The listener is attached to this 1000 ms text fade, so its end counts as the end of the
        // whole animation. A null listener, as from addToMenu while the lock is free, leaves the
        // queue lock alone.
        bellIconViewHolder.notificationMenuItemTextView.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(animatorListener);

        // Badges are shown only when the bell drawable is animatable. Otherwise only the count
        // text fades in.
        if(bellIconAnimationDrawable instanceof Animatable) {
            ((Animatable) bellIconAnimationDrawable).start();
            int count = getPendingNotificationCount();

            // Badges are checked in order. A count of 10 or more shows the 10-plus badge, a lone
            // version bump shows the update badge, any other positive count shows the plain badge,
            // and 0 hides all three.
            if (count >= 10) {
                bellIconViewHolder.notificationMenuItemBadgeImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadge10PlusImageView.setVisibility(View.VISIBLE);
                ((Animatable) badge10PlusIconAnimationDrawable).start();
            } else if (shouldShowUpdateIcon()) {
                bellIconViewHolder.notificationMenuItemBadge10PlusImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.setVisibility(View.VISIBLE);
                ((Animatable) badgeUpdateIconAnimationDrawable).start();
            } else if(count > 0) {
                bellIconViewHolder.notificationMenuItemBadge10PlusImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeImageView.setVisibility(View.VISIBLE);
                ((Animatable) badgeIconAnimationDrawable).start();
            } else {
                bellIconViewHolder.notificationMenuItemBadge10PlusImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeImageView.setVisibility(View.GONE);
                bellIconViewHolder.notificationMenuItemBadgeUpdateImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up or reuses the bell view and restarts its animation for a positive count. If a
     * check's animation holds the lock, a fresh AnimationFinishedListener is passed so that the
     * restarted fade still frees it. It then registers for sync callbacks and adds the bell as an
     * always-shown action item.
     */
    public void addToMenu(Menu menu, BaseFragment baseFragment) {
        setupBellIcon(baseFragment);
        resetViews();
        if(getPendingNotificationCount() > 0) {
            startAnimation(animationQueueLock ? new AnimationFinishedListener() : null);
        }

        register();

        // Group 0 and order 1. The icon is the bell drawable, and the action view is the inflated
        // layout.
        menu.add(0, MENU_ID, 1, R.string.notifications)
                .setIcon(bellIconViewHolder.notificationMenuItemBellImageView.getDrawable())
                .setActionView(bellIconViewHolder.notificationMenuItemRelativeView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * Registers with the consumer and initializes it only on the first call, or the first call
     * after unregister.
     */
    public void register() {
        if(!registered) {
            syncDataConsumer.register(this);
            syncDataConsumer.initialize();
            registered = true;
        }
    }

    /**
     * Removes this listener from the consumer. The view holder, drawables and queue are kept.
     */
    public void unregister() {
        if(registered) {
            syncDataConsumer.unregister(this);
            registered = false;
        }
    }

    /**
     * Holds the views found in the inflated bell layout. Each lookup casts by id, so the layout
     * must contain all five ids with these view types.
     */
    private static class BellIconViewHolder {
        public ImageView notificationMenuItemBellImageView;
        public ImageView notificationMenuItemBadgeImageView;
        public RelativeLayout notificationMenuItemRelativeView;
        public ImageView notificationMenuItemBadge10PlusImageView;
        public TextView notificationMenuItemTextView;
        public ImageView notificationMenuItemBadgeUpdateImageView;

        public BellIconViewHolder(View relativeView) {
            notificationMenuItemRelativeView = (RelativeLayout)relativeView;
            notificationMenuItemBellImageView = (ImageView) notificationMenuItemRelativeView.findViewById(R.id.notifications_bell_icon_imageview);
            notificationMenuItemBadgeImageView = (ImageView) notificationMenuItemRelativeView.findViewById(R.id.notifications_badge_icon_imageview);
            notificationMenuItemBadge10PlusImageView =
                    (ImageView) notificationMenuItemRelativeView.findViewById(R.id.notifications_badge_icon_10_plus_imageview);
            notificationMenuItemTextView =
                    (TextView) notificationMenuItemRelativeView.findViewById(R.id.notifications_bell_icon_textview);
            notificationMenuItemBadgeUpdateImageView =
                    (ImageView)notificationMenuItemRelativeView.findViewById(R.id.notifications_badge_icon_update_imageview);
        }
    }

    private class BellIconClickListener implements View.OnClickListener {

        /**
         * The host activity of the fragment that was passed when the bell was first set up.
         */
        HostActivity hostActivity;

        public BellIconClickListener(HostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void onClick(View v) {
            // Marks PENDING notifications as UNREAD first, so the count cached and logged next is
            // read after that change.
            notificationSdk.updateNotifications("PENDING", "UNREAD");
            analyticsManager.trackGenericEvent("notification_inbox_tapped", AnalyticsManager.mapOf(
                    "unread_notifications", updateCachedPendingCount()));
            hostActivity.show(NotificationInboxFragment.class, null);
            // Hides the text and badges once the inbox is shown.
            resetViews();
        }
    }
}
