/*
 * Shows a two-item dialog for one friend and reports the user's choice to a Listener. newInstance
 * puts the friend's name in the arguments for the title and sets the listener property. Item 0
 * calls onViewProfile and item 1 calls onRemoveFriend.
 */
package com.velvadex.android.activity.friend

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * What can be done with a friend from the friend list: open their profile or end the friendship.
 */
@AndroidEntryPoint
class FriendOptionDialog : Hilt_FriendOptionDialog() {

    interface Listener {
        fun onViewProfile()

        fun onRemoveFriend()
    }

    /**
     * Held in a plain property rather than in the arguments bundle. While it is null, choosing an
     * item does nothing.
     */
    var listener: Listener? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        // The order of this array fixes the indexes matched in the click handler below.
        val options = arrayOf(getString(R.string.view_profile), getString(R.string.remove_friend))
        return AlertDialog.Builder(requireActivity())
            .setTitle(arguments?.getString(ARG_NAME))
            .setItems(options) { _, which ->
                when (which) {
                    // Any index other than 0 or 1 is ignored.
                    0 -> listener?.onViewProfile()
                    1 -> listener?.onRemoveFriend()
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_NAME = "name"

        @JvmStatic
        fun newInstance(friendName: String?, listener: Listener): FriendOptionDialog {
            return FriendOptionDialog().apply {
                arguments = Bundle().apply { putString(ARG_NAME, friendName) }
                this.listener = listener
            }
        }
    }
}
