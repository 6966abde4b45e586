/*
 * Backs a list of on/off switches, one per stat field of the first segment's activity, and tracks
 * which fields are selected. The init block seeds a working selection from the segment's stat
 * targets, or from the activity's default stat fields when there are none, and keeps a frozen
 * copy. Each switch flip goes through targetChecked, which toggles the field and hands the list to
 * the registered listener. Callers read selectedStatTargets, statsModel and isStatsModified to act
 * on the edit.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.model.activity.UacfField
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.UiUtils

class ModifyStatsAdapter(
    private val segmentGroup: UacfTemplateSegmentGroup?,
    val styleProvider: UacfStyleProvider
) : RecyclerView.Adapter<ModifyStatsAdapter.ModifyStatsViewHolder>() {
    /**
     * Mutated in place by targetChecked and kept in insertion order, which can differ from the row
     * order of orderedStatFields.
     */
    private val toggledStatTargets: MutableList<Field> = mutableListOf()
    /**
     * As a set, this ignores order and duplicates when isStatsModified compares against it.
     */
    private val originallyToggled: Set<Field>
    private var statTargetsUpdateListener: ((List<Field>) -> Unit)? = null
    init {
        // The properties read here are computed getters with no backing fields, so declaring them
        // below is fine. A null segment group gives no targets and no defaults, so both selection
        // and snapshot start empty.
        if (statTargets.isEmpty()) {
            for (statField: UacfField in defaultStatFields) {
                toggledStatTargets.add(statField.field)
            }
        } else {
            // Targets whose target value has no field are dropped.
            val selectedFields: List<Field> = statTargets.mapNotNull { it.targetValue.field }
            for (statField: Field in selectedFields) {
                toggledStatTargets.add(statField)
            }
        }

        // Make copy of toggledStatTargets since it's muatable and will get changed later.
        originallyToggled = setOf(*toggledStatTargets.toTypedArray())
    }
    override fun onBindViewHolder(holder: ModifyStatsViewHolder, position: Int) {
        holder.bind(orderedStatFields[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifyStatsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.modify_stats_item, parent, false)
        return ModifyStatsViewHolder(view)
    }
    override fun getItemCount(): Int {
        return orderedStatFields.size
    }
    private val defaultStatFields: List<UacfField>
        get() = topSegment?.activity?.defaultStatFields ?: emptyList()
    private val orderedStatFields: List<UacfField>
        get() = topSegment?.activity?.orderedStatFields ?: emptyList()
    private val statTargets: List<UacfStatTarget>
        get() = topSegment?.statTargets ?: emptyList()
    /**
     * first() throws on an empty list, so a non-null group must flatten to at least one segment.
     */
    private val topSegment: UacfTemplateSegment?
        get() = segmentGroup?.flattenedSegments?.first()
    /**
     * A field already present is removed (first occurrence only), otherwise it is appended. The
     * listener receives the live list itself.
     */
    private fun targetChecked(field: UacfField) {
        if (toggledStatTargets.contains(field.field)) {
            toggledStatTargets.remove(field.field)
        } else {
            toggledStatTargets.add(field.field)
        }
        statTargetsUpdateListener?.invoke(toggledStatTargets)
    }

    /**
     * Same list object as the working selection, so it reflects toggles made after it is read.
     */
    internal val selectedStatTargets: List<Field> get() = toggledStatTargets

    /**
     * Alternates field name and "on"/"off" in row order, so rows A and B with only A selected give
     * [A's name, "on", B's name, "off"].
     */
    internal val statsModel: List<Any>
        get() {
            val statsList = mutableListOf<Any>()
            for (stat in orderedStatFields) {
                statsList.add(stat.field.name)
                statsList.add(if (selectedStatTargets.contains(stat.field)) "on" else "off")
            }
            return statsList
        }

    internal fun setOnStatTargetsUpdatedListener(listener: (List<Field>) -> Unit) {
        statTargetsUpdateListener = listener
    }
    /**
     * Compares as sets: start {A, B}, turn A off then on, the list becomes [B, A] but the set
     * equals the snapshot, so the result is false.
     */
    internal val isStatsModified get() = toggledStatTargets.toSet() != originallyToggled
    inner class ModifyStatsViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val modifyStatsItemToggle: Switch = view.findViewById(R.id.modifyStatsItemToggle)
        init {
            // The cast picks the TextView overload for the label style; the uncast call resolves
            // to the Switch overload for the tints.
            applyStyles(modifyStatsItemToggle as TextView, styleProvider)
            applyStyles(modifyStatsItemToggle, styleProvider)
        }
        internal fun bind(field: UacfField) {
            modifyStatsItemToggle.text = field.field.name
            // Drop the listener of a previous binding so restoring the checked state doesn't toggle a target.
            modifyStatsItemToggle.setOnCheckedChangeListener(null)
            modifyStatsItemToggle.isChecked = toggledStatTargets.contains(field.field)
            modifyStatsItemToggle.setOnCheckedChangeListener { _, _ -> targetChecked(field) }
        }
    }
    private fun applyStyles(view: TextView, styleProvider: UacfStyleProvider?) {
        // Apply style to text.
        styleProvider?.getTextStyle(UacfTextStyle.Type.MODIFY_STATS_ITEM)?.also {
            view.applyStyles(it)
        }
    }
    /**
     * Without a button style the switch keeps its default tints.
     */
    private fun applyStyles(s: Switch, styleProvider: UacfStyleProvider?) {
        // Apply styles to Button.
        val buttonStyle = styleProvider?.buttonStyle ?: return
        val context = s.context
        val fillColor = ContextCompat.getColor(context, buttonStyle.backgroundColor)
        val trackTint = ContextCompat.getColor(context, R.color.ua_dark_gray)
        // Track and thumb each get a state list built from the button background colour and a
        // gray, dark for the track and light for the thumb.
        val trackTextColorStateList = UiUtils.buildOnOffColorStateList(fillColor, trackTint)
        s.trackDrawable.setTintList(trackTextColorStateList)
        val thumbTint = ContextCompat.getColor(context, R.color.ua_light_gray)
        val thumbTextColorStateList = UiUtils.buildOnOffColorStateList(fillColor, thumbTint)
        s.thumbDrawable.setTintList(thumbTextColorStateList)
    }
}
