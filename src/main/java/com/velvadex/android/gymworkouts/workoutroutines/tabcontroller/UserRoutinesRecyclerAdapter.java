/*
 * Backs a RecyclerView list of the user's saved workout routine templates. Each row shows a
 * template's name, description, volume, estimated duration and calories, plus a popup menu to
 * duplicate, edit, log, delete or share it. The owner supplies the row list and listeners through
 * the chained setters before the list is shown. The adapter then changes that same list in place:
 * a duplicate is inserted at the top and a deleted row is removed. Tapping a card, or choosing
 * edit or log, loads the template into the shared templateModelManager builder and opens a screen
 * on the host activity; a highlight id, if set, animates the matching row once.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;
import com.fennora.core.exception.UacfNotImplementedException;

import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import java.util.List;

import javax.inject.Inject;

public class UserRoutinesRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    @ForFragment @Inject Context context;
    @ForApplication @Inject BranchManager branchManager;
    @Inject UserManager userManager;
    @Inject DurationFormat durationFormat;
    @Inject WeightFormat weightFormat;
    @Inject CaloriesFormat caloriesFormat;
    @Inject GymWorkoutTemplateModelManager templateModelManager;
    @Inject AnalyticsManager analyticsManager;

    /**
     * Row list owned by the caller, read by every bind and by getItemCount. It must be set through
     * setItemRowData before the RecyclerView first asks for a count.
     */
    private List<RoutineItem> gymWorkoutsAdapterData;
    /**
     * Receives the position and template of a confirmed delete so the server copy can be removed.
     */
    private  DeleteRoutineTemplateFromServerInterface routineTemplateDeleter;
    /**
     * Told whether a duplication succeeded, and given the template after the share dialog changes
     * its privacy level.
     */
    private UserRoutinesListTabController.RoutineTemplateDuplicationListener routinesFragListener;
    /**
     * Lets only the first card tap open the view screen. The click listener sets it and every bind
     * clears it.
     */
    private boolean cardClicked = false;
    /**
     * Template id of one row to animate. highlightItem clears it after the first match so later
     * rebinds of that row stay plain.
     */
    private String itemToHighlight = null;

    /**
     * Empty so the injector can build the adapter; all dependencies arrive afterwards as field
     * injections.
     */
    @Inject
    UserRoutinesRecyclerAdapter() {}

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since the RecyclerView attaches the row view
        // itself.
        return new RoutineViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.routines_row_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {
        ((RoutineViewHolder)holder).bindData(gymWorkoutsAdapterData.get(position));
        // The listener captures this bind's position. Rows shifted by an insert or removal must be
        // rebound, or their taps open the wrong item.
        holder.itemView.setOnClickListener(new OnRoutinesItemClickListener(position));

        // Clearing the flag on any bind lets card taps through again once a row is rebound.
        resetCardClicked();

        RoutineViewHolder routineViewHolder = (RoutineViewHolder) holder;
        RoutineItem routineItem = gymWorkoutsAdapterData.get(position);
        highlightItem(routineItem, routineViewHolder);
    }

    @Override
    public int getItemCount() {
        return gymWorkoutsAdapterData.size();
    }

    /**
     * Stores the caller's list reference, so the inserts and removals made here also change the
     * caller's list.
     */
    UserRoutinesRecyclerAdapter setItemRowData(List<RoutineItem> gymWorkoutsAdapterData) {
        this.gymWorkoutsAdapterData = gymWorkoutsAdapterData;
        return this;
    }

    UserRoutinesRecyclerAdapter setDeleteRoutineTemplateFromServerInterface(DeleteRoutineTemplateFromServerInterface routineTemplateDeleter) {
        this.routineTemplateDeleter = routineTemplateDeleter;
        return this;
    }

    UserRoutinesRecyclerAdapter setGymWorkoutsRoutinesListener(UserRoutinesListTabController.RoutineTemplateDuplicationListener routinesFragListener) {
        this.routinesFragListener = routinesFragListener;
        return this;
    }

    /**
     * Takes effect on the next bind of a row whose template id equals this value.
     */
    UserRoutinesRecyclerAdapter setHighlightItemId(String highlightItemId) {
        itemToHighlight = highlightItemId;
        return this;
    }

    /**
     * Removes the row, then rebinds from that position on so the later rows get fresh click
     * positions. For example, deleting row 1 of 4 moves old rows 2 and 3 to positions 1 and 2.
     */
    private void removeItem(int position){
        gymWorkoutsAdapterData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Inserts a duplicated template at the given position and reports the outcome to the
     * duplication listener. A null template reports failure and leaves the list unchanged.
     */
    private void addItem(int position, UacfFitnessSessionTemplate newSessionTemplate){
        if (newSessionTemplate == null) {
            routinesFragListener.onRoutineTemplateDuplicationComplete(false);
            return;
        }
        RoutineItem routineItem = new RoutineItem(newSessionTemplate);
        gymWorkoutsAdapterData.add(position, routineItem);
        notifyItemInserted(position);
        // Rebind shifted rows so their click listeners hold current positions
        notifyItemRangeChanged(position, getItemCount());

        routinesFragListener.onRoutineTemplateDuplicationComplete(newSessionTemplate != null);
    }

    /**
     * Only the flag is touched; it stays false if it was never set.
     */
    private void resetCardClicked() {
        if(cardClicked) {
            cardClicked = false;
        }
    }

    /**
     * Wraps one session template. The adapter's other methods also read its field directly.
     */
    static final class RoutineItem {
        private UacfFitnessSessionTemplate uacfFitnessSessionTemplate;

        RoutineItem(UacfFitnessSessionTemplate uacfFitnessSessionTemplate) {
            this.uacfFitnessSessionTemplate = uacfFitnessSessionTemplate;
        }

        final UacfFitnessSessionTemplate getUacfFitnessSessionTemplate() {
            return uacfFitnessSessionTemplate;
        }
    }

    /**
     * Looks up the row's views once and builds one popup menu per holder, which is reused across
     * binds.
     */
    class RoutineViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final TextView subTitleTextView;
        private final TextView volumeTextView;
        private final TextView durationTextView;
        private final TextView caloriesTextView;
        private ConstraintLayout cardBackground;
        private CardView cardView;
        private final  ImageButton optionsButton;
        private final  PopupMenu popupMenu;

        RoutineViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.txtRoutineRowItemTitle);
            subTitleTextView = itemView.findViewById(R.id.txtRoutineRowItemSubTitle);
            volumeTextView = itemView.findViewById(R.id.txtRoutineRowItemVolume);
            durationTextView = itemView.findViewById(R.id.txtRoutineRowItemDuration);
            caloriesTextView = itemView.findViewById(R.id.txtRoutineRowItemCalories);
            cardBackground = itemView.findViewById(R.id.card_container);
            cardView = itemView.findViewById(R.id.routine_item_card_view);

            optionsButton = itemView.findViewById(R.id.optionsButton);
            // Shows the popup built just below. The listener only runs after the constructor has
            // assigned popupMenu.
            optionsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analyticsManager.trackGenericEvent("routine_action_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                    popupMenu.show();
                }
            });

            // The popup is anchored to the options button, so it opens next to it.
            popupMenu = new PopupMenu(itemView.getContext(), optionsButton);
            popupMenu.inflate(R.menu.gym_workouts_details_menu);

            popupMenu.setOnMenuItemClickListener( (MenuItem item) -> {
                // Reads the position when the menu item is clicked, not when the row was bound, so
                // a moved row acts on its current item. NO_POSITION, which means the row is not
                // currently in the adapter's data, skips the action.
                int position = getAdapterPosition();

                if(position != RecyclerView.NO_POSITION){
                    switch (item.getItemId()){
                        case R.id.menu_duplicate:
                            duplicateRoutine(gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_duplicate_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                            break;
                        case R.id.menu_edit:
                            editRoutine(gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_edit_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                            break;
                        case R.id.menu_log:
                            logRoutine(gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_log_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                            break;
                        case R.id.menu_delete:
                            // Delete also receives the position, because removing the row needs it
                            // after the user confirms.
                            deleteRoutine(position, gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_delete_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                            break;
                        case R.id.menu_share:
                            shareRoutine(gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_share_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                            break;
                        default:
                            // Any menu id other than the five handled ones throws.
                            throw new UacfNotImplementedException();
                    }
                }

                // Returning true marks the click as handled, including when the position was
                // invalid and nothing ran.
                return true;
            });
        }

        void bindData(@NonNull RoutineItem routineItem){
            // A null or empty name shows the unnamed-routine string instead.
            titleTextView.setText(TextUtils.isEmpty(routineItem.getUacfFitnessSessionTemplate().getName()) ? context.getString(R.string.unnamed_routine) : routineItem.getUacfFitnessSessionTemplate().getName());
            subTitleTextView.setText(routineItem.getUacfFitnessSessionTemplate().getRoutineDescription());
            volumeTextView.setText(weightFormat.formatWithoutDecimalLowerCase(routineItem.getUacfFitnessSessionTemplate().getTotalVolume(), true) );
            // The estimated duration is truncated to an int before formatting.
            durationTextView.setText(durationFormat.formatShortCapped((int)routineItem.getUacfFitnessSessionTemplate().getEstimatedDuration()));
            // Calories depend on the current user's weight, so the same template can show
            // different values for different users.
            caloriesTextView.setText(  caloriesFormat.formatShort( routineItem.getUacfFitnessSessionTemplate().getEstimatedCaloriesBurned(userManager.getCurrentUser().getWeight()), false ,true));
        }

        // Fades the card background in and raises the card's elevation
        void highlight(){

            // Both animations share one interpolator with factor 3.0, so progress follows t to the
            // sixth power. At 2500 ms, halfway through the 5000 ms run, only about 1.6% of the
            // change has happened.
            AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(3.0f);
            float defaultElevation = context.getResources().getDimension(R.dimen.user_routines_card_elevation);

            // Only alpha changes, from 0 to 255 on white, so the card tint fades from transparent
            // to opaque white.
            ValueAnimator colorAnimation = ValueAnimator.ofArgb(Color.argb(0, 255, 255, 255), Color.argb(255, 255, 255, 255) );
            colorAnimation.setDuration(5000);
            colorAnimation.setInterpolator(accelerateInterpolator);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (Integer) animation.getAnimatedValue();
                    cardBackground.setBackgroundTintList(ColorStateList.valueOf(val) );
                }
            });
            colorAnimation.start();

            // Elevation rises from 0 to the card's normal elevation dimension over the same 5000
            // ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cardView, "elevation", 0, defaultElevation);
            objectAnimator.setDuration(5000);
            objectAnimator.setInterpolator(accelerateInterpolator);
            objectAnimator.start();
        }
    }

    /**
     * Opens the view screen for the row whose position was captured at bind time.
     */
    private class OnRoutinesItemClickListener implements View.OnClickListener {
        private int position;

        OnRoutinesItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Later taps are ignored until a bind clears cardClicked.
            if(!cardClicked) {
                cardClicked = true;
                RoutineItem routineitem = gymWorkoutsAdapterData.get(position);
                // Clears the shared manager before loading the tapped template, so the view screen
                // starts from this template alone.
                templateModelManager.resetAll();
                templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder()
                        .init(routineitem.getUacfFitnessSessionTemplate(), true));

                // The screen opens only when the context is a HostActivity. The tap is tracked for
                // analytics either way.
                if(context instanceof HostActivity) {
                    ((HostActivity) context).show(ViewGymWorkoutFragment.class,
                            ViewGymWorkoutFragment.createArgs());
                }

                analyticsManager.trackGenericEvent("routine_card_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
            }

        }
    }

    /**
     * Shares at once when the template's privacy level equals the public level, ignoring case.
     * Otherwise the user is asked first; choosing update sets the level to the upper-cased public
     * description on this template, shares it and passes it to onRoutineShared, while cancel only
     * records analytics.
     */
    private void shareRoutine(RoutineItem routineItem) {
        String privacyLevelPublic = Privacy.Level.PUBLIC.getPrivacyLevelDescription();
        if(privacyLevelPublic.equalsIgnoreCase(routineItem.getUacfFitnessSessionTemplate().getPrivacyLevel())) {
            shareRoutineDeepLink(routineItem.uacfFitnessSessionTemplate);
        } else {
            String shareContent = context.getString(R.string.gym_workouts_privacy_share_content);
            AlertDialog alertDialog = new AlertDialog.Builder( new ContextThemeWrapper(context, R.style.GymWorkoutsDialogTheme) )
                    .setTitle(R.string.gym_workouts_privacy_mismatch_dialog_title)
                    .setMessage(shareContent)
                    .setPositiveButton(R.string.update, (dialog, which) -> {
                        analyticsManager.trackGenericEvent("routine_action_share_dialog_update_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                        routineItem.uacfFitnessSessionTemplate.setPrivacyLevel(privacyLevelPublic.toUpperCase());
                        shareRoutineDeepLink(routineItem.uacfFitnessSessionTemplate);
                        routinesFragListener.onRoutineShared(routineItem.uacfFitnessSessionTemplate);
                    } )
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        analyticsManager.trackGenericEvent("routine_action_share_dialog_cancel_tapped", AnalyticsManager.mapOf("screen_name",  "routines_list"));
                    } )
                    .create();

            alertDialog.show();
        }
    }

    /**
     * The link is built and shared by branchManager from the template and context.
     */
    private void shareRoutineDeepLink(UacfFitnessSessionTemplate uacfFitnessSessionTemplate) {
        branchManager.shareWorkoutRoutine(context, uacfFitnessSessionTemplate);
    }

    /**
     * Loads the template into the shared builder without calling resetAll first, then opens the
     * builder screen with argument 2.
     */
    private void logRoutine(RoutineItem routineItem) {
        templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder()
                .init(routineItem.getUacfFitnessSessionTemplate(), true));

        ((HostActivity)context).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(2));
    }

    /**
     * Same loading as logRoutine; only the argument passed to createArgs differs (3).
     */
    private void editRoutine(RoutineItem routineItem) {
        templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder()
                .init(routineItem.getUacfFitnessSessionTemplate(), true));

        ((HostActivity)context).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(3));
    }

    /**
     * Runs on every bind. The id check is skipped once itemToHighlight has been cleared or was
     * never set.
     */
    private void highlightItem(RoutineItem routineItem, RoutineViewHolder routineViewHolder) {
        if(!TextUtils.isEmpty(itemToHighlight) &&
           routineItem.uacfFitnessSessionTemplate.getId().equals(itemToHighlight)) {
            routineViewHolder.highlight();
            //Reset itemToHighlight so that it wont be highlighted on subsequent view binding
            itemToHighlight = null;
        }
    }

    /**
     * The copy made in the dialog goes through addItem at index 0, so it appears at the top and
     * every existing row shifts down by one.
     */
    private void duplicateRoutine(RoutineItem routineItem){
        new DuplicateTemplateDialog()
                .setSessionTemplate(routineItem.getUacfFitnessSessionTemplate())
                .setDuplicateTemplateListener(newSessionTemplate -> {
                    addItem(0, newSessionTemplate);
                })
                .show(((HostActivity)context).getSupportFragmentManager(),"DuplicateTemplateDialog");
    }

    /**
     * Asks for confirmation before deleting. Cancel does nothing, and the dialog cannot be
     * dismissed by touching outside it.
     */
    private void deleteRoutine(int position, RoutineItem routineItem){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.gym_routine_template_delete_title);
        builder.setMessage(R.string.gym_routine_template_delete_prompt);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.delete, (dialogInterface, i) -> {
            try {
                // Continues only when isConnected returns without throwing UaException. Otherwise
                // an error dialog is shown, and both the list and the server are left untouched.
                Precondition.isConnected(context);
            } catch (UaException e) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.error)
                        .setMessage(R.string.delete_template_internet_fail)
                        .setNeutralButton(R.string.ok, null)
                        .setCancelable(false)
                        .show();
                return;
            }

            UacfFitnessSessionTemplate sessionTemplate = routineItem.getUacfFitnessSessionTemplate();
            // Sends the server delete with the position captured when the menu was clicked, then
            // removes the row locally right away without waiting for a result.
            routineTemplateDeleter.deleteRoutineTemplateFromServer(position, sessionTemplate);
            removeItem(position);
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Implemented by the owner to carry out the remote delete for a confirmed routine.
     */
    public interface DeleteRoutineTemplateFromServerInterface {
        void deleteRoutineTemplateFromServer(int position, UacfFitnessSessionTemplate lefFilteronlineGymWorkoutTemplateItem);
    }
}
