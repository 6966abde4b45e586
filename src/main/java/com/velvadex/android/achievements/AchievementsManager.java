/*
 * Runs achievement checks and awards and reports each outcome on the event bus. Every check first
 * tests shoe eligibility with AchievementUtils; an ineligible shoe posts NoAchievementsEarnedEvent
 * and stops. Otherwise a task of the matching kind is taken from its provider, configured, given
 * this manager as callback and executed. Each task kind has one field for its latest task, which a
 * new request of that kind cancels and replaces. Earned achievements are announced with
 * AchievementsEarnedEvent and passed to an award task, whose completion posts
 * AchievementsAwardedEvent.
 */
package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The AchievementsManager is an injectable class that can be used in various
 * classes to kick off tasks related to anything achievement related.
 */
@ForApplication
public class AchievementsManager implements CheckAchievementsCallback, AwardAchievementsCallback {

    @Inject
    UacfAchievementsSdk achievementsSdk;

    @Inject UserManager userManager;

    @Inject
    EventBus eventBus;

    @Inject
    SelectedGearManager selectedGearManager;

    /**
     * Providers rather than task objects are injected, so each request calls get() for its task at
     * the moment it starts.
     */
    @Inject
    Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider;

    @Inject
    Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider;

    @Inject
    Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider;

    @Inject
    Provider<AwardAchievementsTask> awardAchievementsTaskProvider;

    @Inject
    Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider;

    @Inject
    public AchievementsManager() {
    }

    /**
     * Each field holds the latest task of its kind. A check callback resets its own field to null,
     * and the next request of that kind cancels whatever the field still holds.
     */
    private CheckAchievementsPostAtlasStatsSyncTask postAtlasStatsSyncTask;
    private CheckAchievementsPostAtlasWorkoutSyncTask postAtlasWorkoutSyncTask;
    private CheckAchievementsPostWorkoutTask postWorkoutTask;
    private AwardAchievementsTask awardAchievementsTask;
    private AchievementsImagesPrefetchTask achievementsImagesPrefetchTask;

    public void checkAchievementsPostAtlasStatSync(AtlasShoe selectedChip) {

        MmfLogger.info(AchievementsManager.class, "Checking for achievements post atlas stat sync");

        // A null shoe, a shoe without shoe data, or one whose cached hardware version is empty or
        // below V2X fails here. Listeners still get a NoAchievementsEarnedEvent, so a finished
        // check is reported either way.
        if (!AchievementUtils.shouldAwardAtlasAchievements(selectedChip)) {
            MmfLogger.info(AchievementsManager.class, "This shoe is not eligible for achievements");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
            return;
        }

        //if a post atlas sync task is already running, attempt to cancel it
        if (postAtlasStatsSyncTask != null) {
            // Cancelling before replacing leaves only the newest stats-sync check for this manager
            // to track.
            postAtlasStatsSyncTask.cancel();
            postAtlasStatsSyncTask = null;
        }

        postAtlasStatsSyncTask = checkPostAtlasSyncTaskProvider.get();

        // The shoe and the callback are set before execute(), so the task has both when it starts.
        postAtlasStatsSyncTask.setAtlasShoe(selectedChip);
        postAtlasStatsSyncTask.setCallback(this);
        postAtlasStatsSyncTask.execute();

    }

    public void checkAchievementsPostAtlasWorkoutSync(AtlasShoe selectedChip, int unsyncedWorkoutsCount) {

        MmfLogger.info(AchievementsManager.class, "Checking for achievements post atlas workout sync");

        if (!AchievementUtils.shouldAwardAtlasAchievements(selectedChip)) {
            MmfLogger.info(AchievementsManager.class, "This shoe is not eligible for achievements");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
            return;
        }

        //if a post atlas workout sync task is already running, attempt to cancel it
        if (postAtlasWorkoutSyncTask != null) {
            postAtlasWorkoutSyncTask.cancel();
            postAtlasWorkoutSyncTask = null;
        }

        postAtlasWorkoutSyncTask = checkAchievementsPostAtlasWorkoutSyncTaskProvider.get();

        postAtlasWorkoutSyncTask.setAtlasShoe(selectedChip);
        postAtlasWorkoutSyncTask.setWorkoutCount(unsyncedWorkoutsCount);
        postAtlasWorkoutSyncTask.setCallback(this);
        postAtlasWorkoutSyncTask.execute();

    }

    public void checkAchievementsPostWorkout(Workout workout) {

        MmfLogger.info(AchievementsManager.class, "Checking for achievements post workout");

        // The shoe comes from the current gear selection, not from the workout. The workout must
        // be non-null because its gear ref is read directly.
        AtlasShoe selectedAtlasShoe = selectedGearManager.getSelectedAtlasDeviceWrapper();

        // This overload also requires the shoe data's user gear id to equal the workout's gear ref
        // id. For example, shoe gear "g1" against workout gear "g2" returns false before the
        // hardware version is checked.
        if (!AchievementUtils.shouldAwardAtlasAchievements(selectedAtlasShoe, workout.getUserGearRef())) {
            MmfLogger.info(AchievementsManager.class, "This workout is not eligible for achievements");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
            return;
        }

		// if a post workout task is already running, attempt to cancel it
        if (postWorkoutTask != null) {
            postWorkoutTask.cancel();
            postWorkoutTask = null;
        }

        postWorkoutTask = checkPostWorkoutTaskProvider.get();
        postWorkoutTask.setWorkout(workout);
        postWorkoutTask.setAtlasShoe(selectedAtlasShoe);
        postWorkoutTask.setCallback(this);
        postWorkoutTask.execute();
    }

    /**
     * Used by both the single-achievement entry point and the check callbacks. It logs the list
     * size, cancels any award still held, and starts a new award task, so the list must be
     * non-null.
     */
    private void awardAchievements(List<UacfUserAchievement> achievements, AwardAchievementsCallback callback){

        int achievementsSize = achievements.size();

        MmfLogger.info(AchievementsManager.class, "Awarding achievements - Size: " + achievementsSize);

        if (awardAchievementsTask != null) {
            awardAchievementsTask.cancel();
            awardAchievementsTask = null;
        }

        awardAchievementsTask = awardAchievementsTaskProvider.get();

        awardAchievementsTask.setAchievementsToAward(achievements);
        // With a caller-supplied callback, this manager's award callbacks do not run. In that case
        // awardAchievementsTask keeps the finished task until the next award replaces it.
        awardAchievementsTask.setCallback(callback);
        awardAchievementsTask.execute();

    }

    public void awardAchievement(@NonNull String achievementId, @NonNull String achievementBase, boolean celebrated, AwardAchievementsCallback callback) {

        MmfLogger.info(AchievementsManager.class, "Awarding individual achievement - id:" + achievementId);

        // Getting the id calls getId() directly on getCurrentUser(), so a current user must exist
        // here. The timestamp is now, and achievementBase goes into the context under "shoe", so
        // "S1" yields {shoe=S1}.
        UacfUserAchievement achievement = new UacfUserAchievement(achievementId,
                userManager.getCurrentUser().getId(),
                celebrated,
                new Date(System.currentTimeMillis()),
                AchievementUtils.buildUserAchievementContext(achievementBase));

        List<UacfUserAchievement> achievements = new ArrayList<>();

        achievements.add(achievement);

        awardAchievements(achievements, callback);

    }

    @Override
    public void onAchievementsEarnedPostAtlasStatSync(List<UacfUserAchievement> achievement) {
        MmfLogger.info(AchievementsManager.class, "Post Atlas stat sync achievements check finished");
        // Clearing the field first means a later stats-sync request finds nothing to cancel.
        postAtlasStatsSyncTask = null;
        // A non-empty result is announced as earned before the award starts. This manager is
        // passed as the award callback, so completion returns to onAchievementsAwarded. An empty
        // list posts NoAchievementsEarnedEvent instead, and a null list would throw here.
        if (!achievement.isEmpty()) {
            eventBus.postAsync(new AchievementsEarnedEvent(achievement));
            awardAchievements(achievement, this);
        } else {
            MmfLogger.info(AchievementsManager.class, "No achievements were earned post atlas stat sync");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
        }
    }

    @Override
    public void onAchievementsEarnedPostAtlasWorkoutSync(List<UacfUserAchievement> achievement) {
        MmfLogger.info(AchievementsManager.class, "Post Atlas workout achievements check finished");
        postAtlasWorkoutSyncTask = null;
        if (!achievement.isEmpty()) {
            eventBus.postAsync(new AchievementsEarnedEvent(achievement));
            awardAchievements(achievement, this);
        } else {
            MmfLogger.info(AchievementsManager.class, "No achievements were earned post atlas workout sync");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
        }
    }

    @Override
    public void onAchievementsEarnedPostWorkout(List<UacfUserAchievement> achievement) {
        MmfLogger.info(AchievementsManager.class, "Post workout achievements check finished");
        postWorkoutTask = null;
        if (!achievement.isEmpty()) {
            eventBus.postAsync(new AchievementsEarnedEvent(achievement));
            awardAchievements(achievement, this);
        } else {
            MmfLogger.info(AchievementsManager.class, "No achievements were earned post workout");
            eventBus.postAsync(new NoAchievementsEarnedEvent());
        }
    }

    @Override
    public void onAchievementAwarded(UacfUserAchievement achievement) {
        MmfLogger.info(AchievementsManager.class, "Achievement awarded - posting event to event bus");
        awardAchievementsTask = null;
        // A null achievement still clears the field but posts no event.
        if (achievement != null) {
            eventBus.postAsync(new AchievementsAwardedEvent(achievement));
        }
    }

    @Override
    public void onAchievementsAwarded(List<UacfUserAchievement> achievements) {
        MmfLogger.info(AchievementsManager.class, "Achievements awarded - posting event to event bus");
        awardAchievementsTask = null;
        // An empty award result posts nothing, unlike the check callbacks, which post
        // NoAchievementsEarnedEvent for an empty list.
        if (!achievements.isEmpty()) {
            eventBus.postAsync(new AchievementsAwardedEvent(achievements));
        }
    }

    /**
     * Prefetch checks no shoe and uses no callback, so its field is never reset to null. It keeps
     * the last task until the next call cancels and replaces it.
     */
    public void prefetchAchievementImages() {
        MmfLogger.info(AchievementsManager.class, "Fetch achievement images");

        //if a fetch achievement images task is already running, attempt to cancel it
        if (achievementsImagesPrefetchTask != null) {
            achievementsImagesPrefetchTask.cancel();
            achievementsImagesPrefetchTask = null;
        }

        achievementsImagesPrefetchTask = achievementsImagesPrefetchTaskProvider.get();
        achievementsImagesPrefetchTask.execute();
    }

}
