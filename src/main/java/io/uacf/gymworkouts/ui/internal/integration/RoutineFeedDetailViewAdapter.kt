/*
 * Shows a workout routine as a flat list of header, sub-header and stat rows in a RecyclerView
 * inside a view it is given, and drives the routine button on that view. The constructor looks up
 * its views, injects its dependencies and installs itself as the RecyclerView's adapter. After
 * that, bind() sets up the button and starts a main-thread coroutine. That coroutine takes its
 * rows either from the session's own segment tree or from a brand template fetched on the IO
 * dispatcher. Every setup path adds rows to the shared routineSegments list and then calls
 * notifyDataSetChanged. The stat text on each row comes from setStatOrder, which reorders stat
 * lists in place, followed by sanitizeStatText, which joins each value and unit onto the text
 * built so far. The isNewScreen flag chooses the view ids, the view holder classes, the stat
 * order, the separators and the unit markup.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.uacf.core.api.UacfApiException
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationType
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfField
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter.PlanRoutineViewHolderData
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter and view binder in one class: it keeps references to the views inside the given view,
 * and isNewScreen fixes for its whole lifetime which set of layout ids and row styles it uses.
 */
class RoutineFeedDetailViewAdapter(
    internal val view: View,
    private val isNewScreen: Boolean = false
) : RecyclerView.Adapter<RoutineViewHolder>() {

    /**
     * Filled by the Dagger component built in init, so these lateinit fields are usable only after
     * the constructor has finished.
     */
    @Inject lateinit var analyticsManager: UacfClientEventsCallback
    @Inject lateinit var presenter: RoutineFeedItemPresenter
    @Inject lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter
    @Inject lateinit var userProvider: GymWorkoutsUserProvider
    @Inject lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk
    @Inject lateinit var distanceFormat: DistanceFormat

    /**
     * Every coroutine started here runs on the main dispatcher; SDK calls switch to Dispatchers.IO
     * through withContext and then resume on the main thread to touch views.
     */
    private val viewHolderScope = MainScope()
    /**
     * Declared above the init block so it is already set when init builds
     * RoutineFeedItemModule(context).
     */
    private val context = view.context

    /**
     * Each of these is null if the matching id is missing from the view; every use goes through a
     * safe call.
     */
    private var recyclerView: RecyclerView? = null
    private var headerTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var routineButton: TextView? = null

    /**
     * Row data in adapter-position order: header, sub-header and stat-item entries mixed in one
     * list, and getItemViewType reads each entry's class to choose the row type.
     */
    private var routineSegments: MutableList<PlanRoutineViewHolderData> = mutableListOf()

    init {
        // The same four views exist under two id sets, and isNewScreen chooses which set is looked
        // up.
        headerTextView = view.findViewById(if (isNewScreen) R.id.workout_header_text_view_new
        else R.id.workout_header_text_view)
        titleTextView = view.findViewById(if (isNewScreen) R.id.workout_detail_routine_title_new
        else R.id.workout_detail_routine_title)
        recyclerView = view.findViewById(if (isNewScreen) R.id.workout_detail_routines_new
        else R.id.workout_detail_routines)
        routineButton = view.findViewById(if (isNewScreen) R.id.workout_detail_routine_button_new
        else R.id.workout_detail_routine_button)

        // Builds the feature component on top of the shared SDK component, injects the fields
        // above, and publishes the component through DaggerWrapper so other code can reach the
        // same instance.
        DaggerRoutineFeedItemComponent
            .builder()
            .sdkComponent(DaggerWrapper.sdkComponent)
            .routineFeedItemModule(RoutineFeedItemModule(context))
            .build()
            .also {
                it.inject(this)
                DaggerWrapper.routineFeedItemComponent = it
            }

        // The adapter attaches itself to its own RecyclerView and turns off nested scrolling, so
        // the list scrolls together with the screen that contains it.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@RoutineFeedDetailViewAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Anything that is not HEADER or SUB_HEADER gets a stat row, and isNewScreen chooses between
     * the two stat view holder classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder {
        return when (viewType) {
            HEADER -> RoutineFeedItemSectionHeaderViewHolder(parent)
            SUB_HEADER -> RoutineFeedItemSubHeaderViewHolder(parent)
            else -> {
                if (isNewScreen) RoutineFeedItemStatViewHolder(parent) else RoutineFeedItemStatViewHolderOld(parent)
            }
        }
    }

    /**
     * Each branch casts the row data to the class that getItemViewType matched for this position;
     * the safe casts on the holders only skip binding when the holder's type does not match.
     */
    override fun onBindViewHolder(holder: RoutineViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> {
                val item = routineSegments[position] as RoutineFeedItemHeaderData

                // The number passed to the header is its 1-based position among all non-stat rows,
                // counting sub-headers too; for rows [Header A, item, item, Header B, item], the
                // filtered list is [Header A, Header B], so Header B receives 2.
                val childItemCount = routineSegments.filterNot { it is RoutineFeedItemData }.indexOf(item) + 1
                (holder as? RoutineFeedItemSectionHeaderViewHolder)?.bind(item, childItemCount)
            }
            SUB_HEADER -> {
                (holder as? RoutineFeedItemSubHeaderViewHolder)?.bind(routineSegments[position] as RoutineFeedItemSubHeaderData)
            }
            else -> {
                if (isNewScreen) {
                    (holder as? RoutineFeedItemStatViewHolder)?.bind(routineSegments[position] as RoutineFeedItemData)
                } else {
                    (holder as? RoutineFeedItemStatViewHolderOld)?.bind(routineSegments[position] as RoutineFeedItemData)
                }

            }
        }
    }

    override fun getItemCount() = routineSegments.size

    /**
     * getOrNull sends an out-of-range position to ITEM instead of throwing; every other class of
     * entry also falls through to ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (routineSegments.getOrNull(position)) {
            is RoutineFeedItemHeaderData -> HEADER
            is RoutineFeedItemSubHeaderData -> SUB_HEADER
            else -> ITEM
        }
    }

    /**
     * A null model does nothing. The button is set up at once, and the rows are filled
     * asynchronously, so the loading view stays up until showRoutines runs inside the coroutine.
     */
    fun bind(model: WorkoutDetailRoutineModel?) {
        model ?: return
        val templateId = model.uacfFitnessSession.originalTemplateId
        // A session counts as a brand routine when its original template id contains the brand
        // template entity id; a null id makes this false.
        val isBrandRoutine = templateId?.contains(UacfBrandFitnessSessionTemplate.entityId) == true
        setupRoutineButton(model)

        viewHolderScope.launch {
            if (isBrandRoutine) {
                val brandTemplateId = templateId ?: return@launch
                // When the brand template cannot be fetched, showRoutines is never reached, so the
                // container stays hidden and the loading view stays visible.
                fetchBrandTemplate(brandTemplateId)?.let { brandTemplate ->
                    showRoutines()
                    // Templates containing iteration groups are shown as circuits
                    if (brandTemplate.segmentTree.flattenedSegmentTypes.filterIsInstance<UacfTemplateIterationGroup>().isNotEmpty()) {
                        setupCircuit(brandTemplate)
                    } else {
                        // The header falls back from the session name to the segment tree name and
                        // then to an empty string, which hides the title.
                        setupRoutineHeader(model.uacfFitnessSession.name ?: model.uacfFitnessSession.segmentTree.name ?: "")
                        setupTemplateRoutines(brandTemplate.segmentTree)
                    }
                }
            } else {
                // Sessions not built from a brand template are drawn from their own recorded
                // segment tree, with no network call.
                showRoutines()
                setupRoutineHeader(model.uacfFitnessSession.name ?: model.uacfFitnessSession.segmentTree.name ?: "")
                setupRoutines(model.uacfFitnessSession.segmentTree)
            }
        }
    }

    /**
     * Swaps the loading indicator for the routine container, using the ids that match isNewScreen.
     */
    internal fun showRoutines() {
        if (isNewScreen) {
            view.findViewById<View>(R.id.workout_detail_routines_container_new).visibility = View.VISIBLE
            view.findViewById<View>(R.id.workout_detail_routines_loading_new).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.workout_detail_routines_container).visibility = View.VISIBLE
            view.findViewById<View>(R.id.workout_detail_routines_loading).visibility = View.GONE
        }
    }

    /**
     * These members only forward to the presenter, which handles toasts, dialogs and navigation.
     */
    internal fun routineSavedToast(view: View, routinesDrawerAction: () -> Unit) = presenter.showRoutineSavedToast(view, routinesDrawerAction)

    internal fun showContentNoLongerAvailableDialog(@StringRes msgResId: Int) = presenter.showContextNoLongerAvailableDialog(msgResId)

    internal fun showUserRoutines() = presenter.showUserRoutines()

    internal fun showTemplateDetails(fitnessSessionTemplate: UacfFitnessSessionTemplate) = presenter.showTemplateDetails(fitnessSessionTemplate)

    private fun showBrandRoutineDetails(brandTemplateId: String) = presenter.showBrandRoutineDetails(brandTemplateId)

    private fun reportRoutineViewTapped() {
        // The view and save taps report separate analytics events with the same screen-name-only
        // attributes.
        analyticsManager.reportEvent("workout_details_routine_view_tapped", GymWorkoutsAnalyticsAttributes.WorkoutDetailsView.ScreenNameOnlyEvent())
    }

    private fun reportRoutineSaveTapped() {
        analyticsManager.reportEvent("workout_details_routine_save_tapped", GymWorkoutsAnalyticsAttributes.WorkoutDetailsView.ScreenNameOnlyEvent())
    }

    /**
     * Runs the SDK lookup on the IO dispatcher and returns null when the SDK finds no template.
     */
    internal suspend fun fetchTemplate(id: String): UacfFitnessSessionTemplate? = withContext(Dispatchers.IO) {
        fitnessSessionServiceSdk.getFitnessSessionTemplate(id)
    }

    internal suspend fun fetchBrandTemplate(id: String): UacfBrandFitnessSessionTemplate? = withContext(Dispatchers.IO) {
        fitnessSessionServiceSdk.getBrandFitnessSessionTemplate(id)
    }

    /**
     * Copies another user's session into a new template owned by currentUserId. Any failure,
     * including a missing session, surfaces as an exception for the caller to catch.
     */
    internal suspend fun saveFitnessSessionTemplate(fitnessSessionId: String, currentUserId: String?) =
        withContext(Dispatchers.IO) {
            // Forces a network read of the session (NETWORK_ONLY), and blockingFirst waits for it
            // on the IO thread.
            return@withContext Observable.just(fitnessSessionId)
                .map { fitnessSessionServiceSdk.getFitnessSession(fitnessSessionId, UacfCachePolicy.NETWORK_ONLY) }
                .blockingFirst()?.let {
                    // The builder starts from the fetched session and its owner, switches the
                    // owner to the current user, derives a template from the session's actual
                    // values, and saves it; blockingFirst returns the saved result.
                    Observable.just(it)
                        .map { UacfFitnessSessionBuilder().init(it, it.ownerId) }
                        .map { it.also { it.ownerId = currentUserId } }
                        .map { it.generateNewTemplateFromSessionActuals() }
                        .map { fitnessSessionServiceSdk.saveFitnessSessionTemplate(it) }
                        .doOnError { throw it }
                        .blockingFirst()
                } ?: throw UacfApiException("cant find fitness session")
        }

    /**
     * The old layout switches the header to the Barlow regular font; in both layouts an empty
     * title hides the title view instead of showing blank text.
     */
    internal fun setupRoutineHeader(title: String) {
        if (!isNewScreen) {
            headerTextView?.typeface = ResourcesCompat.getFont(context, R.font.barlow_regular)
        }
        if (title.isNotEmpty()) {
            titleTextView?.visibility = View.VISIBLE
            titleTextView?.text = title
        } else {
            titleTextView?.visibility = View.GONE
        }
    }

    /**
     * A deleted routine hides the button. Otherwise the button views the routine for its owner and
     * saves a copy for anyone else, and the label and the click path are both chosen by
     * isCurrentUser.
     */
    private fun setupRoutineButton(model: WorkoutDetailRoutineModel) {
        if (model.isRoutineDeleted) {
            routineButton?.visibility = View.GONE
        } else {
            routineButton?.visibility = View.VISIBLE

            val routineButtonText = if (model.isCurrentUser) context.getString(R.string.view_routine) else context.getString(R.string.save_routine)
            routineButton?.text = routineButtonText

            routineButton?.setOnClickListener {
                if (model.isCurrentUser) {
                    reportRoutineViewTapped()

                    // Brand template ids are checked first, because they also pass the non-empty
                    // check below and would otherwise go to the regular template lookup.
                    if (model.uacfFitnessSession.originalTemplateId?.contains(UacfBrandFitnessSessionTemplate.entityId) == true) {
                        viewBrandRoutine(model)
                    } else if (!model.uacfFitnessSession.originalTemplateId.isNullOrEmpty()) {
                        viewRoutine(model)
                    } else if (model.isRoutineDeleted) {
                        showContentNoLongerAvailableDialog(R.string.content_not_found)
                    }
                } else {
                    reportRoutineSaveTapped()
                    // Saving uses model.userId as the new template's owner. On success, the
                    // toast's action opens the user's routines.
                    viewHolderScope.launch {
                        try {
                            val sessionId = model.uacfFitnessSession.id
                            saveFitnessSessionTemplate(sessionId, model.userId)?.let {
                                routineSavedToast(view) { showUserRoutines() }
                            }
                        } catch (e: Throwable) {
                            showContentNoLongerAvailableDialog(R.string.content_not_found)
                            Log.e("RoutineFeedViewHolder", "error while saving fitness session template", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens brand routine details with the original template id and does nothing when that id is
     * null.
     */
    private fun viewBrandRoutine(model: WorkoutDetailRoutineModel) {
        model.uacfFitnessSession.originalTemplateId?.let(::showBrandRoutineDetails)
    }

    /**
     * A missing template is turned into an exception, so a null fetch result and a failed fetch
     * both end in the same dialog and log entry.
     */
    private fun viewRoutine(model: WorkoutDetailRoutineModel) {
        viewHolderScope.launch {
            val templateId = model.uacfFitnessSession.originalTemplateId ?: return@launch
            try {
                fetchTemplate(templateId)?.let(::showTemplateDetails) ?: throw UacfApiException("template not found")
            } catch (e: Throwable) {
                showContentNoLongerAvailableDialog(R.string.content_not_found)
                Log.e("RoutineFeedViewHolder", "error while fetching fitness session template", e)
            }
        }
    }

    /**
     * Turns a recorded session tree into rows and adds them to whatever routineSegments already
     * holds; only setupCircuit clears the list first. Each top-level child must be a
     * UacfSegmentGroup, and each of its children a UacfSegment, or the casts throw.
     */
    internal fun setupRoutines(segmentTree: UacfSegmentGroup) {
        segmentTree.childrenSegmentTypes.indices.forEach { pairedRouteIndex -> // Super Set/Giant Set/Whatever
            val pairedRoute = segmentTree.childrenSegmentTypes[pairedRouteIndex] as UacfSegmentGroup
            // An unnamed group takes its title from its first segment's activity, so an unnamed
            // empty group throws an index error here.
            val pairedTitle = if (pairedRoute.name?.isNotEmpty() == true) pairedRoute.name else (pairedRoute.childrenSegmentTypes[0] as UacfSegment).activity?.primaryName

            if (isNewScreen) {
                // Only the new layout gets a sub-header row per group; the old layout shows the
                // group title on each stat row instead.
                routineSegments.add(RoutineFeedItemSubHeaderData(pairedTitle))
            }

            pairedRoute.childrenSegmentTypes.indices.forEach { routineIndex -> // All routines (reps etc.)
                val segment = pairedRoute.childrenSegmentTypes[routineIndex] as UacfSegment
                val segmentStat = parseRoutineSegmentStat(segment)
                // Set numbers restart at 1 in each group: a group with three segments gives rows
                // numbered 1, 2 and 3.
                val repCount = routineIndex + 1

                routineSegments.add(RoutineFeedItemData(repCount, pairedTitle, segmentStat))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The circuit path replaces the whole row list rather than adding to it, and takes its title
     * from the brand template summary rather than from the session.
     */
    internal fun setupCircuit(brandTemplate: UacfBrandFitnessSessionTemplate) {
        with(routineSegments) {
            clear()
            parseCircuit(brandTemplate, brandTemplate.segmentTree.childrenSegmentGroup)
        }

        setupRoutineHeader(brandTemplate.summary.title)
        notifyDataSetChanged()
    }

    /**
     * Builds rows from a template tree with the same grouping and numbering as setupRoutines, and
     * it also adds to the existing list without clearing it.
     */
    internal fun setupTemplateRoutines(segmentTree: UacfTemplateSegmentGroup) {
        segmentTree.childrenSegmentGroup.indices.forEach { pairedRouteIndex -> // Super Set/Giant Set/Whatever
            val pairedRoute = segmentTree.childrenSegmentGroup[pairedRouteIndex] as UacfTemplateSegmentGroup
            val pairedTitle = if (pairedRoute.name?.isNotEmpty() == true) pairedRoute.name else (pairedRoute.childrenSegmentGroup[0] as UacfTemplateSegment).activity?.primaryName

            if (isNewScreen) {
                routineSegments.add(RoutineFeedItemSubHeaderData(pairedTitle))
            }

            pairedRoute.childrenSegmentGroup.indices.forEach { routineIndex -> // All routines (reps etc.)
                val segment = pairedRoute.childrenSegmentGroup[routineIndex] as UacfTemplateSegment
                val segmentStat = parseTemplateSegmentStat(segment)
                val repCount = routineIndex + 1
                // In the template layout only the first set of each group carries the title; later
                // sets pass null.
                val title = if (routineIndex == 0) pairedTitle else null

                routineSegments.add(RoutineFeedItemData(repCount, title, segmentStat))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Walks the template tree depth first and adds rows in display order. Named groups add a
     * header before their children, iteration groups expand according to their rule, and leaf
     * segments become stat rows.
     */
    private fun parseCircuit(brandTemplate: UacfBrandFitnessSessionTemplate, segmentTypes: List<UacfTemplateSegmentType>) {
        segmentTypes.forEach { segmentType ->
            when (segmentType) {
                is UacfTemplateSegmentGroup -> {
                    with(segmentType) {
                        // Groups with a null or empty name add no header, but their children are
                        // still walked.
                        name?.takeIf(String::isNotEmpty)?.let { routineSegments += RoutineFeedItemHeaderData(segmentType) }
                    }
                    parseCircuit(brandTemplate, segmentType.childrenSegmentGroup)
                }
                is UacfTemplateIterationGroup -> {
                    with(segmentType) {
                        name?.takeIf(String::isNotEmpty)?.let { routineSegments += RoutineFeedItemHeaderData(segmentType) }
                    }

                    when {
                        // Round iterations repeat the whole child group: targetRounds 3 over two
                        // exercises gives three round headers and six stat rows, and a count below
                        // 1 gives no rows.
                        segmentType.iterationRule.iterationType == IterationType.ROUND && segmentType.child is UacfTemplateSegmentGroup -> {
                            val segmentGroup = segmentType.child as UacfTemplateSegmentGroup
                            val rounds = segmentType.iterationRule.targetRounds

                            for (round in 1..rounds) {
                                routineSegments += RoutineFeedItemHeaderData(segmentType, round)
                                parseCircuit(brandTemplate, segmentGroup.childrenSegmentGroup)
                            }
                        }
                        // Both-sides iterations show the single child segment twice, as a left row
                        // and then a right row, with the same stats on each.
                        segmentType.iterationRule.iterationType == IterationType.BOTH_SIDES && segmentType.child is UacfTemplateSegment -> {
                            val leftSegment = segmentType.child as UacfTemplateSegment
                            val firstActivityName = leftSegment.activity?.primaryName + " (L)"
                            val firstSegmentStat = parseTemplateSegmentStat(leftSegment)
                            routineSegments += RoutineFeedItemData(title = firstActivityName, stat = firstSegmentStat)

                            val rightSegment = segmentType.child as UacfTemplateSegment
                            val secondActivityName = rightSegment.activity?.primaryName + " (R)"
                            val secondSegmentStat = parseTemplateSegmentStat(rightSegment)
                            routineSegments += RoutineFeedItemData(title = secondActivityName, stat = secondSegmentStat)
                        }
                        // Any other iteration over a group, including ROUND with a non-group child
                        // covered above, lists the children once with no round headers; other
                        // combinations add nothing.
                        segmentType.child is UacfTemplateSegmentGroup -> {
                            val segmentGroup = segmentType.child as UacfTemplateSegmentGroup
                            parseCircuit(brandTemplate, segmentGroup.childrenSegmentGroup)
                        }
                    }
                }
                is UacfTemplateSegment -> {
                    // A leaf segment with no activity still gets a stat row, with an empty title.
                    val activityName = segmentType.activity?.primaryName ?: ""
                    val segmentStat = parseTemplateSegmentStat(segmentType)
                    routineSegments += RoutineFeedItemData(title = activityName, stat = segmentStat)
                }
            }
        }
    }

    /**
     * Joins the target values and units of a template segment into one string, or returns an empty
     * string when there are no targets. The targets list is reordered in place first, so the text
     * follows the layout's load and repetition order.
     */
    private fun parseTemplateSegmentStat(segment: UacfTemplateSegment): String {
        var segmentStat = ""
        val segmentStats = segment.statTargets
        segmentStats?.takeIf(List<*>::isNotEmpty)?.let { stats ->
            setStatOrder(null, null, stats)

            stats.indices.forEach { i ->
                segmentStat = sanitizeStatText(
                    gymWorkoutsFormatter.getValueForUacfStatTarget(stats[i]), gymWorkoutsFormatter.getFieldUnitString(
                        stats[i], distanceFormat.useImperialForDistance(), false
                    ), if (i != 0 && stats.size != 1) if (isNewScreen) ", " else {
                        if (stats[i] is UacfLoadStatTarget) " x "
                        else " @ "
                    } else "", segmentStat
                )
            }
        }
        return segmentStat
    }

    /**
     * Builds the stat text for a recorded segment. Its real stats are used when present; otherwise
     * its activity's default fields are listed with zero values.
     */
    private fun parseRoutineSegmentStat(segment: UacfSegment): String {
        // The activity's ordered fields supply the old layout's separators, and they are empty
        // when the segment has no activity.
        val orderedStatFields = segment.activity?.orderedStatFields ?: mutableListOf()
        var segmentStat = ""
        // A null value from the formatter becomes an empty string, which sanitizeStatText then
        // skips entirely.
        segment.stats?.takeIf(List<*>::isNotEmpty)?.let { stats ->
            setStatOrder(null, stats, null)

            stats.indices.forEach { index ->
                segmentStat = sanitizeStatText(
                    gymWorkoutsFormatter.getValueForUacfStat(stats[index], true, distanceFormat.useImperialForDistance()) ?:
                    "", stats[index].dataValue.field?.let {
                        gymWorkoutsFormatter.getFieldUnitString(
                            it, distanceFormat.useImperialForDistance(), false)
                    } ?: "", if (index != 0 && stats.size != 1) if (isNewScreen)
                        ", " else getSeparatorFromOrderedStats(stats[index], orderedStatFields) else "", segmentStat
                )
            }

            // Returns early, so the default-field path below runs only when the segment has no
            // stats or an empty list.
            return segmentStat
        }


        // Default fields are ordered in place just as stats are, and each is shown as "0" with its
        // unit.
        val fields = segment.activity?.defaultStatFields ?: mutableListOf()
        setStatOrder(fields, null, null)
        // In the old layout each default field after the first takes its separator from the same
        // field in orderedStatFields, which must contain it or the index lookup fails.
        fields.indices.forEach { index ->
            segmentStat = sanitizeStatText(
                "0",
                gymWorkoutsFormatter.getFieldUnitString(fields[index].field, distanceFormat.useImperialForDistance(), false),
                if (index != 0 && fields.size != 1) if (isNewScreen)
                    ", " else orderedStatFields[orderedStatFields.indexOf(fields[index])].fieldSeparator else "", segmentStat
            )
        }
        return segmentStat
    }

    /**
     * Finds the separator of the first ordered field whose id matches the stat's field id; a stat
     * with no field, or no match, gets " @ ".
     */
    private fun getSeparatorFromOrderedStats(stat: UacfStat, orderedStatFields: List<UacfField>): String {
        orderedStatFields.forEach {
            if (it.field.id == stat.dataValue.field?.id) {
                return it.fieldSeparator
            }
        }
        return " @ "
    }

    /**
     * Reorders up to three lists in place with Collections.swap, and each non-null list is handled
     * separately. The new layout puts load first and repetitions second; the old one puts
     * repetitions first and load second.
     */
    private fun setStatOrder(fields: List<UacfField>?, stats: List<UacfStat>?, statsTargets: List<UacfStatTarget>?) {
        // Fields are matched by comparing the lower-cased enum name with the field id string,
        // while stats and targets below compare the Field value directly.
        fields?.let {
            if (isNewScreen) {
                var loadField: UacfField? = null
                run loop@{
                    fields.forEach { field ->
                        if (Field.LOAD.toString().toLowerCase(Locale.getDefault()) == field.field.id) {
                            loadField = field
                            return@loop
                        }
                    }
                }

                // The load field was found in this list, so the contains check always passes; the
                // field moves to index 0 by swapping with whatever was there.
                loadField?.takeIf(fields::contains)?.let { Collections.swap(fields, 0, fields.indexOf(it)) }

                var repetitionField: UacfField? = null
                run loop@ {
                    fields.forEach { field ->
                        if (Field.REPETITIONS.toString().toLowerCase(Locale.getDefault()) == field.field.id) {
                            repetitionField = field
                            return@loop
                        }
                    }
                }

                repetitionField?.takeIf(fields::contains)?.let {
                    if (fields.size > 1) {
                        // Repetitions go right after load, or to the front when there is no load.
                        // New-layout example: [load, time, reps] stays [load, time, reps] after
                        // the first swap and becomes [load, reps, time].
                        Collections.swap(fields, if (loadField == null) 0 else 1, fields.indexOf(it))
                    }
                }
            } else {
                // Old-layout example: [load, time, reps] becomes [reps, time, load] after the
                // repetitions swap, then [reps, load, time] after the load swap below.
                var repetitionField: UacfField? = null
                run loop@{
                    fields.forEach { field ->
                        if (Field.REPETITIONS.toString().toLowerCase(Locale.getDefault()) == field.field.id) {
                            repetitionField = field
                            return@loop
                        }
                    }
                }

                repetitionField?.takeIf(fields::contains)?.let { Collections.swap(fields, 0, fields.indexOf(it)) }

                var loadField: UacfField? = null
                run loop@ {
                    fields.forEach { field ->
                        if (Field.LOAD.toString().toLowerCase(Locale.getDefault()) == field.field.id) {
                            loadField = field
                            return@loop
                        }
                    }
                }

                loadField?.takeIf(fields::contains)?.let {
                    if (fields.size > 1) {
                        Collections.swap(fields, if (repetitionField == null) 0 else 1, fields.indexOf(it))
                    }
                }
            }
        }
        // Recorded stats get the same two swaps, matched on the field of each stat's data value.
        stats?.let {
            if (isNewScreen) {
                var loadStat: UacfStat? = null
                run loop@{
                    stats.forEach { stat ->
                        if (Field.LOAD == stat.dataValue.field) {
                            loadStat = stat
                            return@loop
                        }
                    }
                }

                loadStat?.takeIf(stats::contains)?.let { Collections.swap(stats, 0, stats.indexOf(it)) }

                var repetitionStat: UacfStat? = null
                run loop@{
                    stats.forEach { stat ->
                        if (Field.REPETITIONS == stat.dataValue.field) {
                            repetitionStat = stat
                            return@loop
                        }
                    }
                }

                repetitionStat?.takeIf(stats::contains)?.let {
                    if (stats.size > 1) {
                        Collections.swap(stats, if (loadStat == null) 0 else 1, stats.indexOf(it))
                    }
                }
            } else {
                var repetitionStat: UacfStat? = null
                run loop@ {
                    stats.forEach { stat ->
                        if (Field.REPETITIONS == stat.dataValue.field) {
                            repetitionStat = stat
                            return@loop
                        }
                    }
                }

                repetitionStat?.takeIf(stats::contains)?.let { Collections.swap(stats, 0, stats.indexOf(it)) }

                var loadStat: UacfStat? = null
                run loop@ {
                    stats.forEach { stat ->
                        if (Field.LOAD == stat.dataValue.field) {
                            loadStat = stat
                            return@loop
                        }
                    }
                }

                loadStat?.takeIf(stats::contains)?.let {
                    if (stats.size > 1) {
                        Collections.swap(stats, if (repetitionStat == null) 0 else 1, stats.indexOf(it))
                    }
                }
            }
        }
        // Template targets get the same two swaps, matched on the field of each target value.
        statsTargets?.let {
            if (isNewScreen) {
                var loadStatTarget: UacfStatTarget? = null
                run loop@ {
                    statsTargets.forEach { stat ->
                        if (Field.LOAD == stat.targetValue.field) {
                            loadStatTarget = stat
                            return@loop
                        }
                    }
                }

                loadStatTarget?.takeIf(statsTargets::contains)?.let { Collections.swap(statsTargets, 0, statsTargets.indexOf(it)) }

                var repetitionStatTarget: UacfStatTarget? = null
                run loop@ {
                    statsTargets.forEach { stat ->
                        if (Field.REPETITIONS == stat.targetValue.field) {
                            repetitionStatTarget = stat
                            return@loop
                        }
                    }
                }

                repetitionStatTarget?.takeIf(statsTargets::contains)?.let {
                    if (statsTargets.size > 1) {
                        Collections.swap(statsTargets, if (loadStatTarget == null) 0 else 1, statsTargets.indexOf(it))
                    }
                }
            } else {
                var repetitionStatTarget: UacfStatTarget? = null
                run loop@ {
                    statsTargets.forEach { stat ->
                        if (Field.REPETITIONS == stat.targetValue.field) {
                            repetitionStatTarget = stat
                            return@loop
                        }
                    }
                }

                repetitionStatTarget?.takeIf(statsTargets::contains)?.let { Collections.swap(statsTargets, 0, statsTargets.indexOf(it)) }

                var loadStatTarget: UacfStatTarget? = null
                run loop@ {
                    statsTargets.forEach { stat ->
                        if (Field.LOAD == stat.targetValue.field) {
                            loadStatTarget = stat
                            return@loop
                        }
                    }
                }

                loadStatTarget?.takeIf(statsTargets::contains)?.let {
                    if (statsTargets.size > 1) {
                        Collections.swap(statsTargets, if (repetitionStatTarget == null) 0 else 1, statsTargets.indexOf(it))
                    }

                }
            }
        }
    }

    /**
     * Appends one formatted value to the text built so far. It trims at most one leading and one
     * trailing space from the value, and an empty value leaves the text unchanged, separator
     * included.
     */
    private fun sanitizeStatText(value: String, unit: String, separator: String, segmentStats: String): String {
        var segStats = segmentStats
        var tempValue = value
        if (tempValue.startsWith(" ")) {
            tempValue = tempValue.removePrefix(" ")
        }

        if (tempValue.endsWith(" ")) {
            tempValue = tempValue.removeSuffix(" ")
        }

        // The separator is written only when text already exists, so a skipped first value never
        // leaves a leading separator.
        if (tempValue.isNotEmpty()) {
            segStats = if (segStats.isNotEmpty()) {
                // The new layout wraps the unit in a font color tag, so " 10 " with unit a becomes
                // "10 <font color=#686868>a</font>"; the old layout gives "10 a".
                if (isNewScreen) {
                    "$segStats$separator$tempValue <font color=#686868>$unit</font>"
                } else {
                    "$segStats$separator$tempValue $unit"
                }
            } else {
                if (isNewScreen) "$tempValue <font color=#686868>$unit</font>" else
                    "$tempValue $unit"
            }
        }
        return segStats
    }

    /**
     * Row type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val SUB_HEADER = 2
    }
}
