/*
 * Edits a gym workout template held in the injected template model manager, showing it as a
 * Groupie list. The list has a title-and-notes row, then one expandable section per segment group
 * (header, one row per set, and an add-set row), or an empty-state row when there are no groups.
 * Each user action changes the template builder first and then rebuilds or patches the adapter,
 * and the volume, duration and calorie totals are then refreshed. The setters must supply the
 * recycler view, footer, stat views and flow value before init, register or setSaveMenuItem run,
 * because those read them. For flow values 1 and 3, register starts a handler thread that saves a
 * draft ten seconds later and again every ten seconds until unregister stops it or a successful
 * save clears the queue.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyCoachmarkDialogActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;
import com.fennora.core.exception.UacfNotImplementedException;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentGroupBuilder;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.threeten.bp.Instant;

public class BuildGymWorkoutController extends BaseController
{
    /**
     * Delay in milliseconds (10000 ms, so ten seconds) before the first draft save and between
     * later ones. Both startDraftSavingTimer and SaveDraftTimerRunnable use it when they post.
     */
    private static final int DRAFT_SAVE_TIMER_INTERVAL = 10000;
    /**
     * Length in milliseconds of the fade BlueAnimator runs on a duplicated header, from light blue
     * back to the header's own background colour.
     */
    private static final int BLUE_FADE_DURATION = 2000;
    /**
     * SegmentItem compares its parent section's item count to this value. A section with one set
     * holds three items (header, the set row and the add-set row), so a count of 3 means a single
     * set, and its number is hidden.
     */
    private static final int SINGLE_SET_COUNT = 3;

    @ForApplication
    @Inject
    UserManager userManager;
    @Inject
    GymWorkoutTemplateModelManager templateModelManager;
    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    WeightFormat weightFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UacfAuthProvider uacfAuthProvider;
    @Inject
    ScreenOnManager screenOnManager;
    /**
     * Fragment-scoped context. It supplies resources, dialogs and layout managers, and it is cast
     * to HostActivity before the code opens other screens or the coachmark.
     */
    @ForFragment
    @Inject
    Context context;

    private RecyclerView recyclerView;
    /**
     * Layout manager used while the template has segment groups. initSections compares the
     * recycler's current manager to this one by identity, so it can tell when the empty-state
     * manager has replaced it.
     */
    private EndScrollLayoutManager endScrollLayoutManager;
    private MenuItem saveMenuItem;
    /**
     * The routine-modification check that is currently running, if any. isRoutineModified cancels
     * it before starting a new one.
     */
    private CheckRoutineModificationTask checkRoutineModificationTask;
    private TextView totalVolume, estimatedDuration, estimatedCalories;
    private AdapterListener listener;
    private BlueAnimator blueAnimator;
    /**
     * Maps an expandable group's hashCode to whether that group was expanded before a header drag
     * began. collapseAllExpandableGroups fills it, and clearView reads it back and then empties
     * it.
     */
    private SparseBooleanArray expandedMemoryMap = new SparseBooleanArray();
    /**
     * Set when a header drag starts collapsing sections. It is cleared in clearView's posted block
     * once the sections are restored, so that block restores them only once per drag.
     */
    private boolean currentlyDragging = false;
    private GymWorkoutsPrivacyDialog gymWorkoutsPrivacyDialog;
    private GymAdapter gymAdapter = new GymAdapter();
    private View footerView;
    private View footerDropShadow;
    /**
     * Flow value that selects behaviour in several places. Values 1 and 3 autosave drafts and
     * allow editing notes. Value 2 hides the privacy icon, uses the log-mode title layout and
     * keeps the screen on. On discard, 1 starts an empty builder while the others reload the
     * server copy.
     */
    private Integer logWorkoutFlow;
    /**
     * Handler on the draft-saving thread. It is created lazily and set back to null in unregister,
     * so code on the save thread copies it into a local before use.
     */
    private Handler mHandler = null;
    private HandlerThread mHandlerThread = null;
    /**
     * Controls whether the hint under the add-set button may show. initSections only ever ANDs it,
     * and hideAddSetSubtext clears it, so once it becomes false it stays false for this
     * controller.
     */
    private boolean showAddSetSubtext = true;

    @Inject
    public BuildGymWorkoutController()
    {

    }

    /**
     * Runs when ItemTouchHelper asks for a header's movement flags. With every section collapsed,
     * each adapter position after 0 is exactly one section header, which onItemMove relies on when
     * it maps positions to segment groups.
     */
    private void collapseAllExpandableGroups()
    {
        currentlyDragging = true;
        for (ExpandableGroup expandableGroup : gymAdapter.getExpandableGroups())
        {
            // remember each group's expanded state once, so it can be restored after dragging
            if (expandedMemoryMap.indexOfKey(expandableGroup.hashCode()) < 0)
            {
                // Only the first call in a drag records a group's state. Later calls would
                // otherwise overwrite a saved true with the false the group was just collapsed to.
                expandedMemoryMap.put(expandableGroup.hashCode(), expandableGroup.isExpanded());
            }
            // we only want expanded things that were collapsed during dragging to be put back to expanded
            if (expandableGroup.isExpanded())
            {
                // Toggling collapses the group in place and notifies the adapter. Groups that were
                // already collapsed are left alone and stay collapsed after the drag.
                expandableGroup.onToggleExpanded();
            }
        }
    }

    /**
     * Flattens a segment group into its leaf segments, depth first, descending into nested groups.
     * For example, children [A, group[B, C], D] give [A, B, C, D]. Any child that is not a segment
     * is cast to a segment group.
     */
    private ArrayList<UacfTemplateSegment> getChildrenSegments(UacfTemplateSegmentGroup parentSegmentGroup)
    {
        ArrayList<UacfTemplateSegment> childrenSegments = new ArrayList<>();
        for (UacfTemplateSegmentType childType : parentSegmentGroup.getChildrenSegmentGroup())
        {
            if (childType instanceof UacfTemplateSegment)
            {
                childrenSegments.add((UacfTemplateSegment) childType);
            }
            else
            {
                childrenSegments.addAll(getChildrenSegments((UacfTemplateSegmentGroup) childType));
            }
        }
        return childrenSegments;
    }

    /**
     * Rebuilds all adapter groups from the current template builder.
     */
    private void initSections()
    {
        // With no template builder, nothing is rebuilt and no view is touched.
        if (templateModelManager.getFitnessSessionTemplateBuilder() != null)
        {
            ArrayList<Group> sections = new ArrayList<>();
            // The title item always goes first, at adapter position 0. onItemMove,
            // updatePrivacyLevel and showPrivacyCoachmarkDialog all count on that position. Its
            // privacy icon is hidden when the flow is 2.
            sections.add(new WorkoutTitleAndNotesItem(logWorkoutFlow == 2));

            List<UacfTemplateSegmentGroup> segmentGroups = templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments();

            if (segmentGroups.isEmpty())
            {
                // An empty template gets the empty-state row and a layout manager that cannot
                // scroll.
                updateEmptySections(sections);
            }
            else
            {
                // Puts the end-scroll manager back after the empty state replaced it. The identity
                // check keeps an existing manager across ordinary rebuilds.
                if (recyclerView.getLayoutManager() != endScrollLayoutManager)
                {
                    endScrollLayoutManager = new EndScrollLayoutManager(context);
                    recyclerView.setLayoutManager(endScrollLayoutManager);
                }
                for (UacfTemplateSegmentGroup segmentGroup : segmentGroups)
                {
                    // Every section is rebuilt expanded, so any collapse the user made is lost on
                    // each rebuild.
                    ExpandableGroup exerciseSection = new ExpandableGroup(new ActivityHeaderItem(segmentGroup), true);
                    for (UacfTemplateSegment uacfTemplateSegment : getChildrenSegments(segmentGroup))
                    {
                        exerciseSection.add(new SegmentItem(uacfTemplateSegment, segmentGroup, exerciseSection));
                    }
                    // The hint stays on only while the template has exactly one segment group
                    // holding exactly one set. For example, one exercise with one set keeps it
                    // true. Adding a second set makes it false, and it stays false even if sets
                    // are removed again.
                    showAddSetSubtext = showAddSetSubtext && (templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments().size() == 1
                            && getChildrenSegments(segmentGroup).size() == 1);
                    exerciseSection.add(new AddSetItem(segmentGroup, showAddSetSubtext));
                    sections.add(exerciseSection);
                }
            }

            // The adapter is fully cleared and refilled rather than diffed, so every row binds
            // again from the builder.
            gymAdapter.clear();
            gymAdapter.addAll(sections);
            gymAdapter.notifyDataSetChanged();

            // Footer, drop shadow and save button follow whether the template now has any segment
            // groups.
            updateFieldVisibility(templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments().isEmpty());
            updateStats();
        }
    }

    /**
     * Creates the save thread and its handler once and reuses them afterwards. Each call queues
     * one more self-reposting SaveDraftTimerRunnable, whose first save comes ten seconds after the
     * call.
     */
    private void startDraftSavingTimer()
    {
        // thread for sending data
        if (mHandlerThread == null)
        {
            mHandlerThread = new HandlerThread("SaveDraftThread");
            mHandlerThread.start();
        }

        // handler for the thread
        if (mHandler == null)
        {
            // Binding the handler to the thread's looper makes draft saves run on that thread, not
            // on the main thread.
            mHandler = new Handler(mHandlerThread.getLooper());
        }

        mHandler.postDelayed(new SaveDraftTimerRunnable(true), DRAFT_SAVE_TIMER_INTERVAL);
    }

    /**
     * Adds the empty-state row to the given list and installs a layout manager with vertical
     * scrolling turned off. The caller still has to put the list into the adapter.
     */
    private void updateEmptySections(@NonNull ArrayList<Group> sections)
    {
        sections.add(new AddEmptyItem());

        // using LinearLayoutManager instead of EndScrollLayoutManager so that the user cannot scroll (there should be nothing to scroll to)
        LinearLayoutManager layoutManager = new LinearLayoutManager(context)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        };
        // Replacing the manager here is how initSections later detects, by identity, that it must
        // restore the end-scroll manager.
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * An empty template hides the footer and shadow, and greys and disables the save item. A
     * non-empty one shows them and restores the checkmark icon from its resource. The save item
     * may still be null before setSaveMenuItem runs.
     */
    private void updateFieldVisibility(Boolean empty)
    {
        footerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        footerDropShadow.setVisibility(empty ? View.GONE : View.VISIBLE);

        if (saveMenuItem != null)
        {
            if (empty)
            {
                Drawable saveIcon = saveMenuItem.getIcon();
                // mutate gives this drawable its own state, so the gray filter does not tint other
                // users of the same icon resource.
                saveIcon.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
                saveMenuItem.setIcon(saveIcon);

                saveMenuItem.setEnabled(false);
            }
            else
            {
                // The icon is reloaded from the resource here because the greyed drawable carries
                // the colour filter.
                saveMenuItem.setEnabled(true);
                MenuItemIconCompat.setIcon(context, saveMenuItem, R.drawable.checkmark);
            }
        }
    }

    /**
     * Handed to the privacy dialog as a Kotlin function, which is why it returns Unit. It stores
     * the chosen level on the template.
     */
    private Unit updatePrivacyLevel(Privacy.Level privacyLevel)
    {
        templateModelManager.updateSessionTemplatePrivacyLevel(privacyLevel);
        // Rebinding position 0, the title item, redraws its privacy icon from the newly stored
        // level.
        gymAdapter.notifyItemChanged(0);
        return Unit.INSTANCE;
    }

    /**
     * Builds a template from the current builder only to read its totals. The builder and all
     * three stat views must already exist.
     */
    private void updateStats()
    {
        UacfFitnessSessionTemplate uacfFitnessSessionTemplate = templateModelManager.getFitnessSessionTemplateBuilder().build();
        totalVolume.setText(weightFormat.formatWithoutDecimalLowerCase(uacfFitnessSessionTemplate.getTotalVolume(), true));
        estimatedDuration.setText(durationFormat.formatShortCapped((int) uacfFitnessSessionTemplate.getEstimatedDuration()));
        // Calories need the user's body weight, so without a current user the calorie text keeps
        // whatever it showed before.
        if (userManager.getCurrentUser() != null)
        {
            estimatedCalories.setText(caloriesFormat.formatShort(uacfFitnessSessionTemplate.getEstimatedCaloriesBurned(userManager.getCurrentUser()
                    .getWeight()), false, true));
        }
    }

    /**
     * Wraps the chosen activity in a new segment group holding one segment built from it, which
     * gives a section with a single set. The group is appended to the template builder.
     */
    void addNewActivity(UacfFitnessSessionActivity newActivity)
    {
        UacfTemplateSegmentGroupBuilder segmentGroupBuilder = new UacfTemplateSegmentGroupBuilder();
        UacfTemplateSegmentBuilder segmentBuilder = new UacfTemplateSegmentBuilder();
        segmentBuilder.setActivity(newActivity);
        // Without a builder the new group is dropped, and initSections below also does nothing.
        segmentGroupBuilder.addChildSegmentGroup(segmentBuilder.build());
        if (templateModelManager.getFitnessSessionTemplateBuilder() != null)
        {
            templateModelManager.getFitnessSessionTemplateBuilder().addChildSegmentGroup(segmentGroupBuilder.build());
        }
        initSections();
        // The last adapter item is the new section's add-set row. The end-scroll manager
        // smooth-scrolls so that row's top reaches the top of the list.
        recyclerView.smoothScrollToPosition(gymAdapter.getItemCount() - 1);
    }

    /**
     * new Handler() binds to the calling thread's looper, so both draft deletions run on that
     * thread once the current callback returns.
     */
    void discardDraftFitnessSessionTemplate()
    {
        new Handler().post(new DiscardDraftRunnable());
    }

    MenuItem getSaveMenuItem()
    {
        return saveMenuItem;
    }

    /**
     * Once cleared, every later initSections call passes false to its add-set rows.
     */
    void hideAddSetSubtext()
    {
        showAddSetSubtext = false;
    }

    /**
     * Wires the recycler view to the shared adapter, item animator and drag/swipe helper. It must
     * run after setRecyclerView and returns this for chaining.
     */
    public BuildGymWorkoutController init()
    {
        // A new one for each view: the builder's view is made anew when a screen shown above it
        // returns, and a layout manager serves only one recycler view.
        endScrollLayoutManager = new EndScrollLayoutManager(context);
        recyclerView.setLayoutManager(endScrollLayoutManager);

        // Only taps on set rows reach the listener, together with their segment group. The
        // listener field is read at tap time, so it must be set by then.
        gymAdapter.setOnItemClickListener((item, view) ->
        {
            if (item instanceof SegmentItem)
            {
                SegmentItem segmentItem = (SegmentItem) item;
                UacfTemplateSegmentGroup segmentGroup = segmentItem.segmentGroup;
                listener.onItemSelected(segmentItem, segmentGroup);
            }
        });

        recyclerView.setAdapter(gymAdapter);
        // The existing animator is reused. unregister nulls it, so the first init after an
        // unregister creates a new one.
        if (blueAnimator == null)
        {
            blueAnimator = new BlueAnimator();
        }
        recyclerView.setItemAnimator(blueAnimator);

        // ItemTouchHelper below requires an argument the type of which extends `ItemTouchHelper.Callback`, which is why `SimpleItemTouchHelperCallback`
        // is necessary and `GymAdapter` needs to inherit from `ItemTouchHelperAdapter`
        new ItemTouchHelper(new SimpleItemTouchHelperCallback(gymAdapter)).attachToRecyclerView(recyclerView);
        return this;
    }

    /**
     * Cancels any earlier check before starting a new one with this callback.
     * CheckRoutineModificationTask reports to that callback.
     */
    void isRoutineModified(IsRoutineModifiedCheckListener callback)
    {
        if (checkRoutineModificationTask != null)
        {
            checkRoutineModificationTask.cancel();
        }

        checkRoutineModificationTask = new CheckRoutineModificationTask(callback);
        checkRoutineModificationTask.execute();
    }

    /**
     * Clears the privacy-modified flag and then replaces the builder. Flow 1 gets an empty builder
     * for the signed-in user, and any other flow gets a builder initialised from the given server
     * copy.
     */
    void onDiscardBuildingNewRoutine(UacfFitnessSessionTemplate serverVersionFitnessSessionTemplate)
    {
        templateModelManager.resetFitnessSessionTemplatePrivacyModifiedFlag();

        // logWorkoutFlow is an Integer, so it must be set before this comparison runs.
        if (logWorkoutFlow == 1)
        {
            templateModelManager.initEmptyFitnessSessionTemplateBuilder(uacfAuthProvider.getLongUacfUserId().toString());
        }
        else
        {
            templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder().init(serverVersionFitnessSessionTemplate,
                    true));
        }
    }

    /**
     * For flows 1 and 3, queues a single draft save without restarting the timer. The save runs on
     * the calling thread's looper rather than on the autosave thread.
     */
    public void onSaveInstanceState()
    {
        if (logWorkoutFlow == 1 || logWorkoutFlow == 3)
        {
            // false means the runnable does not re-post itself after saving.
            new Handler().post(new SaveDraftTimerRunnable(false));
        }
    }

    /**
     * Makes sure a builder exists, builds the list and then starts the flow-specific behaviour.
     * The recycler, footer and stat views must already be set, because initSections uses them.
     */
    @Override
    public BaseController register()
    {
        // An existing builder, such as one restored from a draft or set earlier, is kept as is,
        // together with its privacy level.
        if (templateModelManager.getFitnessSessionTemplateBuilder() == null)
        {
            templateModelManager.initEmptyFitnessSessionTemplateBuilder(uacfAuthProvider.getLongUacfUserId().toString());

            // A new template takes the user's workout privacy level, or PRIVATE when there is no
            // current user.
            Privacy.Level level = userManager.getCurrentUser() == null ? Privacy.Level.PRIVATE : userManager.getCurrentUser().getWorkoutPrivacy().getLevel();
            templateModelManager.setInitialSessionTemplatePrivacyLevel(level);
        }

        initSections();

        // Only flows 1 and 3 autosave drafts.
        if (logWorkoutFlow == 1 || logWorkoutFlow == 3)
        {
            startDraftSavingTimer();
        }

        if (logWorkoutFlow == 2)
        {
            screenOnManager.setScreenOnFromSettings();
        }

        return this;
    }

    /**
     * Stamps the builder, saves the built template through the SDK and returns whether the save
     * succeeded. On success, pending autosaves are dropped and the stored draft and flow are
     * deleted. On UacfApiException the error is logged, false is returned, and the draft and timer
     * are left in place.
     */
    Boolean saveFitnessSessionTemplate()
    {
        UacfFitnessSessionTemplate serverVersionSessionTemplate;
        try
        {
            // Instant.toString gives an ISO-8601 UTC timestamp, which is used here as the
            // last-touched date.
            templateModelManager.getFitnessSessionTemplateBuilder().setLastTouchedDate(Instant.now().toString());
            serverVersionSessionTemplate = fitnessSessionServiceSdk.saveFitnessSessionTemplate(templateModelManager.getFitnessSessionTemplateBuilder().build());
            if (serverVersionSessionTemplate != null)
            {
                // The builder is replaced from the server's reply, so later edits and modification
                // checks start from what the server stored. A null reply keeps the current
                // builder.
                templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder().init(serverVersionSessionTemplate, true));
            }
            templateModelManager.resetFitnessSessionTemplatePrivacyModifiedFlag();
        }
        catch (UacfApiException e)
        {
           MmfLogger.error(BuildGymWorkoutController.class, "Error encountered trying to save fitness session", e);
           // Returns before the draft deletions, so a failed save keeps the draft.
           return false;
        }

        // Pending autosaves are dropped so they can't write a draft again after the real save.
        // unregister may null the handler meanwhile on the main thread.
        Handler handler = mHandler;
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        // The draft and its flow are deleted only after the template save succeeded.
        fitnessSessionServiceSdk.deleteDraftFitnessSessionTemplate();
        fitnessSessionServiceSdk.deleteDraftLogWorkoutFlow();
        return true;
    }

    /**
     * This setter and the ones below store or wire one dependency and return this, so calls can be
     * chained before init and register.
     */
    BuildGymWorkoutController setAdapterListener(AdapterListener listener)
    {
        this.listener = listener;
        return this;
    }

    /**
     * The click listener is attached immediately, and this controller keeps no reference to the
     * button.
     */
    BuildGymWorkoutController setAddExerciseButton(Button addExerciseButton)
    {
        addExerciseButton.setOnClickListener(new AddExerciseClickListener());
        return this;
    }

    BuildGymWorkoutController setEstimatedCalories(TextView estimatedCalories)
    {
        this.estimatedCalories = estimatedCalories;
        return this;
    }

    BuildGymWorkoutController setEstimatedDuration(TextView estimatedDuration)
    {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    BuildGymWorkoutController setFooterView(View footerView, View footerDropShadow)
    {
        this.footerView = footerView;
        this.footerDropShadow = footerDropShadow;
        return this;
    }

    BuildGymWorkoutController setLogWorkoutFlow(Integer logWorkoutFlow)
    {
        this.logWorkoutFlow = logWorkoutFlow;
        return this;
    }

    /**
     * A null dialog is accepted. In that case showPrivacyDialog only sends its analytics event.
     */
    BuildGymWorkoutController setPrivacyDialog(GymWorkoutsPrivacyDialog gymWorkoutsPrivacyDialog)
    {
        this.gymWorkoutsPrivacyDialog = gymWorkoutsPrivacyDialog;
        if (this.gymWorkoutsPrivacyDialog != null)
        {
            this.gymWorkoutsPrivacyDialog.setPrivacyItemClickListener(this::updatePrivacyLevel);
        }
        return this;
    }

    BuildGymWorkoutController setRecyclerView(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
        return this;
    }

    /**
     * Calls initSections right away, so the recycler, footer and stat views must be set before
     * this.
     */
    BuildGymWorkoutController setSaveMenuItem(MenuItem saveMenuItem)
    {
        this.saveMenuItem = saveMenuItem;
        // Rebuilding here gives the new save item the correct enabled state and icon for the
        // current template.
        initSections();
        return this;
    }

    BuildGymWorkoutController setTotalVolume(TextView totalVolume)
    {
        this.totalVolume = totalVolume;
        return this;
    }

    /**
     * Does nothing unless the context is a HostActivity, which shows the coachmark.
     */
    void showPrivacyCoachmarkDialog()
    {
        if (!(context instanceof HostActivity))
        {
            return;
        }

        // Scrolls to the top so the title row is bound. The coachmark anchors to the privacy icon
        // captured in that row's last bind.
        recyclerView.scrollToPosition(0);
        // Posting waits until the scroll has been laid out before the code reads item 0 and its
        // icon.
        recyclerView.post(() ->
        {

            Item item = gymAdapter.getItem(0);
            if (item instanceof WorkoutTitleAndNotesItem)
            {
                HostActivity host = (HostActivity) context;
                GymWorkoutsPrivacyCoachmarkDialogActivity.show(((WorkoutTitleAndNotesItem) item).privacyIcon, host);
            }
        });

    }

    /**
     * The analytics event is sent whether or not a dialog was provided.
     */
    void showPrivacyDialog()
    {
        // GA - Analytics
        analyticsManager.trackGenericEvent("routine_details_edit_privacy_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_edit"));

        // Without a dialog, nothing opens.
        if (gymWorkoutsPrivacyDialog == null)
        {
            return;
        }

        gymWorkoutsPrivacyDialog.show();
    }

    /**
     * Drops the animator and tears down the autosave thread. The current draft is not written
     * first.
     */
    @Override
    public BaseController unregister()
    {
        blueAnimator = null;
        //Toss the handler when we leave the fragment, doesn't save the draft though
        if (mHandler != null)
        {
            // Queued saves are removed first, so quitSafely finds nothing left to run. A save
            // already running on the thread may still finish.
            mHandler.removeCallbacksAndMessages(null);
            // quitSafely stops the looper once its due messages are handled.
            mHandlerThread.quitSafely();
            mHandler = null;
            mHandlerThread = null;
        }
        return this;
    }

    /**
     * Deletes both the stored draft template and the stored flow value from SDK storage.
     */
    private class DiscardDraftRunnable implements Runnable
    {
        @Override
        public void run()
        {
            fitnessSessionServiceSdk.deleteDraftFitnessSessionTemplate();
            fitnessSessionServiceSdk.deleteDraftLogWorkoutFlow();
        }
    }

    /**
     * Linear layout manager whose smooth scrolls end with the target item's start at the list's
     * top, not at the nearest edge.
     */
    private static class EndScrollLayoutManager extends LinearLayoutManager
    {
        // smooth scrolls so that the target item's start lands at the top of the list
        EndScrollLayoutManager(Context context)
        {
            super(context);
        }

        /**
         * Each call makes a new scroller, so one started while another is still running replaces
         * it.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
        {
            EndSmoothScroller endSmoothScroller = new EndSmoothScroller(recyclerView.getContext());
            endSmoothScroller.setTargetPosition(position);
            startSmoothScroll(endSmoothScroller);
        }

        private static class EndSmoothScroller extends LinearSmoothScroller
        {
            EndSmoothScroller(Context context)
            {
                super(context);
            }

            /**
             * Ignores the box and the snap preference, so padding is not considered. A view
             * starting 350 px down gives -350 and moves up to the top, and one at -40 gives 40 and
             * moves down to the top.
             */
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
            {
                return -viewStart;
            }
        }
    }

    /**
     * Sets how rows respond to touch. Headers drag up and down, set rows swipe toward the start to
     * delete, and the title, add-set and empty rows cannot move.
     */
    class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback
    {
        /**
         * Gap in dp between the row's right edge and the trash icon drawn during a swipe.
         */
        private static final int LEFT_MARGIN = 16;
        private final GymAdapter mAdapter;

        SimpleItemTouchHelperCallback(GymAdapter adapter)
        {
            mAdapter = adapter;
        }

        /**
         * Runs when a drag or swipe ends. After a header drag, it restores each section's
         * expansion and clears the saved states.
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
        {
            super.clearView(recyclerView, viewHolder);
            // Posting lets the recycler finish the current layout pass before groups are toggled.
            recyclerView.post(() ->
            {
                if (currentlyDragging)
                {
                    currentlyDragging = false;
                    for (ExpandableGroup group : mAdapter.getExpandableGroups())
                    {
                        // Only groups whose state differs from the one saved are toggled, so
                        // sections the user had collapsed stay collapsed.
                        if (expandedMemoryMap.get(group.hashCode()) != group.isExpanded())
                        {
                            group.onToggleExpanded();
                        }
                    }
                    // the adapter group manipulation does not manipulate the initial expandable groups

                    expandedMemoryMap.clear();
                }
            });
        }

        /**
         * Returning zero flags makes a row immovable.
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
        {
            Item item = ((com.xwray.groupie.ViewHolder) viewHolder).getItem();

            int dragFlags = 0;
            int swipeFlags = 0;

            // Touching a header collapses all sections at once, so the dragged header swaps with
            // whole sections of one row each.
            if (item instanceof ActivityHeaderItem)
            {
                collapseAllExpandableGroups();
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            else if (item instanceof SegmentItem)
            {
                // START is the left side in a left-to-right layout, which is where onChildDraw
                // draws the red area.
                swipeFlags = ItemTouchHelper.START;
            }

            // makeMovementFlags packs the flags for the idle state, the drag state and the swipe
            // state.
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean isItemViewSwipeEnabled()
        {
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled()
        {
            return true;
        }

        /**
         * While a row is being swiped, draws a red area behind the gap the row leaves and a trash
         * icon near the right edge.
         */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
        {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // Dragging draws only the default lifted row.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
            {
                View hoveredView = viewHolder.itemView;
                Paint p = new Paint();
                p.setColor(context.getResources().getColor(R.color.tpColorRed));

                Bitmap trashIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.trash_icn);
                // draw red background and trash icon
                c.drawRect(hoveredView.getRight() + dX, hoveredView.getTop(), hoveredView.getRight(), hoveredView.getBottom(), p);
                // The icon's left edge is the row's right edge minus 16 dp minus the icon width,
                // and its top centres it vertically. For example, a row from 100 to 300 with a 48
                // px icon gives a top of 100 + (200 - 48) / 2 = 176.
                c.drawBitmap(trashIcon, hoveredView.getRight() - Utils.dpToPx(LEFT_MARGIN) - trashIcon.getWidth(), hoveredView.getTop() + (hoveredView
                        .getBottom() - hoveredView.getTop() - trashIcon.getHeight()) / 2f, null);
            }
        }

        /**
         * Passes the swap to the adapter and returns true, so ItemTouchHelper treats the move as
         * done.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target)
        {
            mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        /**
         * The swipe is handled entirely by the adapter, which may delete the set or ask first.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction)
        {
            mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        }
    }

    /**
     * After a duplicate, fades the new section's header from light blue back to its own colour,
     * started when any item animation finishes. The overflow menu sets makeBlue and headerItem.
     */
    class BlueAnimator extends DefaultItemAnimator
    {
        /**
         * Stays true until a flash actually starts, so one duplicate gives one flash.
         */
        boolean makeBlue = false;
        ActivityHeaderItem headerItem;

        private BlueAnimator()
        {

        }

        @Override
        public void onAnimationFinished(@NonNull RecyclerView.ViewHolder viewHolder)
        {
            if (makeBlue)
            {
                // The header must be bound and currently laid out in the recycler. Otherwise
                // makeBlue stays set and the next finished animation tries again.
                if (headerItem != null && headerItem.itemView != null && recyclerView.getChildLayoutPosition(headerItem.itemView) >= 0)
                {
                    View headerItemView = headerItem.itemView;
                    // Assumes the header's background is a ColorDrawable, which is where the
                    // colour to fade back to comes from.
                    int currentColor = ((ColorDrawable) headerItemView.getBackground()).getColor();

                    int blueColor = context.getResources().getColor(R.color.tpLightBlue);
                    // Animates from blue to the header's current colour, so the header ends the
                    // fade looking as it did before.
                    ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), blueColor, currentColor);
                    colorAnimation.setDuration(BLUE_FADE_DURATION);
                    colorAnimation.addUpdateListener(animator -> headerItemView.setBackgroundColor((Integer) colorAnimation.getAnimatedValue()));
                    colorAnimation.start();
                    // Cleared only after the fade starts.
                    makeBlue = false;
                }
                else
                {
                    // Logged at debug level, and makeBlue remains set for a later attempt.
                    MmfLogger.debug(BuildGymWorkoutController.class, "Unable to make blue animation--view not visible?");
                }
            }
        }
    }

    /**
     * Groupie adapter that also receives drag and swipe callbacks. Each edit updates both the
     * template builder and the rows.
     */
    class GymAdapter extends GroupAdapter implements ItemTouchHelperAdapter
    {
        private GymAdapter()
        {

        }

        /**
         * Returns the group of every header row in on-screen order. A header is visible even when
         * its section is collapsed, so each section appears once.
         */
        ArrayList<ExpandableGroup> getExpandableGroups()
        {
            ArrayList<ExpandableGroup> newGroup = new ArrayList<>();
            // Scans gymAdapter rather than this. The controller creates a single GymAdapter, so
            // the two are the same object.
            for (int i = 0; i < gymAdapter.getItemCount(); i++)
            {
                Item item = gymAdapter.getItem(i);
                if (item instanceof ActivityHeaderItem)
                {
                    newGroup.add(((ActivityHeaderItem) item).expandableGroup);
                }
            }
            return newGroup;
        }

        /**
         * Acts only on set rows. It finds the segment group whose direct children contain the
         * swiped segment.
         */
        @Override
        public void onItemDismiss(int position)
        {
            if (getItem(position) instanceof SegmentItem)
            {
                SegmentItem segmentItem = (SegmentItem) getItem(position);
                UacfTemplateSegment segment = segmentItem.segment;

                List<UacfTemplateSegmentGroup> segmentGroups = templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments();
                for (UacfTemplateSegmentGroup segmentGroupInParent : segmentGroups)
                {
                    // contains uses equals to match the swiped segment.
                    if (segmentGroupInParent.getChildrenSegmentGroup().contains(segment))
                    {
                        // Removing the last set would leave an empty exercise, so the user is
                        // asked whether to delete the whole exercise.
                        if (segmentGroupInParent.getChildrenSegmentGroup().size() == 1)
                        {
                            // Whether the dialog is cancelled or confirmed, its dismiss listener
                            // rebuilds the list, which brings back the swiped-away row after a
                            // cancel.
                            AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.MmfDialog);
                            alert.setTitle(R.string.delete_last_set)
                                    .setMessage(R.string.this_will_remove_this_exercise)
                                    .setNegativeButton(R.string.cancel,
                                            (dialog, which) -> dialog.dismiss())
                                    .setOnDismissListener(dialog -> initSections())
                                    .setPositiveButton(R.string.delete,
                                            (dialog, which) ->
                                            {
                                                // Removes the whole segment group from the builder's
                                                // list and writes the list back before the rebuild.
                                                segmentGroups.remove(segmentGroupInParent);
                                                templateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
                                                initSections();
                                            }
                                    );
                            alert.create().show();
                        }
                        else
                        {
                            // Takes only this row out of the adapter and keeps the other sections'
                            // expansion state.
                            gymAdapter.removeItem(segmentItem);
                            // Rebinds every row of the section so set numbers run in order again.
                            // For example, removing set 2 of 3 turns sets 1 and 3 into sets 1 and
                            // 2.
                            gymAdapter.notifyItemRangeChanged(gymAdapter.getAdapterPosition(segmentItem.parentGroup), segmentItem.parentGroup.getItemCount());
                            // The segment is removed from the model only after the rows are
                            // updated. The list is then written back and the stats refreshed.
                            segmentGroupInParent.getChildrenSegmentGroup().remove(segment);
                            templateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
                            updateStats();
                        }
                    }
                }
            }
        }

        /**
         * Called repeatedly as a dragged header passes others. It swaps the two entries in the
         * adapter and the matching segment groups in the builder.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition)
        {
            // avoids going above the title and notes section
            if (toPosition == 0)
            {
                // Position 0 is the title row, and nothing may move above it.
                return;
            }

            // Each header stands for its whole group and any other row for itself. With every
            // section collapsed during the drag, an index in this list equals an adapter position.
            ArrayList<Object> newOrderedGroups = new ArrayList<>();
            for (int i = 0; i < gymAdapter.getItemCount(); i++)
            {
                Item item = gymAdapter.getItem(i);
                if (item instanceof ActivityHeaderItem)
                {
                    ActivityHeaderItem headerItem = (ActivityHeaderItem) item;
                    newOrderedGroups.add(headerItem.expandableGroup);
                }
                else
                {
                    newOrderedGroups.add(item);
                }
            }
            // swap happens here
            Collections.swap(newOrderedGroups, fromPosition, toPosition);
            // we rebuild the adapter from the new adapter group list
            update(newOrderedGroups);

            List<UacfTemplateSegmentGroup> segmentGroups = templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments();
            // offset by one for the initial title header not being included as a segment group
            try
            {
                // Title is at position 0, so position p maps to segment group p - 1. For example,
                // moving from 3 to 2 swaps groups 2 and 1.
                Collections.swap(segmentGroups, fromPosition - 1, toPosition - 1);
            }
            catch (IndexOutOfBoundsException e)
            {
                // An out-of-range swap is logged with the template id, and the unchanged list is
                // still written back below.
                String templateId = templateModelManager.getFitnessSessionTemplateBuilder().getId();
                MmfLogger.error(BuildGymWorkoutController.class, "Indexoutofbounds in onItemMove: " + templateId);
            }

            // Writes the reordered list back to the builder.
            templateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
        }

        /**
         * Rebuilds the top-level groups as the title plus every section, after removing the item
         * from each section.
         */
        void removeItem(Item item)
        {
            ArrayList<Object> newGroup = new ArrayList<>();
            for (int i = 0; i < gymAdapter.getItemCount(); i++)
            {
                Item adapterItem = gymAdapter.getItem(i);

                // Other rows, such as the empty-state row, are not carried over. This method is
                // reached only from a set swipe, which needs a non-empty template.
                if (adapterItem instanceof WorkoutTitleAndNotesItem)
                {
                    newGroup.add(adapterItem);
                }
                else if (adapterItem instanceof ActivityHeaderItem)
                {
                    ActivityHeaderItem headerItem = (ActivityHeaderItem) adapterItem;
                    ExpandableGroup group = headerItem.expandableGroup;
                    // Every section is asked to remove the item, and the section that holds it
                    // drops it.
                    group.remove(item);
                    newGroup.add(group);
                }
            }
            // update diffs against the current groups, so only the changed rows are redrawn.
            gymAdapter.update(newGroup);
        }
    }

    /**
     * Header row of one exercise section. Groupie gives it its owning ExpandableGroup through
     * setExpandableGroup when the section is built.
     */
    class ActivityHeaderItem extends Item implements ExpandableItem
    {
        private final UacfTemplateSegmentGroup uacfTemplateSegmentGroup;
        private ExpandableGroup expandableGroup;
        View itemView;

        ActivityHeaderItem(UacfTemplateSegmentGroup uacfTemplateSegmentGroup)
        {
            this.uacfTemplateSegmentGroup = uacfTemplateSegmentGroup;
        }

        @Override
        public void bind(@NonNull com.xwray.groupie.ViewHolder viewHolder, int position)
        {
            // Kept from the latest bind so BlueAnimator can colour this header's view.
            itemView = viewHolder.itemView;

            TextView headerText = viewHolder.itemView.findViewById(R.id.header_text);
            headerText.setText(uacfTemplateSegmentGroup.getDisplayName());
            // Tapping anywhere on the header toggles its section.
            viewHolder.itemView.setOnClickListener(v -> expandableGroup.onToggleExpanded());

            ImageView optionsButton = viewHolder.itemView.findViewById(R.id.optionsButton);
            optionsButton.setOnClickListener(new OverflowMenuItemClickListener());

            RelativeLayout instructionsLayout = viewHolder.itemView.findViewById(R.id.instructionsLayout);
            String instructionsString = uacfTemplateSegmentGroup.getInstructions();
            // The instructions block shows only for non-blank text.
            if (!TextUtils.isBlank(instructionsString))
            {
                instructionsLayout.setVisibility(View.VISIBLE);
                TextView instructionsText = viewHolder.itemView.findViewById(R.id.instructionsText);
                instructionsText.setText(instructionsString);
            }
            else
            {
                instructionsLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayout()
        {
            return R.layout.gym_workouts_build_fragment_header;
        }

        @Override
        public void setExpandableGroup(@NonNull ExpandableGroup expandableGroup)
        {
            this.expandableGroup = expandableGroup;
        }

        /**
         * Opens the header's overflow menu, which offers duplicate and delete for this exercise.
         */
        class OverflowMenuItemClickListener implements View.OnClickListener
        {
            private OverflowMenuItemClickListener()
            {

            }

            @Override
            public void onClick(View view)
            {
                ImageView optionsImageView = view.findViewById(R.id.optionsButton);
                PopupMenu popup = new PopupMenu(view.getContext(), optionsImageView);
                popup.inflate(R.menu.routine_build_options_menu);
                popup.setOnMenuItemClickListener(item ->
                {
                    switch (item.getItemId())
                    {
                        case R.id.menu_duplicate:
                        {
                            // The copy comes from a builder initialised from this section's group.
                            UacfTemplateSegmentGroup segmentGroupBuilt = new UacfTemplateSegmentGroupBuilder().init(uacfTemplateSegmentGroup, false).build();
                            List<UacfTemplateSegmentGroup> segmentGroups = templateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments();
                            // Inserts the copy right after the original in the template. If the
                            // original is not found, indexOf gives -1 and the copy goes to the
                            // front.
                            segmentGroups.add(segmentGroups.indexOf(uacfTemplateSegmentGroup) + 1, segmentGroupBuilt);
                            templateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
                            // section add
                            ExpandableGroup exerciseSection = new ExpandableGroup(new ActivityHeaderItem(segmentGroupBuilt), expandableGroup.isExpanded());
                            for (UacfTemplateSegment uacfTemplateSegment : getChildrenSegments(segmentGroupBuilt))
                            {
                                exerciseSection.add(new SegmentItem(uacfTemplateSegment, segmentGroupBuilt, exerciseSection));
                            }
                            // The duplicate's add-set row gets no hint.
                            exerciseSection.add(new AddSetItem(segmentGroupBuilt));
                            int duplicateExerciseIndex = gymAdapter.getExpandableGroups().indexOf(expandableGroup) + 2; // offset by 2 for the title header item offset

                            // The index counts top-level groups, not rows. The title is group 0,
                            // section k is group k + 1, and the copy goes right after it. For
                            // example, duplicating section 1 (group 2) adds the copy as group 3.
                            gymAdapter.add(duplicateExerciseIndex, exerciseSection);
                            // The end-scroll manager brings the new header to the top of the list.
                            recyclerView.smoothScrollToPosition(gymAdapter.getAdapterPosition(exerciseSection));

                            // unregister may have nulled the animator, so it is recreated and
                            // attached before the flash is requested.
                            if (blueAnimator == null)
                            {
                                blueAnimator = new BlueAnimator();
                                recyclerView.setItemAnimator(blueAnimator);
                            }
                            blueAnimator.makeBlue = true;
                            // Item 0 of an ExpandableGroup is its header, which is the row that
                            // flashes.
                            blueAnimator.headerItem = (ActivityHeaderItem) exerciseSection.getItem(0);

                            // No full rebuild here, so the other sections keep their expansion
                            // state.
                            updateStats();
                        }
                        break;
                        case R.id.menu_delete:
                        {
                            // ask if you want to delete exercise
                            AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext(), R.style.MmfDialog);
                            // Removes the exercise only after confirmation, then rebuilds the
                            // list.
                            alert.setTitle(R.string.gym_build_exercise_delete_title)
                                    .setMessage(R.string.gym_build_exercise_delete_msg)
                                    .setNegativeButton(R.string.cancel, null)
                                    .setPositiveButton(R.string.gym_build_routine_menu_remove,
                                            (dialog, which) ->
                                            {
                                                List<UacfTemplateSegmentGroup> segmentGroups = templateModelManager.getFitnessSessionTemplateBuilder()
                                                        .getSegmentGroupSegments();
                                                segmentGroups.remove(uacfTemplateSegmentGroup);
                                                templateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);

                                                initSections();
                                            }
                                    );
                            AlertDialog deleteDialog = alert.create();
                            // A touch outside the dialog does not dismiss it, so only the two
                            // buttons close it.
                            deleteDialog.setCanceledOnTouchOutside(false);
                            deleteDialog.show();
                        }
                        break;
                        default:
                            // Any other menu id throws UacfNotImplementedException.
                            throw new UacfNotImplementedException();
                    }
                    return true;
                });
                popup.show();
            }
        }
    }

    /**
     * Row for one set. segment is public, segmentGroup is passed to the tap listener, and
     * parentGroup supplies the count and position used for numbering.
     */
    public class SegmentItem extends Item
    {
        public final UacfTemplateSegment segment;
        private final UacfTemplateSegmentGroup segmentGroup;
        private final Group parentGroup;
        /**
         * View from the latest bind. AddSetItem reads its height to scroll by one set row.
         */
        private View itemView;

        SegmentItem(UacfTemplateSegment segment, UacfTemplateSegmentGroup segmentGroup, Group parentGroup)
        {
            this.segment = segment;
            this.segmentGroup = segmentGroup;
            this.parentGroup = parentGroup;
        }

        @Override
        public void bind(@NonNull com.xwray.groupie.ViewHolder viewHolder, int position)
        {
            itemView = viewHolder.itemView;
            LinearLayout llSegmentDetails = viewHolder.itemView.findViewById(R.id.llSetDetails);
            // Detail views from an earlier bind of this reused view are removed before the
            // formatter adds new ones.
            llSegmentDetails.removeAllViews();

            // adding to layout
            UacfTemplateSegmentBuilder segmentBuilder = new UacfTemplateSegmentBuilder().init(segment, true);

            // The formatter lays out the set's fields, in imperial or metric weight depending on
            // the distance setting's weight unit.
            gymWorkoutsFormatter.layout(true, llSegmentDetails, segmentBuilder, distanceFormat.useImperialForWeight());

            TextView setNumber = viewHolder.itemView.findViewById(R.id.set_number);

            if (parentGroup.getItemCount() == BuildGymWorkoutController.SINGLE_SET_COUNT)
            {
                // if there is one set then set number is not needed
                setNumber.setVisibility(View.GONE);
            }
            else
            {
                setNumber.setVisibility(View.VISIBLE);
                // Position within the section, with the header at 0, so the first set shows 1. For
                // example, header, set, set, add-set gives the numbers 1 and 2.
                setNumber.setText(String.valueOf(parentGroup.getPosition(this)));
            }
        }

        @Override
        public int getLayout()
        {
            return R.layout.gym_workouts_build_fragment_set;
        }
    }

    /**
     * Last row of a section. It appends a copy of the section's last set and may show a hint under
     * its button.
     */
    class AddSetItem extends Item
    {
        private final UacfTemplateSegmentGroup segmentGroup;
        private final Boolean addSubText;

        /**
         * Used for duplicated sections, where the hint is never shown.
         */
        AddSetItem(UacfTemplateSegmentGroup segmentGroup)
        {
            this(segmentGroup, false);
        }

        AddSetItem(UacfTemplateSegmentGroup segmentGroup, Boolean addSubText)
        {
            this.segmentGroup = segmentGroup;
            this.addSubText = addSubText;
        }

        /**
         * Checks whether an adapter position is fully on screen. Both layout managers used here
         * are LinearLayoutManagers, so the cast holds either way.
         */
        private boolean isVisible(int position)
        {
            LinearLayoutManager layoutManager = (LinearLayoutManager) (recyclerView.getLayoutManager());
            int first = layoutManager.findFirstCompletelyVisibleItemPosition();
            int last = layoutManager.findLastCompletelyVisibleItemPosition();
            // With no fully visible item, both bounds are NO_POSITION (-1), so any real position
            // counts as not visible.
            return position >= first && position <= last;
        }

        @Override
        public void bind(@NonNull com.xwray.groupie.ViewHolder viewHolder, int i)
        {
            TextView subtext = viewHolder.itemView.findViewById(R.id.add_set_subtext);
            subtext.setVisibility(addSubText ? View.VISIBLE : View.GONE);

            View button = viewHolder.itemView.findViewById(R.id.add_set_button);
            // On tap, copies the group, appends a copy of its last set, hands the group to the
            // builder and rebuilds the list.
            button.setOnClickListener((view) ->
            {
                // GA - Analytics
                analyticsManager.trackGenericEvent("routine_details_edit_add_set_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_edit"));
                // Hides the hint for every later rebuild, not only for this section.
                hideAddSetSubtext();

                UacfTemplateSegmentGroupBuilder segmentGroupBuilder = new UacfTemplateSegmentGroupBuilder().init(segmentGroup, true);
                // The new set starts from the values of the group's current last set.
                segmentGroupBuilder.addChildSegmentGroup(new UacfTemplateSegmentBuilder().init(segmentGroupBuilder.getLastChildTemplateSegment(),
                        false).build());
                templateModelManager.getFitnessSessionTemplateBuilder().updateChildSegmentGroup(segmentGroupBuilder.build());

                // A full rebuild expands every section again and rebinds every row.
                initSections();
                // Posting waits for the rebuilt layout. Position i, where this row was bound, now
                // holds the new set, and the button has moved to i + 1.
                recyclerView.post(() ->
                {
                    // If the new set is not fully visible, the list scrolls down by the height of
                    // the set above it, which is about one set row.
                    if (!isVisible(i))
                    {
                        try
                        {
                            // i - 1 is the previous last set. The catch covers positions that no
                            // longer exist after the rebuild.
                            Item aboveItem = gymAdapter.getItem(i - 1);
                            if (aboveItem instanceof SegmentItem && ((SegmentItem)aboveItem).itemView != null)
                            {
                                SegmentItem aboveSegmentItem = (SegmentItem)(aboveItem);
                                recyclerView.smoothScrollBy(0, aboveSegmentItem.itemView.getHeight());
                            }
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            MmfLogger.error(BuildGymWorkoutController.class, "Tried to access adapter out of bounds");
                        }
                    }
                });
            });
        }

        @Override
        public int getLayout()
        {
            return R.layout.add_set;
        }
    }

    /**
     * Shared by the footer button and the empty-state button. It opens the activity search from
     * the host.
     */
    private class AddExerciseClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            // Without a HostActivity nothing opens, but the analytics event below is still sent.
            if (context instanceof HostActivity)
            {
                HostActivity host = (HostActivity) context;
                // 12345 is the request code for the activity search result
                host.show(ActivitiesSearchFragment.class, BuildGymWorkoutFragment.createArgs(1), host.getContentFragment(), 12345);
            }

            // GA - Analytics
            analyticsManager.trackGenericEvent("routine_details_edit_add_exercise_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_edit"));
        }
    }

    /**
     * Shown alone under the title when the template has no segment groups. Its button behaves like
     * the footer's add-exercise button.
     */
    private class AddEmptyItem extends Item
    {
        @Override
        public void bind(@NonNull com.xwray.groupie.ViewHolder viewHolder, int position)
        {
            Button button = viewHolder.itemView.findViewById(R.id.empty_state_add_exercise_button);
            // The listener is set again on every bind of the reused view.
            button.setOnClickListener(new AddExerciseClickListener());
        }

        @Override
        public int getLayout()
        {
            return R.layout.fragment_build_gym_workout_title_instructions_add_empty_item;
        }
    }

    /**
     * Title row with the workout name, notes and privacy icon. The text fields write straight into
     * the template builder. Views from the last bind are kept for the name watcher's focus move
     * and for the privacy coachmark.
     */
    class WorkoutTitleAndNotesItem extends Item
    {
        private EditText workoutInstructions;
        private ImageButton privacyIcon;
        private boolean hidePrivacyIcon;

        WorkoutTitleAndNotesItem(boolean hidePrivacyIcon)
        {
            super();
            this.hidePrivacyIcon = hidePrivacyIcon;
        }

        /**
         * The watcher is stored in the field's tag under the field's view id. Each rebind, for
         * example after a privacy change, replaces the previous watcher instead of adding another
         * that would also write on every keystroke.
         */
        private void replaceTextWatcher(EditText field, int tagKey, TextWatcher watcher)
        {
            // The field's view is reused across binds, so the watcher from the last bind is removed.
            Object oldWatcher = field.getTag(tagKey);
            if (oldWatcher instanceof TextWatcher)
            {
                field.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            field.addTextChangedListener(watcher);
            field.setTag(tagKey, watcher);
        }

        private void setupPrivacyLevel(ImageButton privacyLevelIcon)
        {
            // The icon is read from the manager on every bind, which is how updatePrivacyLevel's
            // rebind shows a new level.
            privacyLevelIcon.setImageDrawable(context.getDrawable(templateModelManager.getSessionTemplatePrivacyAsset()));

            // Setup the dialog for the privacy icon
            privacyLevelIcon.setOnClickListener(v -> showPrivacyDialog());
        }

        @Override
        public void bind(@NonNull com.xwray.groupie.ViewHolder viewHolder, int position)
        {
            EditText workoutName = viewHolder.itemView.findViewById(R.id.workout_name);
            workoutInstructions = viewHolder.itemView.findViewById(R.id.workout_instructions);
            privacyIcon = viewHolder.itemView.findViewById(R.id.gym_workouts_log_mode_privacy_button);

            // Flow 2 has no privacy control.
            if (hidePrivacyIcon)
            {
                privacyIcon.setVisibility(View.GONE);
            }
            else
            {
                privacyIcon.setVisibility(View.VISIBLE);
                setupPrivacyLevel(privacyIcon);
            }

            // Watchers are attached before the setText calls below. Loading the initial text
            // therefore also runs them, writing the same name and notes back, with empty text
            // stored as null.
            replaceTextWatcher(workoutName, R.id.workout_name, new NameTextChangedListener());
            replaceTextWatcher(workoutInstructions, R.id.workout_instructions, new DescriptionTextChangedListener());

            workoutName.setOnFocusChangeListener((view, hasFocus) ->
            {
                if (hasFocus)
                {
                    // GA - Analytics
                    analyticsManager.trackGenericEvent("routine_details_edit_title_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_edit"));
                }
            });

            workoutInstructions.setOnFocusChangeListener((view, hasFocus) ->
            {
                if (hasFocus)
                {
                    // GA - Analytics
                    analyticsManager.trackGenericEvent("routine_details_edit_instructions_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_edit"));
                }
            });

            // A long press switches to multi-line input with word capitalisation. Returning false
            // lets the default long-press handling, such as text selection, continue.
            workoutName.setOnLongClickListener(v ->
            {
                ((EditText)v).setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                return false;
            });

            workoutInstructions.setOnLongClickListener(v ->
            {
                ((EditText)v).setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                return false;
            });

            // Initialize values for Title
            workoutName.setText(templateModelManager.getFitnessSessionTemplateBuilder().getName());

            // Initialize values for Notes
            workoutInstructions.setText(templateModelManager.getFitnessSessionTemplateBuilder().getInstructions());
            // Notes can be edited only in flows 1 and 3.
            workoutInstructions.setEnabled((logWorkoutFlow == 1) ||
                    (logWorkoutFlow == 3));

            // Hide empty instructions in log mode
            if (logWorkoutFlow == 2 &&
                    TextUtils.isBlank(templateModelManager.getFitnessSessionTemplateBuilder().getInstructions()))
            {
                workoutInstructions.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayout()
        {
            // Groupie uses the layout as the view type, so log mode gets its own title row view.
            if(2 == logWorkoutFlow)
            {
                return R.layout.gym_workouts_build_fragment_title_instructions_log_mode;
            }
            return R.layout.gym_workouts_build_fragment_title_instructions_item;
        }

        /**
         * Copies the name into the builder and turns an Enter at the end of the name into a move
         * of focus to the notes field.
         */
        private class NameTextChangedListener implements TextWatcher
        {
            /**
             * Length of the text after the last change this watcher handled. A shorter text means
             * the change was a deletion, which is only recorded.
             */
            int lastTextLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                UacfFitnessSessionTemplateBuilder fitnessSessionTemplateBuilder = templateModelManager.getFitnessSessionTemplateBuilder();
                // An empty name is stored as null.
                fitnessSessionTemplateBuilder.setName(s.toString().isEmpty() ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // An empty field returns without updating lastTextLength.
                if (s.length() == 0)
                {
                    return;
                }
                else if (s.length() < lastTextLength)
                {
                    // (Assuming) the text was deleted, since the text is shorter than last time
                    lastTextLength = s.length();
                    return;
                }

                // Only the final character is checked. For example, typing "Leg" then Enter gives
                // "Leg\n" of length 4, which is longer than 3, so the newline is found.
                CharSequence lastCharacter = s.subSequence(s.length() - 1, s.length());
                if (lastCharacter.toString().equals("\n"))
                {
                    // Deleting re-enters this watcher. The nested pass finds no trailing newline,
                    // and onTextChanged stores the name without it.
                    s.delete(s.length() - 1, s.length());
                    // Move focus to the description if the last character was a newline
                    workoutInstructions.requestFocus();
                }
                // Records the length after any newline removal, for example 3 for "Leg".
                lastTextLength = s.length();
            }
        }
    }

    /**
     * Copies the notes text into the builder on every change.
     */
    private class DescriptionTextChangedListener implements TextWatcher
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            UacfFitnessSessionTemplateBuilder fitnessSessionTemplateBuilder = templateModelManager.getFitnessSessionTemplateBuilder();
            // Empty notes are stored as null.
            fitnessSessionTemplateBuilder.setInstructions(s.toString().isEmpty() ? null : s.toString());
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // do nothing
        }
    }

    /**
     * Checks whether the edited template differs from the server's copy. onPreExecute reports the
     * start, onExecute fetches the server version and compares, and onPostExecute reports the
     * outcome to the callback.
     */
    private class CheckRoutineModificationTask extends ExecutorTask<Void, Void, Boolean>
    {
        /**
         * Fetched in onExecute and kept for onPostExecute, which passes it on or rebuilds the
         * builder from it.
         */
        private UacfFitnessSessionTemplate serverVersionOfTemplate;
        private IsRoutineModifiedCheckListener callback;

        CheckRoutineModificationTask(IsRoutineModifiedCheckListener callback)
        {
            this.callback = callback;
        }

        @Override
        protected Boolean onExecute(Void... voids)
        {
            // The server copy is compared with the current builder by the template model manager.
            serverVersionOfTemplate = templateModelManager.getServerVersionFitnessSessionTemplate();
            return templateModelManager.isRoutineModified(serverVersionOfTemplate);
        }

        @Override
        protected void onPostExecute(Boolean routineModified)
        {
            // When changed, the caller receives the server copy and can later pass it to
            // onDiscardBuildingNewRoutine.
            if (routineModified)
            {
                callback.onTemplateChanged(serverVersionOfTemplate);
            }
            else
            {
                // With no changes, the draft is deleted and the builder is reset the same way
                // onDiscardBuildingNewRoutine does it.
                discardDraftFitnessSessionTemplate();
                templateModelManager.resetFitnessSessionTemplatePrivacyModifiedFlag();

                if (logWorkoutFlow == 1)
                {
                    templateModelManager.initEmptyFitnessSessionTemplateBuilder(uacfAuthProvider.getLongUacfUserId().toString());
                }
                else
                {
                    templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder().init(serverVersionOfTemplate,
                            true));
                }

                // onNoChanges runs only after the builder has been reset.
                callback.onNoChanges();
            }
        }

        @Override
        protected void onPreExecute()
        {
            // Reported before the task's execution step runs.
            callback.onStartCheck();
        }
    }

    /**
     * onStartCheck comes first, then either onTemplateChanged or onNoChanges, depending on the
     * comparison.
     */
    interface IsRoutineModifiedCheckListener
    {
        void onStartCheck();

        void onTemplateChanged(UacfFitnessSessionTemplate latestTemplate);

        void onNoChanges();
    }

    /**
     * Saves the built template and the flow value as a draft. With startTimer true it re-posts
     * itself ten seconds later on the autosave handler, which makes the repeating timer. With
     * false it saves once.
     */
    private class SaveDraftTimerRunnable implements Runnable
    {
        /**
         * false for the single saves from onSaveInstanceState, true for the timer started in
         * startDraftSavingTimer.
         */
        private final Boolean startTimer;

        SaveDraftTimerRunnable(Boolean startTimer)
        {
            this.startTimer = startTimer;
        }

        @Override
        public void run()
        {
            if (templateModelManager.getFitnessSessionTemplateBuilder() != null)
            {
                fitnessSessionServiceSdk.saveDraftFitnessSessionTemplate(templateModelManager.getFitnessSessionTemplateBuilder().build());
                fitnessSessionServiceSdk.saveDraftLogWorkoutFlow(logWorkoutFlow);
            }
            // unregister may null mHandler on the main thread while this runs, so it is read once
            // into a local.
            Handler handler = mHandler;
            // When the handler has been torn down, the chain of saves ends here.
            if (startTimer && handler != null)
            {
                handler.postDelayed(this, DRAFT_SAVE_TIMER_INTERVAL);
            }
        }
    }

    /**
     * Lets the touch callback report drags and swipes to the adapter as adapter positions.
     */
    public interface ItemTouchHelperAdapter
    {
        void onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }

    /**
     * Receives taps on set rows together with the segment group the row belongs to.
     */
    public interface AdapterListener
    {
        void onItemSelected(SegmentItem segmentItem, UacfTemplateSegmentGroup segmentGroup);
    }

}
