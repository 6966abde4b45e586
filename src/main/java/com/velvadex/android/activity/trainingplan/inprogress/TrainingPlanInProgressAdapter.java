/*
 * Drives a RecyclerView list whose rows are held as module objects in the `modules` list. That
 * list sets the row count, supplies each row's view type through the module's `getType`, and gives
 * the `Trackable` that `getItem` returns. The constructor adds the header, calendar and session
 * rows through `init`. A fourth slot is then toggled between the routine entry point row and the
 * footer row by `showBrandRoutines`, `hideBrandRoutines` and `setBrandRoutines`, and these notify
 * the RecyclerView when the list changes. Header, calendar and session holders are built once and
 * cached so callers can reach them through the getters. Routine and footer holders are built anew
 * on every request.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.activity.trainingplan.calendar.TrainingPlanInProgressHeaderModule;
import com.velvadex.android.activity.trainingplan.calendar.TrainingPlanInProgressHeaderViewHolder;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointsPagerListener;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainingPlanInProgressAdapter extends ViewTrackingRecyclerAdapter<TrainingPlanInProgressViewHolder> {

    /**
     * These view type codes come back from each module's `getType` via `getItemViewType`, and
     * `onCreateViewHolder` switches on them to pick the holder to build.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CALENDAR = 1;
    public static final int TYPE_SESSION_LIST = 2;
    public static final int TYPE_ROUTINE_ENTRY_POINT = 3;
    public static final int TYPE_FOOTER = 4;

    /**
     * Cached holders stay null until the RecyclerView first asks for that view type, so the
     * getters below can return null before the first layout pass.
     */
    private TrainingPlanInProgressHeaderViewHolder headerViewHolder;
    private TrainingPlanInProgressCalendarViewHolder calendarViewHolder;
    private TrainingPlanInProgressSessionViewHolder sessionViewHolder;

    /**
     * Rows in display order, where list index equals adapter position; only the module instances
     * declared below are ever added.
     */
    private final List<TrainingPlanModule> modules = new ArrayList<>();
    private TrainingPlanInProgressHeaderModule tpInProgressHeaderModule = new TrainingPlanInProgressHeaderModule();
    private TrainingPlanInProgressCalendarModule tpInProgressCalendarModule = new TrainingPlanInProgressCalendarModule();
    /**
     * The routine entry point module and `footerModule` take turns in the slot after the session
     * row; the show, hide and set methods remove one before appending the other.
     */
    private TrainingPlanInProgressRoutineEntryPointModule routineEntryPointModule =
            new TrainingPlanInProgressRoutineEntryPointModule();
    private TrainingPlanInProgressFooterModule footerModule = new TrainingPlanInProgressFooterModule();
    private TrainingPlanInProgressSessionModule tpInProgressSessionModule = new TrainingPlanInProgressSessionModule();

    /**
     * Set by the members injector after the constructor has run, so it is still null while `init`
     * runs and must be present before routine holders are created or a pager listener is set.
     */
    @Inject
    EntryPointPagerAdapter entryPointPagerAdapter;

    /**
     * Read only when the header holder is first created, so a listener set after that point does
     * not reach the existing header.
     */
    private View.OnClickListener editTpClickListener;

    @Inject
    public TrainingPlanInProgressAdapter() {
        init();
    }

    /**
     * Builds the holder on the first call and returns that same instance on later calls, ignoring
     * any later `parent`; `getTpCalendarViewHolder` relies on this cache.
     */
    private TrainingPlanInProgressCalendarViewHolder createCalendarViewHolderWithViewGroup(ViewGroup parent) {
        if (calendarViewHolder == null) {
            calendarViewHolder = new TrainingPlanInProgressCalendarViewHolder(parent);
        }
        return calendarViewHolder;
    }

    /**
     * Not cached: each request builds a new holder that shares the single injected pager adapter.
     */
    private TrainingPlanInProgressRoutineEntryPointViewHolder createRoutineEntryPointViewHolderWithViewGroup(
            ViewGroup parent) {
        return new TrainingPlanInProgressRoutineEntryPointViewHolder(parent, entryPointPagerAdapter);
    }

    private TrainingPlanInProgressSessionViewHolder createSessionViewHolderWithViewGroup(ViewGroup parent) {
        if (sessionViewHolder == null) {
            sessionViewHolder = new TrainingPlanInProgressSessionViewHolder(parent);
        }
        return sessionViewHolder;
    }

    /**
     * Not cached, so each footer request inflates a new holder.
     */
    private TrainingPlanInProgressFooterViewHolder createTrainingPlanInProgressFooterViewHolderWithViewGroup(
            ViewGroup parent) {
        return new TrainingPlanInProgressFooterViewHolder(parent);
    }

    /**
     * Captures `editTpClickListener` as it stands on the first call, so `setEditPlaClickListener`
     * must come before the RecyclerView first lays out the header.
     */
    public TrainingPlanInProgressHeaderViewHolder createHeaderViewHolderWithViewGroup(ViewGroup parent) {
        if (headerViewHolder == null) {
            headerViewHolder = new TrainingPlanInProgressHeaderViewHolder(parent, editTpClickListener);
        }
        return headerViewHolder;
    }

    @Override
    public Trackable getItem(int position) {
        return modules.get(position);
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }

    @Override
    public TrainingPlanInProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type code maps to its own builder, and any code outside 0 to 4 yields null.
        switch (viewType) {
            case TYPE_HEADER:
                return createHeaderViewHolderWithViewGroup(parent);
            case TYPE_CALENDAR:
                return createCalendarViewHolderWithViewGroup(parent);
            case TYPE_SESSION_LIST:
                return createSessionViewHolderWithViewGroup(parent);
            case TYPE_ROUTINE_ENTRY_POINT:
                return createRoutineEntryPointViewHolderWithViewGroup(parent);
            case TYPE_FOOTER:
                return createTrainingPlanInProgressFooterViewHolderWithViewGroup(parent);

            default:
                return null;
        }
    }

    /**
     * Every holder other than the routine one is bound through the superclass with the adapter
     * position.
     */
    @Override
    public void onBindViewHolder(TrainingPlanInProgressViewHolder h, int position) {
        // The routine entry point pager is fed directly from the routine module's model
        if (h instanceof TrainingPlanInProgressRoutineEntryPointViewHolder) {
            ((TrainingPlanInProgressRoutineEntryPointViewHolder) h)
                    .updateViewPager(
                            routineEntryPointModule.getModel());
            return;
        }
        super.onBindViewHolder(h, position);
    }

    @Override
    public int getItemViewType(int position) {
        return modules.get(position).getType();
    }

    public TrainingPlanInProgressCalendarViewHolder getTpCalendarViewHolder() {
        return calendarViewHolder;
    }

    public TrainingPlanInProgressHeaderViewHolder getTpHeaderViewHolder() {
        return headerViewHolder;
    }

    public TrainingPlanInProgressSessionViewHolder getTpSessionViewHolder() {
        return sessionViewHolder;
    }

    /**
     * If the footer is already shown this returns without notifying. Otherwise it removes the
     * routine row, which is a no-op if absent, and appends the footer. For example, header,
     * calendar, session, routine becomes header, calendar, session, footer.
     */
    public void hideBrandRoutines() {
        if (modules.contains(footerModule)) {
            return;
        }
        modules.remove(routineEntryPointModule);
        modules.add(footerModule);
        notifyDataSetChanged();
    }

    /**
     * Appends the three fixed rows in display order; the constructor calls it, and each further
     * call appends them again.
     */
    public void init() {
        modules.add(tpInProgressHeaderModule);
        modules.add(tpInProgressCalendarModule);
        modules.add(tpInProgressSessionModule);
    }

    /**
     * Updates the model before notifying so the rebind that follows reads the new routines. It
     * notifies even when the routine row was already present, so the pager refreshes with the new
     * list.
     */
    public void setBrandRoutines(List<UacfBrandFitnessSessionTemplateCollectionSummary> routines) {
        routineEntryPointModule.updateModel(routines);
        if (!modules.contains(routineEntryPointModule)) {
            modules.remove(footerModule);
            modules.add(routineEntryPointModule);
        }
        notifyDataSetChanged();
    }

    public void setEditPlaClickListener(View.OnClickListener listener) {
        editTpClickListener = listener;
    }

    /**
     * Forwards to the injected pager adapter, so it needs injection to have happened first, or it
     * fails on the null field.
     */
    public void setRoutineEntryPointAdapterListener(EntryPointsPagerListener listener) {
        entryPointPagerAdapter.setPagerListener(listener);
    }

    /**
     * Mirrors `hideBrandRoutines`: it returns early when the routine row is present, and otherwise
     * swaps the footer out and the routine row in, then notifies.
     */
    public void showBrandRoutines() {
        if (modules.contains(routineEntryPointModule)) {
            return;
        }
        modules.remove(footerModule);
        modules.add(routineEntryPointModule);
        notifyDataSetChanged();
    }

}
