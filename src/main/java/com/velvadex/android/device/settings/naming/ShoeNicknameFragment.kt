/*
 * Edits a shoe's nickname against the activity-scoped ShoeDetailViewModel. The fragment observes
 * its shoe data, keeps the latest value and fills the text field when the shoe has a custom name.
 * Tapping the toolbar's save item trims the text, falls back to the model name when empty, passes
 * a new AtlasShoeData with that name to updateShoe and shows a loading view. Success navigates
 * back; failure shows a dialog whose retry calls saveNickname again. isLoading blocks a second
 * save while one is pending.
 */
package com.velvadex.android.device.settings.naming

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeNicknameBinding
import com.velvadex.android.device.KeyboardUtil
import com.velvadex.android.device.settings.ShoeDetailViewModel
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import java.util.Locale

@StabilityInferred(parameters = 0)
class ShoeNicknameFragment : Fragment() {
    private var _binding: FragmentShoeNicknameBinding? = null
    private val binding: FragmentShoeNicknameBinding get() = _binding!!

    /**
     * Activity-scoped, so this fragment sees the same shoe data as other fragments of the
     * activity.
     */
    private val shoeDetailViewModel: ShoeDetailViewModel by activityViewModels()

    /**
     * Set only by the shoeData observer; saveNickname reads it, so it must have emitted once
     * before a save.
     */
    private lateinit var currentShoeData: AtlasShoeData
    /**
     * True while an update is pending; the save item ignores taps then.
     */
    private var isLoading = false
    private var saveFailedDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeNicknameBinding.inflate(inflater, container, false)

        initToolbar()

        binding.atlasNicknameEdit.setOnEditorActionListener(NicknameEditorListener())

        // Each emission replaces currentShoeData, but updateNickname writes to the field only for
        // a custom name.
        shoeDetailViewModel.shoeData.observe(viewLifecycleOwner) {
            currentShoeData = it
            updateNickname(it)
        }

        return binding.root
    }

    private fun initToolbar() {
        val nicknameTitle = getString(R.string.atlas_edit_shoe_nickname_toolbar)

        binding.atlasNicknameToolbar.root.setNavigationIcon(R.drawable.actionbar_back_arrow)
        binding.atlasNicknameToolbar.root.title = nicknameTitle.uppercase(Locale.getDefault())
        binding.atlasNicknameToolbar.root.inflateMenu(R.menu.atlas_nickname_menu)
        binding.atlasNicknameToolbar.root.menu.findItem(R.id.atlas_nickname_save_item)
            .icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_black_24dp)
        binding.atlasNicknameToolbar.root.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Returning false while loading leaves the tap unhandled, so repeated taps cannot start
        // overlapping updates.
        binding.atlasNicknameToolbar.root.setOnMenuItemClickListener {
            if (it.itemId == R.id.atlas_nickname_save_item) {
                if (isLoading) {
                    return@setOnMenuItemClickListener false
                }
                KeyboardUtil.hideKeyboard(activity)
                saveNickname()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
    }

    private fun saveNickname() {
        AtlasAnalyticsUtil.trackAnalytics("atlasGeneric", "shoe_name_saved", "screen_name", "shoe_details")

        val nickname = binding.atlasNicknameEdit.text?.toString()
        // With no text to read, the screen closes without saving.
        if (nickname == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        // Strip leading and trailing whitespace and control characters
        val trimmedNickname = nickname.trim { it <= ' ' }

        // Text equal to the placeholder string counts as no change and closes the screen without
        // saving.
        if (trimmedNickname == getString(R.string.atlas_detail_shoe_nickname_placeholder)) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        // If nickname is an empty string, set it to the model name
        val sanitizedNickname: String = if (trimmedNickname.isEmpty()) {
            currentShoeData.humanReadableModelName ?: run {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
        } else {
            trimmedNickname
        }

        val shoeClone = AtlasShoeData(this.currentShoeData)
        shoeClone.name = sanitizedNickname

        showLoading(true)

        // On success the screen closes with the loading view still shown; on failure loading is
        // cleared first so the save item responds again.
        shoeDetailViewModel.updateShoe(shoeClone, object : AtlasShoeInfoUpdateCallback {
            override fun onAtlasShoeInfoUpdated(updatedData: AtlasShoeData) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            override fun onAtlasShoeInfoUpdateFailed(e: Exception) {
                showLoading(false)
                showSaveFailed()
            }
        })
    }

    private fun showNickname(name: String) {
        binding.atlasNicknameEdit.setText(name)
    }

    private fun updateNickname(shoe: AtlasShoeData) {
        // A name equal to the model name means the nickname was reset, so the field's text is left
        // unchanged.
        shoe.name?.let { name ->
            if (name.isNotEmpty() && name != shoe.humanReadableModelName) {
                showNickname(name)
            }
        }
    }

    fun showLoading(loading: Boolean) {
        isLoading = loading
        binding.atlasNicknameLoadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun showSaveFailed() {
        // Built once and reused; later failures reshow the same dialog unless it is already
        // visible.
        if (saveFailedDialog == null) {
            saveFailedDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.ua_devices_shoe_nickname_save_error_dialog_title)
                .setMessage(R.string.ua_devices_shoe_nickname_save_error_dialog_message)
                .setPositiveButton(R.string.ua_devices_shoe_nickname_save_error_dialog_try_again) { dialog, _ ->
                    dialog.dismiss()
                    // Retry reruns the whole save, re-reading the field's current text.
                    saveNickname()
                }
                .setNegativeButton(R.string.ua_devices_shoe_nickname_save_error_dialog_cancel) { dialog, _ ->
                    dialog.dismiss()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                .create()
        }
        if (saveFailedDialog != null && !saveFailedDialog!!.isShowing) {
            saveFailedDialog!!.show()
        }
    }

    inner class NicknameEditorListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Done only hides the keyboard; saving happens only through the toolbar item, and
            // other actions return false for default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtil.hideKeyboard(activity)
                return true
            }
            return false
        }
    }
}
