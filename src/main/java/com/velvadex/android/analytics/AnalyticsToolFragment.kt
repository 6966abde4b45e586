/*
 * Shows the analytics debug cache as a list that can be drilled into. With no key argument it
 * lists the root map. The keys "view", "event" and "user_properties" list the screens, events or
 * user-properties map as key and entry count. Any other key lists the timestamped entries stored
 * under it in all three maps. A tapped row's name becomes the key of a new instance, so each
 * screen leads to the next. Rows are Model pairs shown by MyListViewAdapter in a two-line list
 * item.
 */
package com.velvadex.android.analytics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.common.AnalyticsDebugCache
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AnalyticsToolFragment : Hilt_AnalyticsToolFragment() {

    @Inject
    lateinit var analyticsDebugCache: AnalyticsDebugCache

    var listAdapter: MyListViewAdapter? = null

    companion object {
        /**
         * Bundle key holding the list level to show; when it is absent, the root level is shown.
         */
        private const val argKeyKey: String = "keyKey"

        fun createArgs(): Bundle {
            return Bundle()
        }

        fun createArgs(key: String?): Bundle {
            return Bundle().apply {
                putString(argKeyKey, key)
            }
        }
    }

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_analytics_tool, container, false)
        val context = rootView.context
        // The adapter must exist before updateAdapter runs, because every init method fills it
        // through a null-safe call.
        listAdapter = MyListViewAdapter(context)

        val listView = rootView.findViewById<ListView>(R.id.listView)
        listView.adapter = listAdapter
        listView.onItemClickListener = MyOnItemClickListener()

        updateAdapter()
        return rootView
    }

    private fun updateAdapter() {
        // For example, createArgs() gives the root list titled "Analytics Events", while
        // createArgs("event") gives the events map titled "event".
        if (arguments?.getString(argKeyKey) == null) {
            initRoot()

            getHostActivity()?.setContentTitle("Analytics Events")
        } else {
            arguments?.getString(argKeyKey)?.apply {
                // These three keys pick a whole map; any other string, for example "purchase", is
                // taken as a key to drill into.
                when (this) {
                    "view" -> initViews()
                    "event" -> initEvents()
                    "user_properties" -> initUserProperties()
                    else -> initDrillDown(this)
                }

                getHostActivity()?.setContentTitle(this)
            }
        }
    }

    /**
     * 'Drill Down' screen populates with the values of Views, Properties and Events for this key
     */
    private fun initDrillDown(key: String) {
        // All three Maps have same structure.  Add any properties associated with this key.
        // It can be in any of the Maps: Views, Events or UserProperties so add all three lists.
        listAdapter?.addAll(buildDetail(key, analyticsDebugCache.userProperties))
        // Rows are appended in the order user properties, events, screens, so for a key found in
        // several maps the property rows come first.
        listAdapter?.addAll(buildDetail(key, analyticsDebugCache.events))
        listAdapter?.addAll(buildDetail(key, analyticsDebugCache.screens))
    }

    private fun buildDetail(key: String, map: Map<String, List<Any>>): List<Model> {
        val results = mutableListOf<Model>()
        // A key missing from the map adds no rows.
        map[key]?.forEach {
            @Suppress("UNCHECKED_CAST")
            val props = it as Map<String, Any>
            // The formatter shows only the time of day, in the default format locale.
            val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault(Locale.Category.FORMAT))
            val time = dateFormat.format(Date(props["timestamp"] as Long))
            // Every row is named after the drilled key, for example "purchase" with "14:05:09 -
            // {...}", so tapping it does not navigate (see the click listener).
            results.add(Model(key, "$time - $it"))
        }
        return results
    }

    /**
     * Root will show key in left column and number of entries in right column
     */
    private fun initRoot() {
        listAdapter?.addAll(buildItems(analyticsDebugCache.root))
    }

    /**
     * Views will show key in left column and number of events collected in right column
     */
    private fun initViews() {
        listAdapter?.addAll(buildItems(analyticsDebugCache.screens))
    }

    /**
     * Events will show key in left column and number of events collected in right column
     */
    private fun initEvents() {
        listAdapter?.addAll(buildItems(analyticsDebugCache.events))
    }

    /**
     * User properties will show key in left column and number of entries collected in right column
     */
    private fun initUserProperties() {
        listAdapter?.addAll(buildItems(analyticsDebugCache.userProperties))
    }

    private fun buildItems(map: Map<String, List<Any?>>): List<Model> {
        val results = mutableListOf<Model>()
        for (key in map.keys) {
            // Entries under an empty key are left out of the list.
            if (key.isEmpty()) {
                continue
            }
            // For example, a key holding 3 entries gives the row text "total: 3".
            results.add(Model(key, "total: ${map[key]?.size}"))
        }
        return results
    }

    inner class MyListViewAdapter(private val context: Context) : BaseAdapter() {

        private val items = mutableListOf<Model>()

        /**
         * Appends to the rows already present instead of replacing them, then notifies the list to
         * redraw.
         */
        fun addAll(results: List<Model>?): MyListViewAdapter {
            items.addAll(results!!)
            notifyDataSetChanged()

            return this
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            // The row position serves as its id.
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
            // name over its supplement, in a row made once and reused
            val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, viewGroup, false).apply {
                tag = ViewHolder().also {
                    it.name = findViewById(android.R.id.text1)
                    it.supplemental = findViewById(android.R.id.text2)
                }
            }
            // Recycled rows carry the holder set when they were first inflated, so findViewById
            // runs once per row view.
            val viewHolder: ViewHolder = view.tag as ViewHolder
            val model = items[position]

            viewHolder.name?.apply {
                text = model.name
            }

            viewHolder.supplemental?.apply {
                text = model.supplement
            }
            return view
        }
    }

    /**
     * Holds the two text views of simple_list_item_2 for reuse.
     */
    private class ViewHolder {
        var name: TextView? = null
        var supplemental: TextView? = null
    }

    private inner class MyOnItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            adapterView: AdapterView<*>, view: View,
            position: Int, id: Long
        ) {
            val model = adapterView.adapter.getItem(position) as Model

            // The case-insensitive match against the current key stops a drill-down row from
            // reopening its own screen; at the root the argument is null, so every row navigates.
            if (!model.name.equals(arguments?.getString(argKeyKey), true)) {
                getHostActivity()?.show(
                    AnalyticsToolFragment::class.java,
                    createArgs(model.name),
                )
            }
        }
    }

    /**
     * name is the map key; supplement is either the entry count or the time plus the entry.
     */
    inner class Model(val name: String, val supplement: String)
}
