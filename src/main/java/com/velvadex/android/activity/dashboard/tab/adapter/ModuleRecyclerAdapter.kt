/*
 * Keeps an ordered list of dashboard modules with at most one entry per DashboardModuleType. Each
 * type maps to a view-type constant that chooses which holder to create, and each module's model
 * is passed to that holder's onBind. Every change calls notifyDataSetChanged, so all visible cards
 * rebind. The reload interface goes to the one helper that every holder shares.
 */
package com.velvadex.android.activity.dashboard.tab.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardModule
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardModuleType
import javax.inject.Inject

class ModuleRecyclerAdapter @Inject constructor(
        private val moduleViewHolderHelper: ModuleViewHolderHelper
): RecyclerView.Adapter<ModuleViewHolder>() {

    private val modules = mutableListOf<DashboardModule>()

    /**
     * These are the values returned by getItemViewType and matched in onCreateViewHolder, so they
     * must stay distinct.
     */
    companion object {
        const val TYPE_WEEKLY_SUMMARY = 1
        const val TYPE_WEEKLY_MILEAGE = 2
        const val TYPE_INTENSITY = 3
        const val TYPE_NO_INTERNET = 5
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        val item = modules[position]
        holder.onBind(item.model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        return when (viewType) {
            TYPE_WEEKLY_SUMMARY -> {
                WeeklySummaryViewHolder(parent, moduleViewHolderHelper)
            }
            TYPE_WEEKLY_MILEAGE -> {
                WeeklyMileageViewHolder(parent, moduleViewHolderHelper)
            }
            TYPE_INTENSITY -> {
                IntensityViewHolder(parent, moduleViewHolderHelper)
            }
            TYPE_NO_INTERNET -> {
                NoInternetViewHolder(parent, moduleViewHolderHelper)
            }
            else -> {
                // This cannot happen for values from getItemViewType, which only returns the four
                // constants above.
                throw IllegalStateException("Unsupported view type for Dashboard Module: $viewType")
            }
        }
    }

    fun clear() {
        modules.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = modules.size

    override fun getItemViewType(position: Int): Int {
        val module = modules[position]
        // The when is used as a value over an enum, so it must be exhaustive; a new
        // DashboardModuleType fails to compile here until it is mapped.
        return when(module.dashboardModuleType) {
            DashboardModuleType.WEEKLY_SUMMARY -> TYPE_WEEKLY_SUMMARY
            DashboardModuleType.WEEKLY_MILEAGE -> TYPE_WEEKLY_MILEAGE
            DashboardModuleType.NO_INTERNET -> TYPE_NO_INTERNET
            DashboardModuleType.INTENSITY -> TYPE_INTENSITY
        }
    }

    /**
     * Removes the first module of that type; when none exists, nothing changes and no notification
     * is sent.
     */
    fun remove(moduleType: DashboardModuleType) {
        val module = modules.firstOrNull {
            it.dashboardModuleType == moduleType
        }

        module?.let {
            modules.remove(module)
            notifyDataSetChanged()
        }
    }

    fun setReloadInterface(reloadInterface: DashboardReloadInterface) {
        moduleViewHolderHelper.setReloadInterface(reloadInterface)
    }

    /**
     * Adds a new type at the end of the list or replaces an existing one in place, keeping its
     * position.
     */
    fun update(moduleType: DashboardModuleType, module: com.velvadex.android.activity.dashboard.tab.dashboard.Module? = null) {
        val index = modules.indexOfFirst {
            it.dashboardModuleType == moduleType
        }

        if (index < 0) {
            modules.add(DashboardModule(moduleType, module))
        } else {
            modules[index] = DashboardModule(moduleType, module)
        }

        notifyDataSetChanged()
    }
}
