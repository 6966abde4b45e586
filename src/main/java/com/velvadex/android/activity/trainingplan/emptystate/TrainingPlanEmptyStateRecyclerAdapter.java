/*
 * Backs the list of choices shown when no plan exists. Positions 0 to n-1 are plan categories,
 * position n is the custom plan row, and position n+1 is the brand routine pager, present only
 * when showsRoutines() holds. setCategories and setFitnessTemplates replace the data and refresh
 * the whole list. setNavigation supplies the host activity and fragment manager that the click
 * handlers use, so it has to be called before any row is tapped. Tapping a category logs an event
 * and calls startDynamicPlan, which may show a warning dialog before showPlanSelection opens the
 * selection screen with a builder dated today.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointForTrainingPlanViewHolder;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointsPagerListener;
import com.velvadex.android.gymworkouts.entrypoints.TrainingPlanEmptyStateRecyclerAdapterExtensionKt;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.ua.zenvenix.LocalDate;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * The choices shown when the user has no plan: one row per plan category (dynamic plans), the
 * custom plan, and the brand routine collections when workouts are on.
 */
public class TrainingPlanEmptyStateRecyclerAdapter extends RecyclerView.Adapter<TrainingPlanViewHolder> {

    /**
     * View type codes returned by getItemViewType; only the routine type gets its own view holder,
     * while the other two share ChoiceViewHolder.
     */
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_CUSTOM_PLAN = 1;
    private static final int TYPE_ROUTINE_ENTRY_POINT = 2;

    /**
     * The activity context is used for plural resources and to look up TrainingPlanSettings; all
     * injected fields are set after the no-argument constructor runs.
     */
    @Inject
    @ActivityContext
    Context context;
    @Inject
    ImageCache imageCache;
    @Inject
    PremiumManager premiumManager;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * The builder, dialog and pager adapter are held as providers and resolved with get() only
     * during a tap or a bind, not when the adapter is built.
     */
    @Inject
    Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;
    @Inject
    Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;
    @Inject
    EcommManager ecommManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

    /**
     * Final: setCategories clears and refills this list instead of replacing it, so getItemCount
     * and getItemViewType always read the same list object.
     */
    private final List<TrainingPlanOfferingCategories.Category> categories = new ArrayList<>();
    /**
     * May be null or empty; either case hides the routine row through showsRoutines().
     */
    private List<UacfBrandFitnessSessionTemplateCollectionSummary> fitnessTemplates;
    private EntryPointsPagerListener entryPointsPagerListener;
    private HostActivity hostActivity;
    private FragmentManager fragmentManager;

    @Inject
    public TrainingPlanEmptyStateRecyclerAdapter() {
    }

    /**
     * Both values are read only inside click handlers, so this may be called after binding as long
     * as it happens before the first tap.
     */
    void setNavigation(HostActivity hostActivity, FragmentManager fragmentManager) {
        this.hostActivity = hostActivity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * A null argument or a null category list leaves the list empty, which still yields one row:
     * the custom plan.
     */
    void setCategories(TrainingPlanOfferingCategories offeringCategories) {
        categories.clear();
        if (offeringCategories != null && offeringCategories.getCategories() != null) {
            categories.addAll(offeringCategories.getCategories());
        }
        // A full refresh, because the row count and the custom plan's position both shift with the
        // number of categories.
        notifyDataSetChanged();
    }

    /**
     * Stores the list by reference, together with the listener handed to each pager adapter on
     * bind; the refresh makes the routine row appear or disappear.
     */
    void setFitnessTemplates(List<UacfBrandFitnessSessionTemplateCollectionSummary> fitnessTemplates, EntryPointsPagerListener listener) {
        this.fitnessTemplates = fitnessTemplates;
        this.entryPointsPagerListener = listener;
        notifyDataSetChanged();
    }

    /**
     * All three must hold; the rollout check is asked again on each call, so the row count can
     * change between calls.
     */
    private boolean showsRoutines() {
        return fitnessTemplates != null && !fitnessTemplates.isEmpty() && rolloutManager.shouldShowWorkouts();
    }

    @Override
    public int getItemCount() {
        // For example, three categories with routines shown give 3 + 1 + 1 = 5 rows.
        return categories.size() + 1 + (showsRoutines() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < categories.size()) {
            return TYPE_CATEGORY;
        }
        // With three categories, positions 0 to 2 are categories, 3 is the custom plan and 4 is
        // the routine row; getItemCount allows at most one position past the custom row.
        return position == categories.size() ? TYPE_CUSTOM_PLAN : TYPE_ROUTINE_ENTRY_POINT;
    }

    @Override
    public TrainingPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // false keeps the inflated view detached so RecyclerView can attach it itself.
        if (viewType == TYPE_ROUTINE_ENTRY_POINT) {
            return new EntryPointForTrainingPlanViewHolder(inflater.inflate(R.layout.gym_workouts_entry_point_from_dashboard, parent, false));
        }
        return new ChoiceViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(TrainingPlanViewHolder holder, int position) {
        // The type is recomputed from the position so the casts below match the holder that
        // onCreateViewHolder made for that type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ROUTINE_ENTRY_POINT) {
            // A pager adapter is obtained on every bind of this row and given the current
            // templates and listener before binding.
            EntryPointPagerAdapter pagerAdapter = entryPointPagerAdapterProvider.get();
            pagerAdapter.initCollections(fitnessTemplates);
            pagerAdapter.setPagerListener(entryPointsPagerListener);
            TrainingPlanEmptyStateRecyclerAdapterExtensionKt.bindEntryPointItem(this, (EntryPointForTrainingPlanViewHolder) holder, pagerAdapter);
            return;
        }
        // Every type other than the routine row was created as a ChoiceViewHolder.
        ChoiceViewHolder choice = (ChoiceViewHolder) holder;
        if (viewType == TYPE_CATEGORY) {
            // The position equals the category index because categories fill the first rows; the
            // final locals are captured by the click listener.
            final TrainingPlanOfferingCategories.Category category = categories.get(position);
            // Null offerings are treated as an empty list, so the subtitle uses the count 0 and a
            // tap passes an empty list on.
            final List<TrainingPlanOffering> offerings = category.getOfferings() != null ? category.getOfferings() : new ArrayList<TrainingPlanOffering>();
            choice.title.setText(category.getName());
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so two offerings pick the plural form with 2 filled in.
            choice.subtitle.setText(context.getResources().getQuantityString(R.plurals.tp_plans_count, offerings.size(), offerings.size()));
            choice.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged before navigation, so the event is recorded whether or not the user
                    // later confirms the warning dialog.
                    analyticsManager.trackGenericEvent("training_plan_category_tapped", AnalyticsManager.mapOf("category_name", category.getName()));
                    startDynamicPlan(offerings);
                }
            });
        } else {
            choice.title.setText(R.string.custom_plan);
            choice.subtitle.setText(R.string.tp_repeat_activity);
            choice.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analyticsManager.trackGenericEvent("training_plan_custom_tapped");
                    hostActivity.show(TrainingPlanCustomActivityFragment.class, null, false);
                }
            });
        }
    }

    /**
     * A new dynamic plan replaces the active one, so the user confirms that first.
     */
    private void startDynamicPlan(final List<TrainingPlanOffering> offerings) {
        // The settings are read at tap time, so the check reflects the plan state then, not at
        // bind time.
        if (TrainingPlanSettings.getInstance(context).hasActiveDynamicPlan()) {
            TrainingPlanCreateWarningDialog dialog = trainingPlanCreateWarningDialogProvider.get();
            dialog.setDialogListener(new TrainingPlanCreateWarningDialog.TrainingPlanCreateWarningDialogListener() {
                @Override
                public void onContinue() {
                    // Only onContinue proceeds; onCancel does nothing and leaves the user on this
                    // list.
                    showPlanSelection(offerings);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show(fragmentManager, "TpCreateWarningDialog");
        } else {
            showPlanSelection(offerings);
        }
    }

    private void showPlanSelection(List<TrainingPlanOffering> offerings) {
        // A builder is obtained for each selection, with the current date as its start date.
        DynamicPlanProgramsBuilder planBuilder = dynamicPlanProgramsBuilderProvider.get()
                .setStartDate(new LocalDate());
        hostActivity.show(TrainingPlanSelectionFragment.class, TrainingPlanSelectionFragment.createArgs(offerings, planBuilder), false);
    }

    /**
     * Holds the two text views of android.R.layout.simple_list_item_2, found once by the platform
     * ids text1 and text2.
     */
    static class ChoiceViewHolder extends TrainingPlanViewHolder {
        final TextView title;
        final TextView subtitle;

        ChoiceViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
