/*
 * Shows the user's achievements for one piece of gear in a grid, reading the collection once and
 * then again with an extra server flag. The setters supply the list view, spinner, click listener
 * and gear data; register then builds a grid whose column count comes from screen width and starts
 * the first fetch, whose completion starts the second. Both fetches flatten the collection into
 * one list of group headers, each followed by its achievements. The second result replaces the
 * shown rows when nothing was shown, or when it matches the shown list in length and no shown
 * earned achievement is unearned in it; otherwise a network-bound background sync is queued.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForActivity;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.worker.UserAchievementWorker;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.achievements.sdk.model.CombinedUacfCollection;
import com.fennora.achievements.sdk.model.CombinedUacfGroup;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class AchievementsListViewController extends BaseController {
    /**
     * Target column width in dp; screen width in dp divided by this and truncated gives the grid's
     * column count.
     */
    private static final int COLUMN_WIDTH = 115;
    @Inject
    @ForActivity
    Context context;
    @Inject UacfAchievementsSdk achievementsSdk;
    @Inject UserManager userManager;
    /**
     * A Provider rather than an adapter: register takes an adapter from it with get() on each
     * call.
     */
    @Inject Provider<AchievementsAdapter> adapterProvider;
    private AchievementsAdapter adapter;
    protected GridLayoutManager layoutManager;

    /**
     * Held so a later register can cancel them; the server task is created by the cached task's
     * completion, not by register.
     */
    private FetchAllCachedAchievementsTask fetchAllCachedAchievementsTask;
    private FetchAllAchievementsFromServerTask fetchAllAchievementsFromServerTask;

    /**
     * Supplies the gear id both fetches pass to the SDK, so it must be set before register.
     */
    private AtlasShoeData atlasShoeData;
    private RecyclerView recyclerView;
    private OnAchievementClickListener achievementClickListener;
    private ProgressBar loadingSpinner;

    /**
     * Implemented by the host and handed to the adapter each time a list is shown.
     */
    interface OnAchievementClickListener {
        void navigateToAchievementDetails(@NonNull CombinedUserAchievement achievement);
    }

    @Inject
    public AchievementsListViewController() {
    }

    public AchievementsListViewController setAtlasShoeData(AtlasShoeData atlasShoeData) {
        this.atlasShoeData = atlasShoeData;
        return this;
    }

    /**
     * Orders groups by weight, highest first: for weights 8 and 3, compare(8-group, 3-group)
     * returns 3 - 8 = -5, so the 8-group sorts ahead.
     */
    private class GroupComparator implements Comparator<CombinedUacfGroup> {
        @Override
        public int compare(CombinedUacfGroup g1, CombinedUacfGroup g2) {
            return (int) (g2.getWeight() - g1.getWeight());
        }
    }

    /**
     * Turns a collection into the adapter's flat row list, e.g. groups A (weight 5, achievements
     * a1, a2) and B (weight 8, b1) give [B, b1, A, a1, a2]; the server check compares rows by
     * index, so both fetches must flatten the same way.
     */
    private List<Object> flattenCollection(CombinedUacfCollection combinedCollection) {
        List<Object> achievements = new ArrayList<>();

        // Copies the map's values into a list so they can be sorted; the map's own iteration order
        // is not used.
        List<CombinedUacfGroup> groups = new ArrayList<>(combinedCollection.getCombinedUacfGroups()
                .values());

        Collections.sort(groups, new GroupComparator());

        for (CombinedUacfGroup g : groups) {
            // NOTE: The object order is meaningful. The header appears before objects in the group
            achievements.add(g); // this is the header
            achievements.addAll(g.getCombinedUserAchievements());
        }
        return achievements;
    }

    /**
     * Converts screen width from pixels to dp and fits whole columns: 1080 px at density 3.0 is
     * 360 dp, and 360 / 115 truncates to 3 columns.
     */
    private int getNumColumns() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dpWidth / COLUMN_WIDTH);
    }

    /**
     * Needs recyclerView, atlasShoeData and loadingSpinner set first, since they are used here or
     * in the cached task. Calling it again installs a new adapter and layout, cancels any task
     * still pending from the previous call, and restarts the cached-then-server sequence.
     */
    @Override
    public BaseController register() {
        adapter = adapterProvider.get();
        layoutManager = new GridLayoutManager(context, getNumColumns(), GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new MySpanSizeLookUp());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // cancel any outstanding tasks
        if (fetchAllCachedAchievementsTask != null) {
            fetchAllCachedAchievementsTask.cancel();
            fetchAllCachedAchievementsTask = null;
        }
        if (fetchAllAchievementsFromServerTask != null) {
            fetchAllAchievementsFromServerTask.cancel();
            fetchAllAchievementsFromServerTask = null;
        }

        // fetch from filesystem first, then sync with server later
        fetchAllCachedAchievementsTask = new FetchAllCachedAchievementsTask(atlasShoeData.getUserGearId());
        fetchAllCachedAchievementsTask.execute();
        return this;
    }

    @Override
    public BaseController unregister() {
        return null;
    }

    private class MySpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            // getNumColumns is recomputed on each call, so a header's span follows the current
            // screen width.
            if (adapter.getItemCount() > 0) {
                // view type 0 is a group header and spans the whole row
                return adapter.getItemViewType(position) == 0 ? getNumColumns() : 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Loads the collection with the SDK call that lacks the trailing true argument, shows it if
     * one came back, and then starts the server task either way.
     */
    private class FetchAllCachedAchievementsTask extends ExecutorTask<Void, Void, CombinedUacfCollection> {
        private final String userGearId;

        public FetchAllCachedAchievementsTask(String userGearId) {
            this.userGearId = userGearId;
        }

        @Override
        protected void onPreExecute() {
            // The spinner stays visible until onPostExecute hides it.
            loadingSpinner.setVisibility(View.VISIBLE);
        }

        @Override
        protected CombinedUacfCollection onExecute(Void... params) {
            // Any measurement system other than METRIC maps to miles.
            String unit = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.METRIC ?
                    "kilometers" : "miles";
            CombinedUacfCollection combinedUacfCollection = null;

            // On UacfApiException the trace is printed and null is returned, which leaves the
            // adapter unchanged in onPostExecute.
            try {
                combinedUacfCollection = achievementsSdk
                        .getCombinedCollection(userManager.getCurrentUser().getUacfId(),
                                userGearId,
                                CollectionSlug.HOVR,
                                new Date(0),
                                unit);
            } catch (UacfApiException e) {
                e.printStackTrace();
            }
            return combinedUacfCollection;
        }

        @Override
        protected void onPostExecute(CombinedUacfCollection combinedUacfCollection) {
            loadingSpinner.setVisibility(View.GONE);
            if (combinedUacfCollection != null) {
                // Reattaches the adapter before loading it with the flattened rows and the click
                // listener.
                recyclerView.setAdapter(adapter);
                adapter.setAchievements(flattenCollection(combinedUacfCollection));
                adapter.setOnAchievementClickListener(achievementClickListener);
            }

            // Runs whether or not a collection came back, so a failed first read still leads to a
            // server attempt.
            fetchAllAchievementsFromServerTask = new FetchAllAchievementsFromServerTask(atlasShoeData.getUserGearId());
            fetchAllAchievementsFromServerTask.execute();
        }
    }

    /**
     * Fetches the same collection with an extra true argument, then decides whether its result may
     * replace the rows on screen.
     */
    private class FetchAllAchievementsFromServerTask extends ExecutorTask<Void, Void, CombinedUacfCollection> {
        private final String userGearId;

        public FetchAllAchievementsFromServerTask(String userGearId) {
            this.userGearId = userGearId;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected CombinedUacfCollection onExecute(Void... params) {
            String unit = (userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.METRIC)
                    ? "kilometers"
                    : "miles";
            CombinedUacfCollection combinedUacfCollection = null;

            try {
                // Same call as the cached task plus the trailing true; on UacfApiException null is
                // returned and onPostExecute does nothing.
                combinedUacfCollection = achievementsSdk
                        .getCombinedCollection(userManager.getCurrentUser().getUacfId(),
                                userGearId,
                                CollectionSlug.HOVR,
                                new Date(0),
                                unit,
                                true);
            } catch (UacfApiException e) {
                e.printStackTrace();
            }
            return combinedUacfCollection;
        }

        @Override
        protected void onPostExecute(CombinedUacfCollection combinedUacfCollection) {
            if (combinedUacfCollection != null) {
                // The rows currently in the adapter, which the cached task set if it got a
                // collection.
                List<Object> cachedAchievements = adapter.getAchievements();
                List<Object> serverAchievements = flattenCollection(combinedUacfCollection);
                // Items are compared by index, so an empty list or lists of different lengths
                // cannot be matched. With no cached list the server list is shown; otherwise the
                // cached list stays on screen and a background sync is queued.
                if (cachedAchievements.isEmpty() && !serverAchievements.isEmpty()) {
                    adapter.setAchievements(serverAchievements);
                    adapter.setOnAchievementClickListener(achievementClickListener);
                } else if (cachedAchievements.isEmpty() || serverAchievements.isEmpty()
                        || cachedAchievements.size() != serverAchievements.size()) {
                    MmfLogger.warn(AchievementsListViewController.class, "Error syncing server achievements");
                    syncAchievements();
                } else {
                    // Walks both lists in step, comparing only positions where both hold
                    // achievements. E.g. cached [G, a earned, b] and server [G, a not earned, b]
                    // stop at index 1 and mark the list out of date.
                    boolean outOfDateAchievements = false;
                    for (int i = 0; i < serverAchievements.size(); i++) {
                        Object server = serverAchievements.get(i);
                        if (server instanceof CombinedUacfCollection) {
                            // nothing to do
                        } else if (server instanceof CombinedUserAchievement) {
                            Object cached = cachedAchievements.get(i);
                            if (cached instanceof CombinedUserAchievement) {
                                CombinedUserAchievement serverAchievement = (CombinedUserAchievement) server;
                                CombinedUserAchievement cachedAchievement = (CombinedUserAchievement) cached;
                                if (!serverAchievement.isEarned() && cachedAchievement.isEarned()) {
                                    outOfDateAchievements = true;
                                    break;
                                }
                            }
                        }
                    }

                    // The server list replaces the shown one only when no cached earned
                    // achievement was found unearned on the server.
                    if (!outOfDateAchievements) {
                        adapter.setAchievements(serverAchievements);
                        adapter.setOnAchievementClickListener(achievementClickListener);
                    } else {
                        MmfLogger.info(AchievementsListViewController.class, "Achievements were out of date -- creating request to sync achievements");
                        syncAchievements();
                    }
                }
            }
        }
    }

    /**
     * Queues a single run of UserAchievementWorker that WorkManager starts only once a network
     * connection is available; each call enqueues a separate request, and nothing here reloads the
     * list afterwards.
     */
    private void syncAchievements() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UserAchievementWorker.class)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context)
                .enqueue(oneTimeWorkRequest);
    }

    /**
     * Setters return this so they can be chained before register.
     */
    public AchievementsListViewController setLoadingSpinner(ProgressBar loadingSpinner) {
        this.loadingSpinner = loadingSpinner;
        return this;
    }

    public AchievementsListViewController setAchievementClickListener(OnAchievementClickListener achievementClickListener) {
        this.achievementClickListener = achievementClickListener;
        return this;
    }

    public AchievementsListViewController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }
}
