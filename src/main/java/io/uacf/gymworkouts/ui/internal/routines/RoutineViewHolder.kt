/*
 * Shows one routine as a row in a recycler list. The constructor looks up the row's views and
 * receives formatters, user preferences, styles and config by injection. It then styles the text,
 * sets the calories label and builds an options popup menu. bind stores the routine and fills the
 * title, subtitle, volume, duration and calories from its session template. Row clicks and menu
 * actions read that stored routine and forward it to the callback; delete, log and share can also
 * open dialog fragments. The callback must be assigned and bind must run before any click, since
 * both are lateinit and reading them earlier throws.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.fennora.core.exception.UacfNotImplementedException

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.InjectableViewHolder
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.isPublicRoutine
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.WeightFormat
import io.uacf.gymworkouts.ui.internal.views.DeleteTemplateDialog
import io.uacf.gymworkouts.ui.internal.views.ModifyRoutineBeforeLoggingDialog
import io.uacf.gymworkouts.ui.internal.views.UpdateRoutinePrivacyDialog
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences

import javax.inject.Inject

internal class RoutineViewHolder(itemView: View) : InjectableViewHolder(itemView) {
    companion object {
        /**
         * Used as the fragment-manager tag for both the delete dialog and the log dialog.
         */
        private const val TAG = "RoutineViewHolder"
    }

    @Inject
    lateinit var weightFormat: WeightFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var currentUserPreferences: GymWorkoutsCurrentUserPreferences

    @Inject
    lateinit var styleProvider: UacfStyleProvider

    private val titleTextView: TextView
    private val subTitleTextView: TextView
    private val volumeTextView: TextView
    private val durationTextView: TextView
    private val caloriesTextView: TextView
    private val txtRoutineRowItemVolumeLabel: TextView
    private val txtRoutineRowItemDurationLabel: TextView
    private val txtRoutineRowItemCaloriesLabel: TextView
    private val optionsButton: ImageButton
    private val popupMenu: RoutinesPopUp

    /**
     * Set from outside this class; every click and menu handler below reads it, so an unassigned
     * callback throws UninitializedPropertyAccessException on the first tap.
     */
    lateinit var callback: RoutinesRecyclerAdapter.RoutinesCallback

    @Inject
    lateinit var config: RoutinesConfig

    private val cardBackground: ConstraintLayout
    private val cardView: CardView

    private lateinit var currentRoutine: RoutineItem
    /**
     * Read-only view of the routine last passed to bind; reading it before the first bind throws,
     * as currentRoutine is lateinit.
     */
    internal val routine: RoutineItem get() = currentRoutine

    init {
        titleTextView = itemView.findViewById(R.id.txtRoutineRowItemTitle)
        subTitleTextView = itemView.findViewById(R.id.txtRoutineRowItemSubTitle)
        volumeTextView = itemView.findViewById(R.id.txtRoutineRowItemVolume)
        durationTextView = itemView.findViewById(R.id.txtRoutineRowItemDuration)
        caloriesTextView = itemView.findViewById(R.id.txtRoutineRowItemCalories)
        txtRoutineRowItemVolumeLabel = itemView.findViewById(R.id.txtRoutineRowItemVolumeLabel)
        txtRoutineRowItemDurationLabel = itemView.findViewById(R.id.txtRoutineRowItemDurationLabel)
        txtRoutineRowItemCaloriesLabel = itemView.findViewById(R.id.txtRoutineRowItemCaloriesLabel)
        cardBackground = itemView.findViewById(R.id.card_container)
        cardView = itemView.findViewById(R.id.routine_item_card_view)
        optionsButton = itemView.findViewById(R.id.optionsButton)

        // The styling, calories-unit and share-config reads below use the injected fields, so this
        // call has to stay ahead of them or those lateinit reads would throw.
        injectMembers()

        titleTextView.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_NAME))
        subTitleTextView.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_SUBTITLE))

        // One variable is reused: first the stat-value style for the three numbers, then the
        // stat-label style for their three captions.
        var textStyleType = UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_STAT
        volumeTextView.applyStyles(styleProvider.getTextStyle(textStyleType))
        durationTextView.applyStyles(styleProvider.getTextStyle(textStyleType))
        caloriesTextView.applyStyles(styleProvider.getTextStyle(textStyleType))

        textStyleType = UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_STAT_LABEL
        txtRoutineRowItemVolumeLabel.applyStyles(styleProvider.getTextStyle(textStyleType))
        txtRoutineRowItemDurationLabel.applyStyles(styleProvider.getTextStyle(textStyleType))
        txtRoutineRowItemCaloriesLabel.applyStyles(styleProvider.getTextStyle(textStyleType))

        // The label is chosen once, when the holder is created, so a holder keeps the kilojoule or
        // calorie caption it started with across later binds.
        txtRoutineRowItemCaloriesLabel.text =
            if (caloriesFormat.useJoules)
                itemView.context.getString(R.string.est_kilojoules)
            else
                itemView.context.getString(R.string.est_calories)

        // currentRoutine is read when the click happens, not when the listener is made, so a
        // recycled holder reports whatever routine it was bound to last.
        itemView.setOnClickListener { callback.routineSelected(itemView.context, currentRoutine) }

        // Set up pop-up listener
        popupMenu = RoutinesPopUp(itemView.context, optionsButton, Gravity.END).apply {
            inflate(R.menu.routines_menu)
            // Hiding the item keeps the share branch below reachable only when the config enables
            // sharing.
            menu.findItem(R.id.menu_share).isVisible = config.isRoutineShareEnabled

            setOnMenuItemClickListener { item ->
                if (popupMenu.adapterPosition != RecyclerView.NO_POSITION) {
                    when (item.itemId) {
                        R.id.menu_edit -> callback.edit(currentRoutine)
                        R.id.menu_delete -> {
                            callback.deleteTapped()

                            val deleteTemplateDialog = DeleteTemplateDialog(
                                styleProvider,
                                DeleteTemplateAction(this@RoutineViewHolder)
                            )
                            // The host context is cast to FragmentActivity to reach its fragment
                            // manager; any other context type makes this cast throw
                            // ClassCastException.
                            deleteTemplateDialog.show((itemView.context as FragmentActivity).supportFragmentManager, TAG)
                        }
                        R.id.menu_duplicate -> callback.duplicate(currentRoutine)
                        R.id.menu_log -> {
                            callback.logTapped()

                            val modifyRoutineBeforeLoggingDialog = ModifyRoutineBeforeLoggingDialog(
                                styleProvider,
                                ModifyRoutineBeforeLoggingAction(this@RoutineViewHolder)
                            )
                            modifyRoutineBeforeLoggingDialog.show(
                                (itemView.context as FragmentActivity).supportFragmentManager,
                                TAG
                            )
                        }
                        R.id.menu_share -> {
                            callback.reportShareActionTapped(currentRoutine.uacfFitnessSessionTemplate.name)

                            // If the template already counts as public, the routine is shared at
                            // once; otherwise a privacy dialog is shown first and sharing waits
                            // for its confirm button.
                            currentRoutine.uacfFitnessSessionTemplate.isPublicRoutine(
                                onLevelPublic = {
                                    callback.share(currentRoutine)
                                },
                                onShowDialog = {
                                    val dialog = UpdateRoutinePrivacyDialog(
                                        styleProvider,
                                        {
                                            // On confirm the tap is reported, then privacy is
                                            // updated before sharing, so share is asked for only
                                            // after the update request.
                                            callback.reportUpdatePrivacyDialogUpdateTapped()
                                            callback.updatePrivacy(currentRoutine)
                                            callback.share(currentRoutine)
                                        },
                                        {
                                            callback.reportUpdatePrivacyDialogCanceled()
                                        }
                                    )
                                    dialog.show(
                                        (itemView.context as FragmentActivity).supportFragmentManager,
                                        "UpdateRoutinePrivacyDialog"
                                    )
                                }
                            )
                        }
                        else -> throw UacfNotImplementedException()
                    }
                }

                // Returning true marks every item click as handled, including the ones skipped by
                // the position check.
                true
            }

            setOnDismissListener {
                // Runs on every dismissal, whether or not a menu item was picked.
                callback.routineOptionDismissed()
            }
        }
    }

    fun bind(routine: RoutineItem) {
        currentRoutine = routine

        // A null or empty template name falls back to the unnamed-routine string, so the title is
        // never blank.
        titleTextView.text = if (routine.uacfFitnessSessionTemplate.name.isNullOrEmpty())
            itemView.context.getString(R.string.unnamed_routine) else routine.uacfFitnessSessionTemplate.name

        // The listener is replaced on each bind; adapterPosition is read at tap time, so the popup
        // gets the holder's position when it is opened.
        optionsButton.setOnClickListener {
            callback.routineOptionSelected(currentRoutine)
            popupMenu.show(adapterPosition)
        }
        subTitleTextView.text = routine.uacfFitnessSessionTemplate.routineDescription

        volumeTextView.text = weightFormat.formatWithoutDecimalLowerCase(
            routine.uacfFitnessSessionTemplate.totalVolume,
            showDashForZeroWeight = true
        )

        // estimatedDuration is narrowed with toInt() for the formatter; if it is a Double, a value
        // like 45.7 becomes 45.
        durationTextView.text = durationFormat.formatShortCapped(
            routine.uacfFitnessSessionTemplate.estimatedDuration.toInt()
        )

        // Calories are computed from the current user's weight at bind time, and units are left
        // off because the label set in the constructor already names them.
        caloriesTextView.text = caloriesFormat.formatLong(
            routine.uacfFitnessSessionTemplate.getEstimatedCaloriesBurned(
                currentUserPreferences.getUserWeight()
            ),
            includeUnits = false
        )
    }

    override fun inject(component: SdkComponent) {
        component.injectRoutineViewHolder(this)
    }
}
