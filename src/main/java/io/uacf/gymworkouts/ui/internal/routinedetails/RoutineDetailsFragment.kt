/*
 * Shows one workout routine in a RecyclerView and lets the user view, build, edit, duplicate, log,
 * save or share it, depending on a RoutineDetailsMode read from the host RoutineDetailsActivity.
 * The fragment owns the views and a RoutineDetailsRecyclerAdapter, and sends user actions to a
 * view model that is shared with the host activity. The view model's LiveData streams push routine
 * data, stat selection, new segments and save events back into the adapter and views. Pushing the
 * mode into the view model at the end of onViewCreated triggers the observer that wires the main
 * action button. Options-menu items and activity results lead to saving, logging, deleting or
 * discarding the routine, then to finishing the activity or opening GymWorkoutsTabsActivity.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.fennora.core.util.Ln
import com.xwray.groupie.Item
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.RoutinesKeyboardView
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity
import io.uacf.gymworkouts.ui.internal.base.BackwardNavigationHelper
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.base.UacfItemAnimator
import io.uacf.gymworkouts.ui.internal.brandroutines.ImageCache
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ActiveStatRowItem
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ActivityHeaderItem
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.EndScrollLayoutManager
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.RoutineDetailsRecyclerAdapter
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.SimpleItemTouchHelperCallback
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.WorkoutTitleAndNotesItem
import io.uacf.gymworkouts.ui.internal.routinesharing.RoutineShareManager
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons
import io.uacf.gymworkouts.ui.internal.views.ConfirmJoinDialog
import io.uacf.gymworkouts.ui.internal.views.DeleteTemplateDialog
import io.uacf.gymworkouts.ui.internal.views.ModifyRoutineBeforeLoggingDialog
import io.uacf.gymworkouts.ui.internal.views.UpdateRoutineBeforeLoggingDialog
import io.uacf.gymworkouts.ui.internal.views.UpdateRoutinePrivacyDialog
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The host context is expected to implement ActivityListener and, for instructions and stat edits,
 * to be a RoutineDetailsActivity. Both the lateinit views and the adapter are assigned in
 * onViewCreated, so no callback that touches them may run before it.
 */
class RoutineDetailsFragment : BaseFragment<RoutineDetailsFragmentViewModel>() {
   /**
    * Supplied by component.injectFragment in injectMembers; it holds the action bar title, close
    * icon, privacy dialog settings and the share and privacy flags read below.
    */
   @Inject
   lateinit var config: RoutineDetailsConfig
   private lateinit var routineDetailsRecyclerView: RecyclerView
   private lateinit var keyboard: RoutinesKeyboardView

   private lateinit var actionButton: Button
   private lateinit var detailsAdapter: RoutineDetailsRecyclerAdapter
   /**
    * Inflated in onCreateView but only attached, as collapsing content, in brand routine mode.
    */
   private var collapsingHeader: View? = null
   /**
    * Read from the host on every access, not cached. Any host that is not a RoutineDetailsActivity
    * yields FROM_UNDEFINED, which makes onCreateStyledOptionsMenu throw.
    */
   private val routineDetailsMode: RoutineDetailsMode
      get() = (activity as? RoutineDetailsActivity)?.routineDetailsMode ?: RoutineDetailsMode.FROM_UNDEFINED

   /**
    * Scoping the view model to the host activity gives the fragment and the activity one shared
    * instance, so state set by either side is seen by both. The base implementation is the
    * fallback when the fragment has no activity.
    */
   override fun createViewModel(): RoutineDetailsFragmentViewModel {
      return activity?.run {
         ViewModelProvider(this)[getViewModelClass()]
      } ?: super.createViewModel()
   }

   /**
    * The header is inflated with attachToRoot false, so it stays detached until
    * addCollapsingContent is called for a brand routine.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      collapsingHeader = inflater.inflate(
         R.layout.brand_routine_details_collapsing_header,
         container,
         false
      )

      return super.onCreateView(inflater, container, savedInstanceState)
   }

   /**
    * Picks the action button text style by mode: the read-only and brand modes use the log-workout
    * style, and the editing modes and FROM_UNDEFINED use the add-exercise style. A missing style
    * leaves the button unchanged. actionButton must already be assigned, so this runs only after
    * onViewCreated finds it.
    */
   override fun configTextStyles(styleProvider: UacfStyleProvider) {
      when (routineDetailsMode) {
         RoutineDetailsMode.ROUTINE_DETAILS,
         RoutineDetailsMode.BRAND_ROUTINE_DETAILS,
         RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE -> {
            styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_LOG_WORKOUT)?.run { actionButton.applyStyles(this) }
         }
         RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE,
         RoutineDetailsMode.FROM_UNDEFINED -> {
            styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ADD_EXERCISE)?.run { actionButton.applyStyles(this) }
         }
         else -> {
            Ln.e(TAG, "Invalid routineDetailsMode: $routineDetailsMode")
         }
      }
   }

   /**
    * Intentionally empty override; button styling is applied through configTextStyles.
    */
   override fun configButtons(buttonStyle: UacfButtonStyle) {
   }

   /**
    * Runs each time the fragment becomes visible again, so the brand call-to-action and the
    * adapter's cached units follow any premium or trial change made elsewhere in the meantime.
    */
   override fun onStart() {
      super.onStart()
      verifyPremiumBrandRoutines()
   }

   /**
    * Rebuilds the brand button first. It then clears the adapter's cached units when the view
    * model's overlay decision differs from whether the adapter currently shows blurred routines.
    * For example, an overlay result of false while blurred rows are showing clears the cache.
    */
   private fun verifyPremiumBrandRoutines() {
      updateCtaForBrandRoutines()
      val isPremiumUser = viewModel.shouldShowPremiumRoutineOverlay()
      if (isPremiumUser != detailsAdapter.isBlurredRoutinesShowing()) {
         detailsAdapter.clearCachedUnits()
      }
   }

   /**
    * Save listener for brand routines. A blank userId leads to the join dialog, whose confirm
    * action saves a draft and asks the host to show sign-up. Otherwise it reports analytics and
    * saves the branded routine.
    */
   private val onBrandRoutineSaveClicked: View.OnClickListener = View.OnClickListener {
      when {
         viewModel.userId.isBlank() -> {
            // The isAdded checks guard the dialog show calls, which need parentFragmentManager
            // while the fragment is attached.
            if (isAdded) {
               ConfirmJoinDialog(
                  styleProvider,
                  { saveDraftAndShowSignUpScreen() }
               ).show(parentFragmentManager, "ConfirmJoinDialog")
            }
         }
         else -> {
            viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailSavedTapped(viewModel.name)
            viewModel.saveBrandedRoutine()
         }
      }
   }

   /**
    * Log listener for brand routines. With a blank userId, the join dialog's confirm action stores
    * the premium routine id (only when a context exists) before showing sign-up. Otherwise it
    * reports analytics with the current mode and logs the branded routine.
    */
   private val onBrandRoutineLogClicked: View.OnClickListener = View.OnClickListener {
      when {
         viewModel.userId.isBlank() -> {
            if (isAdded) {
               ConfirmJoinDialog(
                  styleProvider,
                  {
                     context?.let { viewModel.savePremiumRoutineId(it) }

                     viewModel.showHostSignUp()
                  }
               ).show(parentFragmentManager, "ConfirmJoinDialog")
            }
         }
         else -> {
            viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailLogTapped(viewModel.routineDetailsMode.value, viewModel.name)
            viewModel.logBrandedRoutine()
         }
      }
   }

   override fun getViewModelClass(): Class<RoutineDetailsFragmentViewModel> =
      RoutineDetailsFragmentViewModel::class.java

   override fun getLayoutResourceId(): Int =
      (R.layout.fragment_routine_details)

   override fun injectMembers(component: SdkComponent) {
      component.injectFragment(this)
   }

   /**
    * The order of steps matters. Views are looked up before the adapter is built, listeners are
    * attached before setupRecycler installs the adapter, and observers are registered before the
    * mode is written into the view model, so the mode observer receives that value.
    */
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setActionBarTitleCentered(false)
      routineDetailsRecyclerView = view.findViewById(R.id.routineDetailsRecyclerView)
      keyboard = view.findViewById(R.id.keyboard)
      actionButton = view.findViewById(R.id.addExerciseButton)

      detailsAdapter = RoutineDetailsRecyclerAdapter(routineDetailsRecyclerView, keyboard, styleProvider, config, routineDetailsMode, viewModel)
      context?.let {
         // The duration, calories and weight formats are copied from the view model into the
         // adapter once per view creation.
         detailsAdapter.durationFormat = viewModel.durationFormat
         detailsAdapter.caloriesFormat = viewModel.caloriesFormat
         detailsAdapter.weightFormat = viewModel.weightFormat
      }
      // The user's weight is passed as a Double; the adapter keeps its own default when the view
      // model has none.
      viewModel.usersWeight?.let {
         detailsAdapter.userWeight = it.toDouble()
      }
      // The privacy icon opens RoutineDetailsPrivacyDialog. Every analytics call gets a flag that
      // is true whenever the adapter is not in plain ROUTINE_DETAILS mode. The chosen policy goes
      // to the adapter, and cancelling is only reported.
      detailsAdapter.setOnPrivacyIconListener {
         context?.also {
            viewModel.routineDetailsAnalyticsManager.reportRoutinePrivacyIconTapped(detailsAdapter.openMode != RoutineDetailsMode.ROUTINE_DETAILS)
            if (isAdded) {
               RoutineDetailsPrivacyDialog(it,
                  styleProvider,
                  config.privacyDialogConfig,
                  { policy ->
                     viewModel.routineDetailsAnalyticsManager.reportRoutinePrivacySelected(detailsAdapter.openMode != RoutineDetailsMode.ROUTINE_DETAILS, policy)
                     detailsAdapter.onPrivacyLevelSelected(policy)
                  },
                  { viewModel.routineDetailsAnalyticsManager.reportRoutinePrivacyDialogCanceled(detailsAdapter.openMode != RoutineDetailsMode.ROUTINE_DETAILS) })
                  .show(parentFragmentManager, "RoutineDetailsPrivacyDialog")
            }
         }
      }

      // Adding a set closes the custom stat keyboard.
      detailsAdapter.setOnAddSetListener {
         keyboard.hide()
      }
      detailsAdapter.setListener(viewModel)
      // Instruction edits are forwarded only in the editing modes. The read-only, brand and
      // unauthenticated browse modes ignore them. The unchecked cast requires the host to be a
      // RoutineDetailsActivity.
      detailsAdapter.setOnInstructionsEditListener { segmentGroup: UacfTemplateSegmentGroup ->
         if (!listOf(
               RoutineDetailsMode.ROUTINE_DETAILS,
               RoutineDetailsMode.BRAND_ROUTINE_DETAILS,
               RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE
            ).contains(routineDetailsMode)
         ) {
            (activity as RoutineDetailsActivity).onInstructionsClicked(segmentGroup)
         }
      }
      // Stat edits are blocked only in ROUTINE_DETAILS, so brand and browse modes still forward
      // them through the same unchecked cast.
      detailsAdapter.setOnModifyStatListener { segmentGroup: UacfTemplateSegmentGroup ->
         if (routineDetailsMode != RoutineDetailsMode.ROUTINE_DETAILS) {
            (activity as RoutineDetailsActivity).onModifyStatsClicked(segmentGroup)
         }
      }

      // Row clicks are wired only in the four editing modes, and only the title and notes row
      // reacts, by reporting analytics and asking the host listener to show info.
      if (listOf(
            RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE
         ).contains(routineDetailsMode)
      ) {
         detailsAdapter.setOnItemClickListener { item: Item<*>, _: View ->
            if (item is WorkoutTitleAndNotesItem) {
               viewModel.routineDetailsAnalyticsManager.reportInfoTapped()
               (context as? ActivityListener)?.onInfoClicked()
            }
         }
      }
      // For brand routines the hero image is loaded into the header from the event value present
      // right now. If no event or brand routine is available yet, no header is added.
      if (routineDetailsMode === RoutineDetailsMode.BRAND_ROUTINE_DETAILS) {
         viewModel.templateBuilderEvent.value?.run {
            brandRoutine?.let {
               collapsingHeader?.run {
                  val image = ImageCache()
                  image.loadImage(findViewById<ImageView>(R.id.brandRoutineHeroImage), it.keyArtURLString)
                  addCollapsingContent(this)
               }
            }
         }
      }
      detailsAdapter.setEstimatedDurationClickListener {
         (context as? ActivityListener)?.onEstimatedDurationClicked()
      }
      // Opening a row's menu closes the keyboard and clears the current stat selection.
      detailsAdapter.setItemMenuClickListener {
         keyboard.hide()
         detailsAdapter.clearSelectedData(true)
      }

      setupRecycler()
      // The button is made visible here; the stat-selection observer hides it while the keyboard
      // is open, and the keyboard's onHide shows it again.
      actionButton.visibility = View.VISIBLE
      configureObservables(detailsAdapter)
      configTextStyles(styleProvider)

      config.actionBarTitle?.let { setActionBarTitleText(it) }
      config.clearButtonResourceId?.let { setUpArrowAs(it) }

      // The mode observer registered in configureObservables receives this value once the view
      // lifecycle is started, and it sets the action button text and click handler.
      viewModel.routineDetailsMode.value = (routineDetailsMode)
      keyboard.setDefaultMeasurementSystem(viewModel.usersMeasurementSystem)
      keyboard.setListener(object : RoutinesKeyboardView.KeyboardListener {
         // Moves the selection to the next stat entry. When the adapter has nothing left to
         // select, the keyboard is hidden.
         override fun onNext() {
            detailsAdapter.selectNextStatEntry()
            if (detailsAdapter.getCurrentlySelectedItem() == null) {
               keyboard.hide()
            }
         }

         override fun onHide() {
            actionButton.visibility = View.VISIBLE
            detailsAdapter.clearSelectedData(true)
         }

         override fun onUnitChanged() {
            detailsAdapter.updateStatUnit()
         }
      })

      viewModel.startDraftAutoSaveLoop()
   }

   /**
    * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
    * registered again with the next view.
    */
   private fun configureObservables(adapter: RoutineDetailsRecyclerAdapter) {
      // A null event would throw at the non-null assertion, so this stream must only carry
      // non-null events. Invalidating the menu makes onPrepareOptionsMenu recompute the Done
      // item's enabled state for the new routine.
      viewModel.templateBuilderEvent.observe(viewLifecycleOwner) { event: FitnessSessionTemplateBuilderEvent? ->
         adapter.setRoutine(event!!)
         activity?.invalidateOptionsMenu()
      }

      // Selecting a stat hides the system keyboard, highlights the entry in the adapter, hides the
      // action button and shows the custom keyboard in its place.
      viewModel.selectedStatItemData.observe(viewLifecycleOwner) { event ->
         event.contentIfNotHandled?.let { selectedStatData ->

            UiUtils.hideKeyboard(activity as Activity)
            detailsAdapter.selectStatEntry(selectedStatData)
            actionButton.visibility = View.GONE
            keyboard.show()
         }
      }

      // Sets up the main button per mode. ROUTINE_DETAILS logs through a modify-before-logging
      // dialog. The editing modes open activity search for a result. Brand mode defers to
      // updateCtaForBrandRoutines, and unauthenticated browse saves the shared routine. A null
      // mode throws in the else branch, while FROM_UNDEFINED is only logged there.
      viewModel.routineDetailsMode.observe(viewLifecycleOwner) { routineDetailsMode: RoutineDetailsMode? ->
         when (routineDetailsMode) {
            RoutineDetailsMode.ROUTINE_DETAILS -> {
               actionButton.setText(R.string.log_workout)
               actionButton.setOnClickListener {
                  viewModel.routineDetailsAnalyticsManager.reportLogTapped()
                  if (isAdded) {
                     ModifyRoutineBeforeLoggingDialog(styleProvider, ModifyRoutineBeforeLoggingListener(this))
                        .show(parentFragmentManager, "RoutineDetailsFragment")
                  }
               }
            }
            RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE -> actionButton.setOnClickListener {
               // Cached units are cleared before activity search opens; the picked activities come
               // back under REQUEST_ACTIVITY_SEARCH in onActivityResult.
               detailsAdapter.clearCachedUnits()
               viewModel.routineDetailsAnalyticsManager.reportAddExerciseTapped()
               context?.run {
                  startActivityForResult(ActivitySearchActivity.createIntent(this), REQUEST_ACTIVITY_SEARCH)
               }
            }
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS -> updateCtaForBrandRoutines()
            RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE -> {
               actionButton.setText(R.string.save_routine)
               actionButton.setOnClickListener {
                  if (viewModel.userId.isBlank()) {
                     if (isAdded) {
                        ConfirmJoinDialog(
                           styleProvider,
                           { saveDraftAndShowSignUpScreen() }
                        ).show(parentFragmentManager, "ConfirmJoinDialog")
                     }
                  } else {
                     viewModel.saveSharedRoutine()
                     // The tabs activity opens with tab index 1 and the rollout flag. CLEAR_TOP
                     // with NEW_TASK brings it to the front over existing screens, and this
                     // activity is then finished.
                     val extra = bundleOf(
                        RECOMMENDED_ROUTINES to viewModel.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines(),
                        EXTRA_SELECTED_TAB to 1
                     )
                     context?.let {
                        val intent = GymWorkoutsTabsActivity.createIntent(it, extra)
                        intent.addFlags(
                           Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        startActivity(intent)
                        activity?.finish()
                     }
                  }
               }
            }
            else -> {
               Ln.e(TAG, "Invalid routineDetailsMode: ${routineDetailsMode!!.name}")
            }
         }
      }
      // The segment index is offset by 2 before it is used as a group index, so segment 0 scrolls
      // toward adapter group 2.
      viewModel.newSegmentIndex.observe(viewLifecycleOwner) { event ->
         event.contentIfNotHandled?.let { segmentIndex -> scrollToSegmentGroupIfNeeded(segmentIndex + 2) }
      }

      // A null share config throws at the non-null assertion; nothing is shared while the fragment
      // has no context.
      viewModel.shareRoutineAction.observe(viewLifecycleOwner) { config ->
         context?.let { context ->
            RoutineShareManager.shareRoutine(context, config!!)
         }
      }
      viewModel.removeExerciseData.observe(viewLifecycleOwner) { event ->
         event.contentIfNotHandled?.let { showConfirmDeleteLastSetDialog(it) }
      }
      viewModel.savedBrandedRoutineEvent.observe(viewLifecycleOwner) {
         displaySnackBar(actionButton)
      }
   }

   /**
    * Asks before removing the exercise that owns the last set. Yes removes the item's segment
    * group from the adapter. Cancel rebinds every row from the adapter's data and dismisses.
    * Because the dialog is not cancelable, one of the two buttons must be chosen.
    */
   private fun showConfirmDeleteLastSetDialog(item: ActivityHeaderItem) {
      val dialog = AlertDialog.Builder(requireContext())
         .setTitle(R.string.delete_last_set_title)
         .setMessage(R.string.delete_last_set_description)
         .setPositiveButton(R.string.yes) { _, _ -> detailsAdapter.removeExercise(item.segmentGroup, item) }
         .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            detailsAdapter.notifyDataSetChanged()
            dialogInterface.dismiss()
         }
         .setCancelable(false)
         .create()

      dialog.configureDialogButtons(detailsAdapter.styleProvider, null, DialogInterface.BUTTON_POSITIVE).show()
   }

   /**
    * Shows the routine-saved snackbar anchored to the action button. Its action reports analytics
    * and opens the tabs activity with fromEntryPoint false.
    */
   private fun displaySnackBar(view: View) {
      val snackbar = Snackbar.make(view, R.string.routine_saved_toast_title, Snackbar.LENGTH_SHORT)
      context?.run {
         snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
      }
      snackbar.setAction(R.string.routine_saved_toast_view) {
         viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailViewNowTapped()
         navigateToGymWorkoutsActivity(false)
      }
      // The left, right and bottom margins each grow by 8 dp, converted to pixels, on top of their
      // current values, while the top margin is kept. The rounded-corner background then replaces
      // the default one.
      val snackBarView = snackbar.view
      val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
      val marginMinInDp = 8
      val marginInPx = UiUtils.dpToPx(marginMinInDp)
      params.setMargins(
         params.leftMargin + marginInPx,
         params.topMargin,
         params.rightMargin + marginInPx,
         params.bottomMargin + marginInPx
      )
      snackBarView.layoutParams = params
      snackBarView.background = resources.getDrawable(R.drawable.snackbar_corners, null)
      snackbar.show()
   }

   /**
    * Does nothing outside brand mode. The two premium-overlay cases are checked first, so the
    * rollout flag is only consulted when no overlay is needed. For example, overlay true with a
    * trial available shows the trial text, and overlay false with the log flow off shows Save
    * routine.
    */
   private fun updateCtaForBrandRoutines() {
      if (RoutineDetailsMode.BRAND_ROUTINE_DETAILS != routineDetailsMode) return
      when {
         viewModel.shouldShowPremiumRoutineOverlay() && viewModel.userProvider.isTrialAvailable -> {
            actionButton.setText(R.string.trial_button_text)
            actionButton.setOnClickListener {
               updatePremiumUser()
            }
         }
         viewModel.shouldShowPremiumRoutineOverlay() && !viewModel.userProvider.isTrialAvailable -> {
            actionButton.setText(R.string.premium_button_text)
            actionButton.setOnClickListener {
               updatePremiumUser()
            }
         }
         viewModel.gymWorkoutsRolloutManager.shouldShowRecommendedLogWorkoutFlow() -> {
            actionButton.setText(R.string.log_workout)
            actionButton.setOnClickListener(onBrandRoutineLogClicked)
         }
         else -> {
            actionButton.setText(R.string.save_routine)
            actionButton.setOnClickListener(onBrandRoutineSaveClicked)
         }
      }
   }

   /**
    * With no context nothing happens. A blank userId stores the premium routine id and asks the
    * host to show sign-up; otherwise the upgrade-to-premium callback receives the routine name.
    */
   private fun updatePremiumUser() {
      context?.let {
         if (viewModel.userId.isBlank()) {
            viewModel.savePremiumRoutineId(it)
            viewModel.showHostSignUp()
         } else {
            viewModel.gymWorkoutsUiSdkCallback.showUpgradeToPremium(viewModel.name)
         }
      }
   }

   /**
    * The draft is saved before sign-up is shown.
    */
   private fun saveDraftAndShowSignUpScreen() {
      viewModel.saveRoutineDraft()
      viewModel.showHostSignUp()
   }

   /**
    * Saves the duplicate, then opens the tabs activity with fromEntryPoint false without finishing
    * this activity.
    */
   private fun saveDuplicatedRoutine() {
      viewModel.saveRoutine()
      navigateToGymWorkoutsActivity()
   }

   /**
    * Hides the keyboard, starts a smooth scroll to the top, then after 100 ms jumps to position 0
    * so the list is at the top even if the animation has not finished. The callback is posted
    * after that jump, so it runs against the top-of-list layout.
    */
   private fun scrollRecyclerToTop(function: () -> Unit) {
      keyboard.hide()
      routineDetailsRecyclerView.run {
         post { smoothScrollToPosition(0) }
         postDelayed({
            scrollToPosition(0)
            post { function() }
         }, 100)
      }
   }

   /**
    * The up arrow shows the close icon while the collapsed title is showing, and the configured
    * clear icon otherwise. With no configured icon the current one stays.
    */
   override fun onOffsetChanged(isTitleShowing: Boolean) {
      super.onOffsetChanged(isTitleShowing)
      if (isTitleShowing) {
         setUpArrowAs(R.drawable.mfp_close)
      } else {
         config.clearButtonResourceId?.let { setUpArrowAs(it) }
      }
   }

   /**
    * Activity search returns a serializable list. Only UacfFitnessSessionActivity elements are
    * kept, and a missing or non-list extra hands null to addActivities. A REQUEST_PRIVACY result
    * either shows the privacy dialog, whose selection saves the routine, or saves at once; any
    * other result code does nothing.
    */
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      when (requestCode) {
         REQUEST_ACTIVITY_SEARCH -> if (resultCode == Activity.RESULT_OK) {
            val activities = (data?.getSerializableExtra(KEY_SELECTED_ACTIVITIES) as? ArrayList<*>)
               ?.filterIsInstanceTo(ArrayList<UacfFitnessSessionActivity>())
            viewModel.addActivities(activities)
         }
         REQUEST_PRIVACY -> {
            when (resultCode) {
               RESULT_SHOW_PRIVACY_DIALOG -> {
                  context?.let {
                     if (isAdded) {
                        RoutineDetailsPrivacyDialog(
                           it,
                           styleProvider,
                           config.privacyDialogConfig,
                           { policy ->
                              viewModel.routineDetailsAnalyticsManager.reportRoutinePrivacySelected(detailsAdapter.openMode != RoutineDetailsMode.ROUTINE_DETAILS, policy)
                              detailsAdapter.onPrivacyLevelSelected(policy)
                              saveRoutineInternal()
                           },
                           {
                              viewModel.routineDetailsAnalyticsManager.reportRoutinePrivacyDialogCanceled(detailsAdapter.openMode != RoutineDetailsMode.ROUTINE_DETAILS)
                           }).show(parentFragmentManager, "RoutineDetailsPrivacyDialog")
                     }
                  }
               }
               RESULT_SKIP_PRIVACY -> {
                  saveRoutineInternal()
               }
            }
         }
      }
   }

   /**
    * ROUTINE_DETAILS adds Delete, Duplicate, Edit and, if the config allows sharing, Share,
    * ordered 1 to 4. The editing modes add an always-visible Done checkmark. Brand and browse
    * modes add nothing, and FROM_UNDEFINED throws.
    */
   override fun onCreateStyledOptionsMenu(
      menu: Menu?,
      inflater: MenuInflater?,
   ) {
      when (routineDetailsMode) {
         RoutineDetailsMode.ROUTINE_DETAILS -> {
            menu?.add(Menu.NONE, DELETE_ID, DELETE_ORDER, io.uacf.gymworkouts.ui.R.string.delete)?.run {
               setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            }
            menu?.add(Menu.NONE, DUPLICATE_ID, DUPLICATE_ORDER, io.uacf.gymworkouts.ui.R.string.duplicate)?.run {
               setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            }
            menu?.add(Menu.NONE, EDIT_ID, EDIT_ORDER, io.uacf.gymworkouts.ui.R.string.edit)?.run {
               setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            }
            if (config.isRoutineShareAvailable) {
               menu?.add(Menu.NONE, SHARE_ID, SHARE_ORDER, io.uacf.gymworkouts.ui.R.string.share)?.run { setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT) }
            }
         }
         RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE -> {
            val doneMenuItem = menu?.add(
               Menu.NONE, DONE_ID, DONE_ORDER,
               io.uacf.gymworkouts.ui.R.string.done
            )
            doneMenuItem?.setIcon(io.uacf.gymworkouts.ui.R.drawable.checkmark)
            doneMenuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
         }
         RoutineDetailsMode.FROM_UNDEFINED -> {
            throw IllegalStateException("RoutineDetailsMode.FROM_UNDEFINED")
         }
         else -> {
         }
      }
   }

   /**
    * Runs on every menu preparation, including after invalidateOptionsMenu. Done is disabled while
    * the routine is empty, and its icon alpha drops from fully opaque 255 to 130 out of 255 to
    * show that.
    */
   override fun onPrepareOptionsMenu(menu: Menu) {
      if (routineDetailsMode === RoutineDetailsMode.ROUTINE_DETAILS) {
         viewModel.routineDetailsAnalyticsManager.reportActionTapped()
      }
      val saveMenuItem = menu.findItem(DONE_ID)
      saveMenuItem?.isEnabled = !GymWorkoutTemplateModelManager.isEmptyRoutine()
      if (saveMenuItem != null) {
         saveMenuItem.icon?.alpha = if (saveMenuItem.isEnabled) 255 else 130
      }
   }

   /**
    * Writes tab index 1 to the private preferences file, the same index used for
    * EXTRA_SELECTED_TAB when the tabs activity is opened. apply writes in the background and does
    * not report failure.
    */
   private fun updateSelectedCachedTabToMyRoutines() {
      activity?.let {
         it.getSharedPreferences(LAST_SELECTED_TAB_SHARED_PREFS, Context.MODE_PRIVATE)?.let { settings ->
            settings.edit().run {
               putInt(EXTRA_SELECTED_TAB, 1)
               apply()
            }
         }
      }
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      when (item.itemId) {
         DELETE_ID -> {
            viewModel.routineDetailsAnalyticsManager.reportActionDeleteTapped()
            if (isAdded) {
               DeleteTemplateDialog(
                  styleProvider,
                  object : DeleteTemplateDialog.DeleteTemplateDialogListener {
                     override fun onCancel() {
                        viewModel.routineDetailsAnalyticsManager.reportActionDeleteTapped()
                     }

                     // runBlocking holds the main thread until deleteTemplate completes, so the
                     // activity finishes only after the delete has run.
                     override fun onConfirm() {
                        runBlocking { viewModel.deleteTemplate() }
                        activity?.finish()
                     }
                  }).show(parentFragmentManager, "DeleteTemplateDialog")
            }
            return true
         }
         SHARE_ID -> {
            viewModel.routineDetailsAnalyticsManager.reportActionShareTapped()
            // Does nothing when the view model has no template. The first callback shares at once.
            // The second asks the user to make the routine public, and on confirmation sets PUBLIC
            // before sharing.
            viewModel.template?.also { it.isPublicRoutine({
               viewModel.shareGymWorkout()
            },{
               if (isAdded) {
                  UpdateRoutinePrivacyDialog(styleProvider,{
                     viewModel.routineDetailsAnalyticsManager.reportUpdatePrivacyUpdateTapped()
                     viewModel.onPrivacyLevelSelected(UacfFitnessSessionPrivacyPolicy.PUBLIC)
                     viewModel.shareGymWorkout() },
                     { viewModel.routineDetailsAnalyticsManager.reportUpdatePrivacyCanceled() })
                     .show(parentFragmentManager, "UpdateRoutinePrivacyDialog")
               }
            }) }
            return true
         }
         // Duplicate and Edit do not change state here; they ask the host, through
         // ActivityListener, to switch to the matching mode, and nothing happens if the context
         // does not implement it.
         DUPLICATE_ID -> {
            viewModel.routineDetailsAnalyticsManager.reportActionDuplicateTapped()
            (context as? ActivityListener)?.onViewModeChanged(RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE)
            return true
         }
         EDIT_ID -> {
            viewModel.routineDetailsAnalyticsManager.reportActionEditTapped()
            (context as? ActivityListener)?.onViewModeChanged(RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT)
            return true
         }
         // A new routine also stores the last selected tab before the coachmark check. Editing
         // goes straight to the coachmark check. Logging asks whether to save changes first only
         // when the routine was modified. A duplicate is saved and the tabs activity is opened.
         DONE_ID -> {
            viewModel.routineDetailsAnalyticsManager.reportDoneTapped()
            val routineMode = routineDetailsMode
            when (routineMode) {
               RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE -> {
                  updateSelectedCachedTabToMyRoutines()
                  verifyCoachmarkBeforeSave()
               }
               RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT -> {
                  verifyCoachmarkBeforeSave()
               }
               RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG -> {
                  if (viewModel.isRoutineModified()) {
                     viewModel.routineDetailsAnalyticsManager.reportLogMakeChangesFirstTapped()
                     if (isAdded) {
                        UpdateRoutineBeforeLoggingDialog(
                           styleProvider,
                           object : UpdateRoutineBeforeLoggingDialog.UpdateRoutineDialogListener {
                              override fun onNo() {
                                 viewModel.logRoutine()
                                 viewModel.routineDetailsAnalyticsManager.reportEditUpdateCancelTapped()
                              }

                              // Saving before logging means the log is based on the updated
                              // routine; choosing No logs without saving.
                              override fun onYes() {
                                 viewModel.saveRoutine()
                                 viewModel.logRoutine()
                                 viewModel.routineDetailsAnalyticsManager.reportEditUpdateConfirmTapped()
                              }
                           }
                        ).show(parentFragmentManager, TAG)
                     }
                  } else {
                     viewModel.logRoutine()
                  }
               }
               RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE ->
                  saveDuplicatedRoutine()
               else -> {
                  Log.d(TAG, "Option item save selected on invalid routine details mode: $routineMode")
               }
            }
            return super.onOptionsItemSelected(item)
         }
      }
      return super.onOptionsItemSelected(item)
   }

   /**
    * Shows the privacy coachmark instead of saving when both the coachmark check and
    * config.showPrivacyOption are true. Both operands run because `and` does not short-circuit.
    * Without a context the routine is saved at once.
    */
   private fun verifyCoachmarkBeforeSave() {
      context?.let {
         if (GymWorkoutsPrivacyCoachmarkDialogActivity.shouldShowCoachmark(it) and config.showPrivacyOption) {
            showCoachmarkDialog()
            return
         }
      }
      saveRoutineInternal()
   }

   /**
    * Saves, then either finishes and opens the tabs activity as an entry-point return, or sets
    * RESULT_OK so the caller sees success and finishes. With no activity the routine is saved but
    * nothing navigates.
    */
   private fun saveRoutineInternal() {
      viewModel.saveRoutine()
      if (activity != null) {
         if (isFromEntryPoint()) {
            activity!!.finish()
            navigateToGymWorkoutsActivity(true)
         } else {
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
         }
      }
   }

   /**
    * False when the arguments or the key are missing; newInstance stores the key only when it is
    * true.
    */
   private fun isFromEntryPoint(): Boolean {
      return arguments?.getBoolean(KEY_FROM_ENTRY_POINT, false) ?: false
   }

   /**
    * Opens the tabs activity over existing screens with CLEAR_TOP and NEW_TASK. The entry-point
    * flag, the rollout flag from the SDK init params and tab index 1 are nested in a bundle under
    * EXTRA_DATA_KEY.
    */
   private fun navigateToGymWorkoutsActivity(fromEntryPoint: Boolean = false) {
      context?.let {
         val intent = GymWorkoutsTabsActivity.createIntent(it)
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

         val showRecommendedRoutines = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines()
         val extra = Bundle().apply {
            putBoolean(KEY_FROM_ENTRY_POINT, fromEntryPoint)
            putBoolean(RECOMMENDED_ROUTINES, showRecommendedRoutines)
            putInt(EXTRA_SELECTED_TAB, 1)
         }
         intent.putExtra(EXTRA_DATA_KEY, extra)
         startActivity(intent)
      }
   }

   /**
    * When the adapter returns no anchor, no coachmark is shown and this path does not save the
    * routine.
    */
   private fun showCoachmarkDialog() {
      scrollRecyclerToTop {
         detailsAdapter.getCoachmarkAnchor()?.let {
            GymWorkoutsPrivacyCoachmarkDialogActivity.show(it, this)
         }
      }
   }

   /**
    * setHasFixedSize tells the RecyclerView that content changes do not resize it. The scroll
    * listener and touch helper both rely on detailsAdapter, which onViewCreated sets before
    * calling this.
    */
   private fun setupRecycler() {
      routineDetailsRecyclerView.run {
         setHasFixedSize(true)
         layoutManager = EndScrollLayoutManager(context)
         adapter = detailsAdapter
         itemAnimator = UacfItemAnimator()
         addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
               super.onScrolled(recyclerView, dx, dy)
               // Clears the unit switch on the stat row that is 4 positions beyond the completely
               // visible range on the side being scrolled away from. Pure horizontal moves are
               // ignored. For example, with first 10, last 20, 40 items and dy > 0, item 6 is
               // checked; with dy < 0, item 24 is checked. The method returns if either index
               // falls outside 0 until itemCount. The casts require EndScrollLayoutManager to be a
               // LinearLayoutManager.
               if (dy == 0) return
               val firstIndex = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
               val lastIndex = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
               val buffer = 4
               if (firstIndex - buffer < 0) return@onScrolled
               if (lastIndex + buffer >= detailsAdapter.itemCount) return

               // Reset switched units of the stat row that is leaving the visible area
               val indexToCheck = if (dy <= 0) lastIndex + buffer else firstIndex - buffer
               val item = detailsAdapter.getItem(indexToCheck)
               when (item) {
                  is ActiveStatRowItem -> {
                     // An empty stats list returns early. Otherwise all stats go back to their
                     // default unit, and the adapter's cached units are cleared using the first
                     // stat's group and segment ids.
                     item.stats?.also {
                        if (it.isEmpty()) return@onScrolled
                        it.forEach { it.isUnitSwitched = false }
                        val stat = it[0]
                        detailsAdapter.clearCachedUnits(stat.segmentGroupId, stat.segmentId)
                        return@onScrolled
                     }
                  }
               }
            }
         })
         // Drag and swipe handling is attached only while a context exists, and its callback
         // receives both the view model and the adapter.
         this@RoutineDetailsFragment.context?.let {
            val callback = SimpleItemTouchHelperCallback(it, styleProvider, viewModel, detailsAdapter)
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(this)
         }
      }
   }

   /**
    * Scrolls down just far enough to show the last row of the given group. The start is the last
    * completely visible position. If that is already at or past the group's last row, nothing
    * scrolls. Otherwise the heights of the laid-out views in between are summed, and off-screen
    * positions add 0. For example, rows 12 to 15 at 100 px each give a 400 px scroll.
    */
   private fun scrollToSegmentGroupIfNeeded(groupIndex: Int) {
      val linearLayoutManager = routineDetailsRecyclerView.layoutManager as LinearLayoutManager
      val endGroup = detailsAdapter.getGroup(groupIndex)
      val firstIndex = linearLayoutManager.findLastCompletelyVisibleItemPosition()
      val lastIndex = detailsAdapter.getAdapterPosition(endGroup.getItem(endGroup.itemCount - 1))
      if (firstIndex >= lastIndex) return
      var scrollHeight = 0
      for (i in firstIndex..lastIndex) {
         scrollHeight += linearLayoutManager.findViewByPosition(i)?.measuredHeight ?: 0
      }

      routineDetailsRecyclerView.run {
         post { smoothScrollBy(0, scrollHeight) }
      }
   }

   /**
    * Stores the first visible position and its top edge relative to the padding, for
    * onViewStateRestored to use. When the list has no children nothing is stored.
    */
   override fun onPause() {
      super.onPause()
      val topItem: View = routineDetailsRecyclerView.getChildAt(0) ?: return
      viewModel.positionIndex = (routineDetailsRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
      viewModel.topView = topItem.top - routineDetailsRecyclerView.paddingTop
   }

   /**
    * Back first runs the base handling, then closes the stat keyboard if it is showing.
    */
   override fun onHardwareBackPressed() {
      super.onHardwareBackPressed()
      if (keyboard.visibility == View.VISIBLE) {
         keyboard.hide()
      }
   }

   /**
    * Saves a draft for new, edited and duplicated routines; log mode saves none.
    */
   override fun onSaveInstanceState(outState: Bundle) {
      viewModel.routineDetailsMode.value?.let {
         if (it in arrayOf(
               RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
               RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
               RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE
            )
         ) {
            viewModel.saveRoutineDraft()
         }
      }
   }

   /**
    * A positionIndex of -1 means no position was stored, so the list keeps its default scroll.
    */
   override fun onViewStateRestored(savedInstanceState: Bundle?) {
      super.onViewStateRestored(savedInstanceState)

      if (viewModel.positionIndex != -1) {
         (routineDetailsRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.positionIndex, viewModel.topView)
      }
   }

   /**
    * Duplicates always count as modified for the draft check. When modified, a discard dialog is
    * shown and true is returned to consume back. Its wording depends on isNewRoutine, and
    * confirming blocks until the model is discarded before finishing. Otherwise the model is
    * discarded and BackwardNavigationHelper's result is returned.
    */
   override fun onBackPressed(): Boolean {
      val mustSaveDraft = routineDetailsMode == RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE
      viewModel.updateOnBackPressedAnalytics(routineDetailsMode)
      return if (viewModel.isRoutineModified(mustSaveDraft)) {
         activity?.let {
            val modifiedDialog = AlertDialog.Builder(it)
            modifiedDialog.setTitle(if (viewModel.isNewRoutine) io.uacf.gymworkouts.ui.R.string.discard_routine else io.uacf.gymworkouts.ui.R.string.discard_changes)
            modifiedDialog.setMessage(if (viewModel.isNewRoutine) io.uacf.gymworkouts.ui.R.string.this_routine_will_not_be_saved else io.uacf.gymworkouts.ui.R.string.changes_made_to_this_routine)
            modifiedDialog.setNegativeButton(io.uacf.gymworkouts.ui.R.string.cancel) { _: DialogInterface?, _: Int ->
               viewModel.routineDetailsAnalyticsManager.reportDiscardCancelTapped()
            }
            modifiedDialog.setPositiveButton(io.uacf.gymworkouts.ui.R.string.discard) { _: DialogInterface?, _: Int ->
               viewModel.routineDetailsAnalyticsManager.reportDiscardConfirmTapped()
               runBlocking { viewModel.discardModel() }
               it.finish()
            }

            val dialog = modifiedDialog.create()
            dialog.configureDialogButtons(styleProvider).show()
         }
         true
      } else {
         runBlocking { viewModel.discardModel() }
         BackwardNavigationHelper.navigateBack(
            arguments?.getParcelableArrayList("backward_navigation_path"),
            activity,
            viewModel.userId.isNotBlank()
         )
      }
   }

   /**
    * Adds the current mode to the screen-view report.
    */
   override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {
      viewModel.reportScreenViewedEvent(routineDetailsMode, screenViewedTimeMillis)
   }

   /**
    * Implemented by the host context. The fragment reaches it with a safe cast, so a host that
    * does not implement it makes those taps do nothing.
    */
   interface ActivityListener {
      fun addActivityToRoutine()
      fun onInstructionsClicked(segmentGroup: UacfTemplateSegmentGroup)
      fun onModifyStatsClicked(segmentGroup: UacfTemplateSegmentGroup)
      fun onViewModeChanged(viewMode: RoutineDetailsMode)

      fun onEstimatedDurationClicked()
      fun onInfoClicked()
   }

   companion object {
      /**
       * Menu ids are matched in onOptionsItemSelected, and the order values set item positions
       * within a mode. DONE_ORDER and DELETE_ORDER share 1 because their items never appear
       * together.
       */
      internal const val ANIMATION_LENGTH = 250L
      private const val DELETE_ID = 64003
      private const val DUPLICATE_ID = 64004
      private const val DELETE_ORDER = 1
      private const val DUPLICATE_ORDER = 2

      private const val EDIT_ID = 64001
      private const val DONE_ID = 64002
      private const val SHARE_ID = 64006
      private const val DONE_ORDER = 1
      private const val EDIT_ORDER = 3
      private const val SHARE_ORDER = 4

      /**
       * Request codes are matched in onActivityResult, and the two result codes choose between
       * showing the privacy dialog and saving at once.
       */
      private const val REQUEST_ACTIVITY_SEARCH = 111
      private const val REQUEST_PRIVACY = 850
      private const val RESULT_SHOW_PRIVACY_DIALOG = 1
      private const val RESULT_SKIP_PRIVACY = 2
      private const val KEY_SELECTED_ACTIVITIES = "selectedActivities"

      /**
       * Argument and intent keys; the EXTRA_SELECTED_TAB key also serves as the preference key in
       * updateSelectedCachedTabToMyRoutines.
       */
      private const val KEY_FROM_ENTRY_POINT = "extra_from_entry_point"
      private const val EXTRA_DATA_KEY = "extra_data_key"
      private const val RECOMMENDED_ROUTINES = "SHOW_RECOMMENDED_ROUTINES"
      private const val EXTRA_SELECTED_TAB = "GYM_WORKOUTS_SELECTED_TAB"
      private const val LAST_SELECTED_TAB_SHARED_PREFS = "LAST_TAB_SHARED_PREFS"

      const val TAG = "RoutineDetailsFragment "
      /**
       * Lists the four editing modes, the same ones that get the Done menu item.
       */
      val ACTIVITY_OPTIONS_MENU_MODE = arrayOf(
         RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG,
         RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE
      )

      /**
       * The extra bundle is nested under EXTRA_DATA_KEY only when non-null, and the entry-point
       * key is written only when true, so isFromEntryPoint reads false by default.
       */
      @JvmStatic
      fun newInstance(fromEntryPoint: Boolean, extra: Bundle?): RoutineDetailsFragment {
         val fragment = RoutineDetailsFragment()
         val args = Bundle()
         extra?.run {
            args.putBundle(EXTRA_DATA_KEY, this)
         }
         if (fromEntryPoint) {
            args.putBoolean(KEY_FROM_ENTRY_POINT, true)
         }

         fragment.arguments = args
         return fragment
      }
   }
}
