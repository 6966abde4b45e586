/*
 * Builds and maintains the routine-details list as Groupie groups. The list is a header area, then
 * an empty-state item or one ExpandableGroup per top-level segment group (an exercise), then a
 * footer. `sections` mirrors the groups handed to the adapter, and `activeStats` caches one
 * StatData per stat type for each segment so unit-switch flags and targets carry across rebuilds.
 * Edits such as adding a set, duplicating, moving or deleting go through the callback or view
 * model, which return a new template builder; the adapter then patches or rebuilds its groups.
 * Stat rows report focus through `selectionBoundCallback`, which points the custom keyboard at the
 * focused field.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.RoutinesKeyboardView
import io.uacf.gymworkouts.ui.internal.base.UacfItemAnimator
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.WeightFormat
import io.uacf.gymworkouts.ui.internal.util.flip
import java.util.Collections
import kotlin.math.max

/**
 * `recyclerView` is used for scrolling, visibility checks and the coachmark anchor. `isVisible`
 * and `scrollToNextItem` cast its layout manager with `as`, so they need a LinearLayoutManager.
 */
internal class RoutineDetailsRecyclerAdapter(
        private val recyclerView: RecyclerView,
        val keyboardView: RoutinesKeyboardView,
        val styleProvider: UacfStyleProvider?,
        val config: RoutineDetailsConfig?,
        val openMode: RoutineDetailsMode,
        private val routinesViewModel: RoutineDetailsFragmentViewModel
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * The methods that return a builder or group may return null, and a null result makes the
     * adapter skip the matching list change entirely.
     */
    interface RoutineDetailsCallback {
        fun onExerciseInfoTapped(activity: UacfFitnessSessionActivity)
        fun onAdded(segmentGroup: UacfTemplateSegmentGroup): UacfTemplateSegmentGroup?
        fun onExerciseMoved(fromPosition: Int, toPosition: Int): UacfFitnessSessionTemplateBuilder?
        fun onPrivacyLevelSelected(privacyPolicy: UacfFitnessSessionPrivacyPolicy)
        fun onDuplicateExercise(segmentGroup: UacfTemplateSegmentGroup): UacfFitnessSessionTemplateBuilder?
        fun onDeleteExercise(segmentGroup: UacfTemplateSegmentGroup): UacfFitnessSessionTemplateBuilder?
    }

    /**
     * Starts as an empty builder owned by the view model's user, and is replaced by setRoutine and
     * by each duplicate, move or delete result.
     */
    var fitnessSessionTemplateBuilder = UacfFitnessSessionTemplateBuilder().apply {
        ownerId = routinesViewModel.userId
    }

    var userWeight: Double = 0.0

    var brandRoutine: UacfBrandFitnessSessionTemplate? = null
    /**
     * Must be set through setListener before initSections builds the exercise headers, because
     * reading an unset lateinit throws.
     */
    private lateinit var callback: RoutineDetailsCallback

    /**
     * The duration, instructions and item-menu listeners are read while initSections builds items,
     * so they must be set before the first build; the duration listener is read only outside brand
     * mode.
     */
    private lateinit var estimatedDurationClickListener: () -> Unit
    /**
     * The stat, add-set and privacy listeners are read only when their action happens.
     */
    private lateinit var modifyStatClickListener: (UacfTemplateSegmentGroup) -> Unit
    private lateinit var addSetListener: () -> Unit
    private lateinit var privacyListener: () -> Unit
    private lateinit var instructionsClickedListener: (UacfTemplateSegmentGroup) -> Unit
    private lateinit var itemMenuClickListener: () -> Unit

    lateinit var weightFormat: WeightFormat
    lateinit var caloriesFormat: CaloriesFormat
    lateinit var durationFormat: DurationFormat

    /**
     * Holds the same groups the adapter shows, in order. Every structural edit updates it by hand,
     * because selection walking, isBlurredRoutinesShowing and addSet index into it rather than
     * into the adapter.
     */
    private val sections = arrayListOf<Group>()
    /**
     * Keyed by segment-group id, then segment id. The inner lists are handed by reference to
     * ActiveStatRowItem, so changes to their StatData objects show up in rows that are already
     * built.
     */
    private val activeStats: MutableMap<String, MutableMap<String, MutableList<RoutineDetailsFragmentViewModel.StatData>>> = mutableMapOf()

    // True while all expandable groups are collapsed for dragging
    internal var currentlyDragging: Boolean = false

    // region ActiveStatRowItem
    private fun updateActiveStats(segmentGroupId: String, segment: UacfTemplateSegment) {
        // Starts a new list but copies in the cached StatData instances, so existing entries keep
        // their isUnitSwitched flag.
        val statDataList: MutableList<RoutineDetailsFragmentViewModel.StatData> = mutableListOf()

        activeStats[segmentGroupId]?.get(segment.id)?.let {
            statDataList.addAll(it)
        }

        // Null when the segment has no activity, so nothing is added. If the segment's own targets
        // are null or empty, the formatter derives targets from the activity's default stat
        // fields, using an empty list when those are null.
        val statTargets = segment.activity?.let {
            segment.statTargets?.ifEmpty { null }
                    ?: routinesViewModel.gymWorkoutsFormatter.getMissingStatTargetsFromFields(it.defaultStatFields
                            ?: emptyList(), segment.statTargets)
        }

        // Matches by the stat target's runtime class, so each stat type keeps one entry. For
        // example, a new reps target replaces the target in the cached reps entry, and a type not
        // yet cached is appended as a new entry with its units not switched.
        statTargets?.forEach { statTarget ->
            val statData = statDataList.find { it.statTarget::class.java == statTarget::class.java }
            if (statData != null) {
                statData.statTarget = statTarget
            } else {
                statDataList.add(RoutineDetailsFragmentViewModel.StatData(
                        segmentGroupId = segmentGroupId,
                        segmentId = segment.id,
                        statTarget = statTarget,
                        isUnitSwitched = false
                ))
            }
        }

        // Writes the list back, creating the per-group map the first time this group is seen.
        val segmentGroupMap: MutableMap<String, MutableList<RoutineDetailsFragmentViewModel.StatData>>
                = activeStats[segmentGroupId] ?: mutableMapOf()
        segmentGroupMap[segment.id] = statDataList
        activeStats[segmentGroupId] = segmentGroupMap
    }

    /**
     * Drops every cached StatData, so all unit switches reset. It then recreates entries only for
     * segments that are direct children of top-level groups, and finally rebuilds the whole list.
     */
    internal fun clearCachedUnits() {
        activeStats.clear()
        val updatedTemplateBuilder = fitnessSessionTemplateBuilder
        updatedTemplateBuilder.getTopLevelSegmentGroupChildren().asSequence()
                .mapNotNull { it as? UacfTemplateSegmentGroup }
                .forEach { segmentGroup ->
                    segmentGroup.childrenSegmentGroup.forEach {
                        (it as? UacfTemplateSegment)?.let { segment ->
                            updateActiveStats(segmentGroup.id, segment)
                        }
                    }
                }

        // The rebuild creates fresh rows that read the newly cached lists.
        initSections()
    }

    /**
     * Only resets the flags for one segment; it neither rebuilds nor notifies the adapter.
     */
    fun clearCachedUnits(segmentGroupId: String, segmentId: String) {
        activeStats[segmentGroupId]?.get(segmentId)?.forEach { statData ->
            statData.isUnitSwitched = false
        }
    }

    /**
     * Read-only modes show a single summary StatItem plus a spacer footer. Editable modes show one
     * ActiveStatRowItem per segment, followed by an add-set row.
     */
    private fun addStatsItems(expandableGroup: ExpandableGroup, segmentGroup: UacfTemplateSegmentGroup) {
        if (listOf(RoutineDetailsMode.ROUTINE_DETAILS, RoutineDetailsMode.BRAND_ROUTINE_DETAILS, RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE).contains(openMode)) {
            expandableGroup.add(StatItem(segmentGroup, routinesViewModel.gymWorkoutsFormatter, styleProvider))
            expandableGroup.add(FooterItem(footerMode = FooterItem.FooterMode.BETWEEN_SECTIONS))
            return
        }

        // rowPosition is the child index plus one. Children that are not segments get no row but
        // still advance the index.
        segmentGroup.childrenSegmentGroup.forEachIndexed { position, item ->
            (item as? UacfTemplateSegment)?.let { segment ->
                updateActiveStats(segmentGroup.id, segment)

                // The fallback is only reached if the cache has no entry; updateActiveStats has
                // just written one.
                val statDataList = activeStats[segmentGroup.id]?.get(segment.id) ?: mutableListOf()
                expandableGroup.add(ActiveStatRowItem(
                        keyboard = keyboardView,
                        segment = segment,
                        stats = statDataList,
                        uacfStyleProvider = styleProvider!!,
                        routinesViewModel = routinesViewModel,
                        rowPosition = position + 1,
                        selectionBoundCallback = { view ->
                            updateKeyboard(view)
                            updateStatInputConnection(view)
                        }
                ))
            }
        }
        // mark the last stat row
        (expandableGroup.getGroup(expandableGroup.childCount) as? ActiveStatRowItem)?.let { item ->
            item.isLastRow = true
        }
        // `segmentGroupPosition` is sections.size because the group is added to sections right
        // after this call. For example, in normal mode the title and stats items occupy slots 0
        // and 1, so the first exercise gets 2. The callback rebuilds the list through
        // clearCachedUnits before addSet indexes sections with the position it is given.
        expandableGroup.run {
            add(AddSetItem(
                    styleProvider = styleProvider!!,
                    segmentGroup = segmentGroup,
                    segmentGroupPosition = sections.size,
                    addCallback = { segmentGroup, adapterPosition ->
                        routinesViewModel.routineDetailsAnalyticsManager.reportRoutineAddSetTapped()
                        clearCachedUnits()
                        addSet(segmentGroup, adapterPosition)
                    }
            ))
        }
    }

    /**
     * Gives the custom keyboard an input connection to the focused stat field so its keys edit
     * that field. If the view returns no connection, the keyboard keeps its previous one.
     */
    private fun updateStatInputConnection(view: TextInputEditText) {
        val editorInfo = EditorInfo()
        editorInfo.inputType = InputType.TYPE_CLASS_TEXT
        view.inputType =
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        val inputConnection: InputConnection? = view.onCreateInputConnection(editorInfo)
        if (inputConnection != null) {
            keyboardView.setInputConnection(inputConnection)
        }
    }

    /**
     * Shows the opposite measurement system when the selected stat has its units switched. The
     * view's tag must hold that field's StatData, because the cast throws otherwise.
     */
    private fun updateKeyboard(view: TextInputEditText) {
        val gymWorkoutsFormatter = routinesViewModel.gymWorkoutsFormatter
        with (keyboardView) {
            val isUnitSwitched = getCurrentlySelectedItem()?.selectedStatData?.statData?.isUnitSwitched == true
            updateDisplayMeasurementSystem(if(isUnitSwitched) gymWorkoutsFormatter.displayMeasurementSystem.flip() else gymWorkoutsFormatter.displayMeasurementSystem)
            val statData = view.tag as RoutineDetailsFragmentViewModel.StatData;
            updateSelectedItem(gymWorkoutsFormatter.getFieldFromStatTarget(statData.statTarget))
        }
    }

    /**
     * Clears and redraws the current selection first, then asks the view model to append a set.
     * Nothing changes if it returns null or if the section at adapterPosition is not an exercise
     * group.
     */
    private fun addSet(segmentGroup: UacfTemplateSegmentGroup, adapterPosition: Int) {
        clearSelectedData(true)

        addSetListener()

        routinesViewModel.onAdded(segmentGroup)?.let { newSegmentGroup ->
            sections[adapterPosition].let { expandableGroup ->
                if (expandableGroup !is ExpandableGroup) return

                // set header item group
                if (expandableGroup.getItem(0) is ActivityHeaderItem) {
                    (expandableGroup.getItem(0) as ActivityHeaderItem).segmentGroup = newSegmentGroup
                }

                // Takes the new set as the last child; a bare `return` here leaves addSet
                // entirely.
                val segment = newSegmentGroup.childrenSegmentGroup.last() as? UacfTemplateSegment
                        ?: return

                // Cached under the tapped group's id, which is the key its existing rows were
                // built with.
                updateActiveStats(segmentGroup.id, segment)

                val statDataList = activeStats[segmentGroup.id]?.get(segment.id)
                        ?: mutableListOf()
                // With three set rows plus the add-set row, childCount is 4, so the new row is
                // numbered 4. It is inserted at child index 3, just before the add-set row, and
                // getGroup(3), counting the header as 0, is the old last row that loses its
                // last-row flag.
                ActiveStatRowItem(
                        keyboard = keyboardView,
                        segment = segment,
                        stats = statDataList,
                        uacfStyleProvider = styleProvider!!,
                        routinesViewModel = routinesViewModel,
                        rowPosition = expandableGroup.childCount,
                        selectionBoundCallback = { view ->
                            updateKeyboard(view)
                            updateStatInputConnection(view)
                        }
                ).let {
                    (expandableGroup.getGroup(expandableGroup.childCount - 1) as? ActiveStatRowItem)?.isLastRow = false
                    it.isLastRow = true
                    expandableGroup.add(expandableGroup.childCount - 1, it)
                    scrollToStatItemIfHidden(it)
                }
            }
        }
    }

    /**
     * Waits 500 ms so the inserted row is laid out before its position and height are read. It
     * scrolls by one row height unless the position after the row is fully visible. A missing
     * position becomes -1, which max clamps to 0.
     */
    private fun scrollToStatItemIfHidden(it: ActiveStatRowItem) {
        recyclerView.postDelayed({
            val itemPosition = recyclerView.layoutManager?.getPosition(it.itemView) ?: -1

            if (isVisible(max(itemPosition + 1, 0))) return@postDelayed
            recyclerView.smoothScrollBy(0, it.itemView.height)
        }, 500)
    }

    /**
     * Scrolls the selected row to the top of the list, and returns without scrolling when nothing
     * is selected.
     */
    private fun scrollToNextItem() {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = getCurrentlySelectedItem()?.let { getAdapterPosition(it) }
                ?: return
        (recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }

    /**
     * Counts only fully visible rows. When none are fully visible, both bounds are -1, so any
     * position of 0 or more is reported hidden.
     */
    private fun isVisible(itemPosition: Int): Boolean {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = lm.findLastCompletelyVisibleItemPosition()
        return (itemPosition in firstVisibleItemPosition..lastVisibleItemPosition)
    }
    // endregion ActiveStatRowItem

    // region GroupItem
    private fun initSections() {
        // Rebuilds the whole list from the current builder. clear() followed by addAll replaces
        // every group, so all rows are rebound and any selection held by old rows is dropped.
        sections.clear()

        // Brand routine titles
        if (openMode == RoutineDetailsMode.BRAND_ROUTINE_DETAILS) {
            // The title item is told whether the premium overlay is shown.
            sections.add(BrandRoutineTitleAndNotesItem(this, routinesViewModel.shouldShowPremiumRoutineOverlay()))
            // A premium brand routine shows only the title, a blur item and a footer, with no
            // exercises. isBlurredRoutinesShowing relies on the blur being at index 1.
            if (routinesViewModel.shouldShowPremiumRoutineOverlay()) {
                clear()
                sections.run {
                    add(BrandRoutinePremiumBlurItem())
                    add(FooterItem())
                }
                addAll(sections)
                return
            } else {
                sections.add(FooterItem(footerMode = FooterItem.FooterMode.BETWEEN_SECTIONS))
            }
        } else {
            // Workout header
            sections.add(WorkoutTitleAndNotesItem(this))

            // Workout stats
            sections.add(WorkoutStatsItem(this, estimatedDurationClickListener, routinesViewModel.gymWorkoutsRolloutManager))
        }

        // Check for empty workout state
        if (fitnessSessionTemplateBuilder.getTopLevelSegmentGroupChildren().isEmpty()) {
            // The empty-state item takes the place of all exercise groups.
            sections.add(WorkoutEmptyStateItem(this))
        } else {
            // Top-level children that are not segment groups are skipped. Each exercise group is
            // created already expanded.
            fitnessSessionTemplateBuilder.getTopLevelSegmentGroupChildren().asSequence()
                    .mapNotNull { it as? UacfTemplateSegmentGroup }
                    .forEach { segmentGroup ->
                        val expandableGroup = ExpandableGroup(
                                ActivityHeaderItem(
                                        adapter = this,
                                        segmentGroup = segmentGroup,
                                        styleProvider = styleProvider,
                                        openMode = openMode,
                                        callback = callback,
                                        rolloutManager = routinesViewModel.gymWorkoutsRolloutManager,
                                        instructionsClickedListener = instructionsClickedListener,
                                        itemMenuClickListener = itemMenuClickListener
                                ), true)
                        addStatsItems(expandableGroup, segmentGroup)
                        sections.add(expandableGroup)
                    }
        }

        // The footer must stay last, because onItemMove refuses moves onto the last position.
        sections.add(FooterItem())
        clear()
        addAll(sections)
    }
    // endregion GroupItem

    // region Getters / Setters
    internal fun onPrivacyLevelSelected(newLevel: UacfFitnessSessionPrivacyPolicy) {
        callback.onPrivacyLevelSelected(newLevel)
    }

    fun setOnPrivacyIconListener(listener: () -> Unit) {
        privacyListener = listener
    }

    fun setOnAddSetListener(listener: () -> Unit) {
        addSetListener = listener
    }

    fun setOnInstructionsEditListener(instructionsClickedListener: (UacfTemplateSegmentGroup) -> Unit) {
        this.instructionsClickedListener = instructionsClickedListener
    }

    fun setOnModifyStatListener(modifyStatsListener: (UacfTemplateSegmentGroup) -> Unit) {
        this.modifyStatClickListener = modifyStatsListener
    }

    fun setEstimatedDurationClickListener(estimatedDurationClickListener: () -> Unit) {
        this.estimatedDurationClickListener = estimatedDurationClickListener
    }

    fun setItemMenuClickListener(itemMenuClickListener: () -> Unit) {
        this.itemMenuClickListener = itemMenuClickListener
    }

    internal fun onPrivacyIconClicked() {
        privacyListener()
    }

    internal fun modifyStat(segmentGroup: UacfTemplateSegmentGroup) {
        modifyStatClickListener(segmentGroup)
    }

    /**
     * Matches only the premium brand layout, where the blur item sits right after the title.
     */
    fun isBlurredRoutinesShowing(): Boolean {
        return sections.size > 1 && sections[1] is BrandRoutinePremiumBlurItem
    }
    // endregion Getters / Setters

    // region Stat Utilities and Public Methods
    fun updateStatUnit() {
        // Returns when no row is selected. A null flag counts as not switched, so it flips to
        // true. Only that row's position is then notified so it redraws with the other units.
        with(getCurrentlySelectedItem() ?: return) {
            selectedStatData?.statData?.isUnitSwitched = selectedStatData?.statData?.isUnitSwitched != true
            onItemChanged(getGroup(this), getGroup(this).getPosition(this))
        }
    }

    /**
     * Scans flattened adapter positions and returns the first stat row that holds a selection.
     */
    fun getCurrentlySelectedItem(): ActiveStatRowItem? {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item is ActiveStatRowItem && item.selectedStatData != null) {
                return item
            }
        }
        return null
    }

    /**
     * Walks sections in order, keeping a running flattened position; an Item counts as one
     * position. The selected row moves to its next stat if it has one. Otherwise its selection is
     * cleared, and the next stat row found gets its first stat. For example, with title and stats
     * at positions 0 and 1, the first set row of the first exercise (child index 1, after the
     * header) is at position 3.
     */
    fun selectNextStatEntry() {
        var currentItemPosition = 0
        var scrollNext = false

        // The label lets the inner loop stop both loops once the next row has been selected.
        mainloop@ for (section in sections) {
            for (i in 0 until section.itemCount) {
                if (section.getItem(i) is ActiveStatRowItem) {
                    val statRowItem = section.getItem(i) as ActiveStatRowItem
                    val itemPosition = currentItemPosition + i
                    if (scrollNext) {
                        statRowItem.selectedStatData = RoutineDetailsFragmentViewModel.SelectedStatData(
                                segment = statRowItem.segment,
                                statData = statRowItem.stats[0],
                                itemPosition = itemPosition,
                                rowPosition = i,
                                statPosition = 0,
                                selectionPosition = -1
                        )
                        // When the last stat of the last row was selected, no later row exists.
                        // The selection simply ends and scrollToNextItem finds nothing to scroll
                        // to.
                        break@mainloop
                    }
                    statRowItem.selectedStatData?.let { selectedStatData ->
                        if (statRowItem.hasNextStat()) {
                            selectedStatData.itemPosition = itemPosition
                            selectedStatData.rowPosition = i
                            selectedStatData.statPosition += 1
                            selectedStatData.selectionPosition = -1
                        } else {
                            statRowItem.selectedStatData = null
                            scrollNext = true
                        }
                    }
                }
            }
            currentItemPosition += section.itemCount
        }

        // The full notify makes every row redraw its selection state, not only those the update
        // diff sees as changed.
        update(sections)
        notifyDataSetChanged()

        if (scrollNext) scrollToNextItem()
    }

    /**
     * `notifyChanges` false is used when the caller has not rebuilt the list; the old selection is
     * then neither cleared nor redrawn.
     */
    fun selectStatEntry(selectedData: RoutineDetailsFragmentViewModel.SelectedStatData, notifyChanges: Boolean = true) {
        if (notifyChanges) {
            clearSelectedData()
        }

        // The position is checked against itemCount first, so a stale position from before a
        // rebuild selects nothing.
        if (getItemCount() > selectedData.itemPosition && getItem(selectedData.itemPosition) is ActiveStatRowItem) {
            (getItem(selectedData.itemPosition) as ActiveStatRowItem).let { newItem ->
                newItem.selectedStatData = selectedData
                newItem.segment = selectedData.segment

                if (notifyChanges) {
                    onItemChanged(getGroup(newItem), getGroup(newItem).getPosition(newItem))
                }
            }

            // Only the first exercise group in sections is searched. Each of its rows with an
            // equal segment receives the same selection object.
            sections.find { it is ExpandableGroup }?.let { expandableGroup ->
                expandableGroup as ExpandableGroup
                for (i in 0 until expandableGroup.childCount) {
                    if (expandableGroup.getItem(i) is ActiveStatRowItem) {
                        (expandableGroup.getItem(i) as ActiveStatRowItem).let {
                            if (it.segment == selectedData.segment) {
                                it.selectedStatData = selectedData
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears selection on rows found through the adapter's groups and again on rows in sections.
     * Redrawing is left to the caller unless `notifyChanges` is true.
     */
    internal fun clearSelectedData(notifyChanges: Boolean = false) {
        for (groupIndex in 0 until groupCount) {
            val group = getGroupAtAdapterPosition(groupIndex)
            if (group is ExpandableGroup) {
                for (j in 0 until group.childCount) {
                    if(group.getItem(j) is ActiveStatRowItem) {
                        (group.getItem(j) as ActiveStatRowItem).apply {
                            if (selectedStatData != null) {
                                selectedStatData = null
                            }
                        }
                    }
                }
            }
        }

        sections.forEach { section ->
            for (j in 0 until section.itemCount) {
                if (section.getItem(j) is ActiveStatRowItem) {
                    (section.getItem(j) as ActiveStatRowItem).apply {
                        selectedStatData = null
                    }
                }
            }
        }

        if (notifyChanges) {
            notifyDataSetChanged()
        }
    }

    /**
     * Lists each distinct group in adapter order, so a group that spans several positions counts
     * once. It returns that group's index, or -1 when the group is absent.
     */
    private fun getGroupIndex(group: Group): Int {
        val updatedList: ArrayList<Group> = arrayListOf()

        for (i in 0 until groupCount) {
            val groupAtPosition = getGroupAtAdapterPosition(i)
            if (!updatedList.contains(groupAtPosition)) updatedList.add(groupAtPosition)
        }
        return updatedList.indexOf(group)
    }
    // endregion Stat Utilities and Public Methods

    fun getCoachmarkAnchor(): View? {
        (recyclerView.layoutManager as? LinearLayoutManager)?.run {
            // Only returns a view when the first item, the title row, is fully visible at the top;
            // it then returns that row's privacy drop button.
            findFirstCompletelyVisibleItemPosition().takeIf { it == 0 }?.let { firstPosition ->
                recyclerView.layoutManager?.findViewByPosition(firstPosition)?.let {
                    return it.findViewById(R.id.privacyDropButton)
                }
            }
        }
        return null
    }

    // region Function Calls from Elsewhere
    fun setRoutine(routineEvent: FitnessSessionTemplateBuilderEvent) {
        // The builder and brand routine are always replaced. The list is rebuilt only when the
        // event asks for it, and the selection is then reapplied, redrawing only in that case.
        fitnessSessionTemplateBuilder = routineEvent.templateBuilder
        brandRoutine = routineEvent.brandRoutine
        if (routineEvent.updateAdapter) {
            initSections()
        }
        routineEvent.selectedStatData?.let {
            selectStatEntry(it, notifyChanges = routineEvent.updateAdapter)
        }
    }

    fun setListener(routinesCallback: RoutineDetailsCallback) {
        callback = routinesCallback
    }

    /**
     * The callback's builder is expected to hold the copy right after the original. The bare
     * `return` leaves without changes if that slot is not a segment group.
     */
    internal fun duplicateExercise(segmentGroup: UacfTemplateSegmentGroup, item: Item<*>) {
        callback.onDuplicateExercise(segmentGroup)?.run {
            val newExpandableGroup = ExpandableGroup(
                    ActivityHeaderItem(
                            this@RoutineDetailsRecyclerAdapter,
                            getTopLevelSegmentGroupChildren()[getTopLevelSegmentGroupChildren().indexOf(segmentGroup) + 1] as? UacfTemplateSegmentGroup
                                    ?: return,
                            styleProvider,
                            openMode,
                            callback,
                            rolloutManager = routinesViewModel.gymWorkoutsRolloutManager,
                            instructionsClickedListener = instructionsClickedListener,
                            itemMenuClickListener = itemMenuClickListener
                    ),
                    true)
            addStatsItems(newExpandableGroup, segmentGroup)

            // Inserts the copy right after the original's group, in both the adapter and sections.
            getGroup(item).let {
                add(getGroupIndex(it) + 1, newExpandableGroup)
                sections.add(sections.indexOf(it) + 1, newExpandableGroup)
            }

            // Adopts the new builder and redraws the totals item. clearCachedUnits then rebuilds
            // the whole list from that builder.
            fitnessSessionTemplateBuilder = this
            sections.find { it is WorkoutStatsItem }?.let { onChanged(it) }
            clearCachedUnits()
        }
    }

    /**
     * Positions 0 and 1 (title and stats) and the last position (footer) cannot be drop targets.
     * For a move to pass, the callback must return an updated builder.
     */
    internal fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Disable moving the workout header sections
        if (toPosition > 1 && toPosition != itemCount - 1) {
            // Update the builders ordering when moved
            callback.onExerciseMoved(fromPosition, toPosition)?.let { builder ->
                // Collect each exercise's expandable group in place of its header item
                val groupsToSwitch = ArrayList<Group>()
                // Copies the count so the loop bound stays fixed while the list is read.
                val itemCount = itemCount
                for (i in 0 until itemCount) {
                    val item = getItem(i)
                    // Replaces a header with its whole exercise group. While groups are collapsed,
                    // each exercise fills one position, so indexes match the drag positions; for
                    // example, in [title, stats, A, B, footer], a move from 3 to 2 swaps A and B.
                    if (item is ActivityHeaderItem) {
                        item.getExpandableGroup()?.let { group ->
                            groupsToSwitch.add(group)
                        }
                    } else {
                        groupsToSwitch.add(item)
                    }
                }

                // The swapped list becomes both the adapter's groups and the new sections.
                Collections.swap(groupsToSwitch, fromPosition, toPosition)
                update(groupsToSwitch)
                sections.clear()
                sections.addAll(groupsToSwitch)
                fitnessSessionTemplateBuilder = builder
            }
        }
    }

    internal fun removeExercise(segmentGroup: UacfTemplateSegmentGroup, item: Item<*>) {
        // Turns off the custom animator's default remove animation before the group is taken out
        // of the adapter and sections. The totals item is then refreshed, and the list is rebuilt
        // from the callback's builder.
        callback.onDeleteExercise(segmentGroup)?.let { builder ->
            (recyclerView.itemAnimator as? UacfItemAnimator)?.useDefaultRemoveAnimation(false)
            val group = getGroup(item)
            remove(group)
            sections.remove(group)
            fitnessSessionTemplateBuilder = builder
            sections.find { it is WorkoutStatsItem }?.let { onChanged(it) }
            clearCachedUnits()
        }
    }

    /**
     * Sets the dragging flag before collapsing each header found at positions below groupCount.
     */
    internal fun collapseAllExpandableGroups() {
        currentlyDragging = true
        for (i in 0 until groupCount) {
            (getItem(i) as? ActivityHeaderItem)?.collapse()
        }
    }

    /**
     * Clears the dragging flag and expands the headers. initSections then rebuilds the list, so
     * every exercise group is recreated expanded.
     */
    internal fun expandAllExpandableGroups() {
        currentlyDragging = false
        for (i in 0 until groupCount) {
            (getItem(i) as? ActivityHeaderItem)?.expand()
        }
        initSections()
    }
}
