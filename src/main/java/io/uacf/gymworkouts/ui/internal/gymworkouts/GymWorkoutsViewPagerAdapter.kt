/*
 * Supplies the two pages of the gym workouts pager: brand routines under the Explore title at
 * position 0 and the user's routines at position 1. Both fragments are created once, from the same
 * bundle, and getItem always returns those instances. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page gets resumed.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment
import io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment

class GymWorkoutsViewPagerAdapter(
    val context: Context,
    val data: Bundle?,
    fragmentManager: FragmentManager,
    ) : FragmentPagerAdapter(
        fragmentManager,
BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    companion object {
        private const val NUM_ITEMS = 2
    }

    private val userRoutinesFragment: RoutinesFragment = RoutinesFragment.newInstance(data)
    private val brandRoutinesFragment = BrandRoutinesFragment.newInstance(data)
    override fun getCount(): Int {
        return NUM_ITEMS
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 maps to the routines fragment.
        return when (position) {
            0 -> {
                brandRoutinesFragment
            }

            else -> userRoutinesFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        when(position) {
            0 -> { //Explore
                return context.getString(R.string.explore)
            }
            1 -> { //Routines list
                return context.getString(R.string.routines)
            }

        }
        // Positions other than 0 and 1 get an empty title.
        return ""
    }
}
