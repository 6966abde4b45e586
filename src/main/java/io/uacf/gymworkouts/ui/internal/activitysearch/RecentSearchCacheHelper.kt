package io.uacf.gymworkouts.ui.internal.activitysearch

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import org.json.JSONArray
import org.json.JSONException

/**
 * Keeps recently added activity ids, newest first and at most 25, as a JSON array string in
 * private SharedPreferences.
 */
class RecentSearchCacheHelper(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A repeated id moves to the front instead of appearing twice: [a,b,c] plus b gives [b,a,c].
     */
    fun addRecentSearchItemId(activityId: String) {
        val ids = getRecentSearchItemIds()
        ids.remove(activityId)
        ids.add(0, activityId)
        saveOrderedRecentActivities(ids.take(MAX_RECENT_ITEMS))
    }

    /**
     * An unreadable stored value counts as empty, and the next add overwrites it.
     */
    fun getRecentSearchItemIds(): ArrayList<String> {
        return try {
            val stored = JSONArray(preferences.getString(PREF_SET_KEY_NAME, "[]"))
            ArrayList<String>(stored.length()).apply {
                for (i in 0 until stored.length()) add(stored.getString(i))
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSON exception trying to read search items", e)
            ArrayList()
        }
    }

    private fun saveOrderedRecentActivities(ids: List<String>) {
        preferences.edit().putString(PREF_SET_KEY_NAME, JSONArray(ids).toString()).apply()
    }

    companion object {
        private const val TAG = "RecentSearchCacheHelper"
        private const val PREF_NAME = "RecentSearchCacheHelper"
        private const val PREF_SET_KEY_NAME = "recentItemsSet"
        private const val MAX_RECENT_ITEMS = 25
    }
}
