/*
 * Base for the data side of a stat cell. setStatView links an item and a RecordStatView to each
 * other and refreshes the view. While started, the item holds a coroutine scope on the main
 * dispatcher in which subclasses collect their data. start() builds that scope, clears the stats
 * whenever the emitter's clear signal fires, registers the subclass flows and then asks for the
 * initial view. stop() cancels the scope, which ends the work launched in it.
 */
package com.velvadex.android.stats.record

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.velvadex.android.R
import com.velvadex.android.stats.StatItem
import com.velvadex.android.stats.StatType
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.CoreStudioDataEmitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class RecordStatItem : StatItem {

    @Inject
    lateinit var coreStudioDataEmitter: CoreStudioDataEmitter

    @Inject
    lateinit var res: Resources

    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * A new scope is created on each start(). It is only valid while registered, so subclasses
     * should launch into it from registerStatFlows or later.
     */
    lateinit var scope: CoroutineScope

    var statType: StatType? = null
        protected set

    @set:JvmName("assignExpanded")
    var isExpanded = false

    /** Setter form of [isExpanded] for the stats controller. */
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }


    /**
     * Guards start and stop so repeated calls do nothing, and stop never cancels a scope that was
     * not created.
     */
    private var registered = false

    protected var statView: RecordStatView? = null
        private set

    @StringRes open val emptyStateStringId: Int = R.string.zero
    /**
     * A null or empty value reads back as the empty-state string rather than as blank text.
     */
    override var value: String? = ""
        get() = if (field.isNullOrEmpty()) context.getString(emptyStateStringId) else field

    override val iconResId: Int
        get() = 0

    /**
     * allow custom configuration
     */
    open fun init(statType: StatType?, isExpanded: Boolean) {
        this.statType = statType
    }

    open fun registerStatFlows() {}

    protected abstract fun clearStats()

    fun setStatView(statView: RecordStatView) {
        this.statView = statView
        statView.item = this
        statView.updateView(this)
    }

    open fun start() {
        if (!registered) {
            scope = CoroutineScope(Job() + dispatcherProvider.main())

            coreStudioDataEmitter.clearStudioStats.launchAndConsume(scope) { clearStats() }
            registerStatFlows()

            registered = true
            // Let the stat item set up its initial view state
            updateInitialView()
        }
    }

    open fun stop() {
        if (registered) {
            scope.cancel()
            registered = false
        }
    }

    /**
     * This will get called after start() and allows the stat item to update its view
     * to a nice initial state.
     */
    open fun updateInitialView() {
    }
}
