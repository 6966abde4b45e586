/*
 * Shows a single-choice dialog for one privacy setting and reports the chosen option to a
 * registered listener. newInstance stores the setting type and current level in the arguments, and
 * onCreateDialogSafe reads them back. It then builds three options for that type, pre-marks the
 * one matching the level and binds them to a ListView through the inner adapter. Row taps move a
 * shared selection flag and redraw the list, and OK passes the tapped option to the listener
 * before dismissing. setListener must be called before OK is pressed, or no result is delivered.
 */
package com.velvadex.android.activity.settings.appsettings

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.fennora.baselayer.component.listitem.ListItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog for profile, route, and workout privacy settings
 */
@AndroidEntryPoint
class PrivacyOptionsDialog : Hilt_PrivacyOptionsDialog() {
  /**
   * Incoming level: 0 maps to private, 1 to friends and any other value to public.
   */
  private var privacyLevel: Int = 0
  private var settingType = 0 // profile, route, or workout
  /**
   * The adapter draws from this same list object, so flipping isSelected on its entries changes
   * what the rows show once the adapter is notified.
   */
  private lateinit var listValues: ArrayList<PrivacyView>
  private lateinit var adapter: ArrayAdapter<PrivacyView>
  lateinit var checkMark: ImageView
  /**
   * Set only by a row tap, so it stays null if the user presses OK without tapping, even though
   * one row is pre-marked.
   */
  private var selectedItem: PrivacyView? = null
  private var listener: PrivacyOptionsDialogListener? = null

  override fun getAnalyticsKey(): String? = null

  /**
   * Builds fresh PrivacyView objects on every read, each titled by a string resource id and with
   * isSelected false; a settingType outside 0 to 2 yields an empty list.
   */
  private val listValuesByType: ArrayList<PrivacyView>
    private get() {
      val privacies = ArrayList<PrivacyView>()
      when (settingType) {
        0 -> {
          privacies.add(PrivacyView(R.string.privacyPrivate, R.string.profile_sharing_dialog_private, false))
          privacies.add(PrivacyView(R.string.privacyMyFriends, R.string.profile_sharing_dialog_friends, false))
          privacies.add(PrivacyView(R.string.privacyPublic, R.string.profile_sharing_dialog_public, false))
        }

        1 -> {
          privacies.add(PrivacyView(R.string.privacyPrivate, R.string.route_sharing_dialog_private, false))
          privacies.add(PrivacyView(R.string.privacyMyFriends, R.string.route_sharing_dialog_friends, false))
          privacies.add(PrivacyView(R.string.privacyPublic, R.string.route_sharing_dialog_public, false))
        }

        2 -> {
          privacies.add(PrivacyView(R.string.privacyPrivate, R.string.workout_sharing_dialog_private, false))
          privacies.add(PrivacyView(R.string.privacyMyFriends, R.string.workout_sharing_dialog_friends, false))
          privacies.add(PrivacyView(R.string.privacyPublic, R.string.workout_sharing_dialog_public, false))
        }
      }
      return privacies
    }

  fun setListener(listener: PrivacyOptionsDialogListener) {
    this.listener = listener
  }

  override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
    // Without arguments both fields keep 0, which means the profile setting at private level;
    // getInt also returns 0 for a missing key.
    val args = arguments
    if (args != null) {
      settingType = args.getInt(SETTING_TYPE)
      privacyLevel = args.getInt(PRIVACY_LEVEL)
    }
    val wrapper = ContextThemeWrapper(activity, R.style.UaDialog)
    val dialog: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(wrapper)

    val clickListener = DialogInterface.OnClickListener { dialog, which ->
      when (which) {
        DialogInterface.BUTTON_POSITIVE -> {
          // No row was tapped, so the dialog closes with no callback.
          if (selectedItem == null) {
            dialog.dismiss()
            return@OnClickListener
          }
          // The value passed as privacyLevel is the tapped option's title resource id, such as
          // R.string.privacyMyFriends, not the 0 to 2 input level.
          if (listener != null) {
            listener!!.onResult(selectedItem!!.privacyLevel, settingType, selectedItem!!)
          }
        }

        // Cancel does nothing itself and falls through to the dismiss below; any other button
        // returns without dismissing.
        DialogInterface.BUTTON_NEGATIVE -> {}
        else -> return@OnClickListener
      }
      dialog.dismiss()
    }
    dialog.setNegativeButton(getString(R.string.cancel), clickListener)
    dialog.setPositiveButton(R.string.ok, clickListener)
    dialog.setCancelable(true)
    dialog.setOnCancelListener(DialogInterface.OnCancelListener { it.dismiss() })
    dialog.setTitle(getString(PrivacySettingsFragment.PRIVACY_LEVELS[settingType]))

    val view: View = View.inflate(wrapper, R.layout.privacy_options_dialog, null)
    listValues = listValuesByType

    val descriptionText = view.findViewById<TextView>(R.id.privacy_text)
    // settingType indexes this three-entry array, so it must be 0, 1 or 2.
    descriptionText.text = getString(privacyDescription[settingType])

    // Configure the list view that is inside the dialog
    adapter = PrivacyAdapter(wrapper, listValues)
    val privacyListView = view.findViewById<View>(R.id.privacy_listview) as ListView

    // Select the item based on the supplied privacy setting
    val selection: Int
    // Example: privacyLevel 1 selects R.string.privacyMyFriends, and the loop below marks the one
    // option whose title id equals it.
    selection = when (privacyLevel) {
      0 -> R.string.privacyPrivate
      1 -> R.string.privacyMyFriends
      else -> R.string.privacyPublic
    }
    for (privacyView in listValues) {
      if (privacyView.privacyLevel == selection) {
        privacyView.isSelected = true
      }
    }
    privacyListView.adapter = adapter
    privacyListView.onItemClickListener =
      AdapterView.OnItemClickListener { parent, view, position, id ->
        val selected = parent.getItemAtPosition(position) as PrivacyView
        selectedItem = selected
        for (privacyView in listValues) {
          // Clears every other mark so exactly one row shows the check.
          privacyView.isSelected = privacyView.privacyLevel == selected.privacyLevel
        }
        // Rebinds the visible rows; without it the check marks would stay where they were.
        adapter.notifyDataSetChanged()
      }
    dialog.setView(view)
    val dlg = dialog.create()
    // Together with setCancelable(true), a tap outside the dialog or Back cancels it, and the
    // cancel listener turns that into a dismiss without a callback.
    dlg.setCanceledOnTouchOutside(true)
    return dlg
  }

  private inner class PrivacyAdapter(context: Context, arrayList: ArrayList<PrivacyView>) :
    ArrayAdapter<PrivacyView>(context, R.layout.privacy_list_view, arrayList) {
    private val context: Context

    init {
      this.context = context
    }

    /**
     * Rows may be recycled, so visibility is set in both branches; otherwise a reused row could
     * keep a stale check mark.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      var convertView = convertView
      // Get the data item for this position
      val optionData = getItem(position)

      // Check if an existing view is being reused, otherwise inflate the view
      if (convertView == null) {
        convertView = LayoutInflater.from(context).inflate(
          R.layout.privacy_list_view,
          parent, false
        )
      }
      val desc = convertView!!.findViewById<ListItem>(R.id.privacy_description)
      // The outer field is overwritten on each bind and ends up holding the indicator of the most
      // recently drawn row.
      checkMark = convertView.findViewById(R.id.privacy_indicator)
      if (optionData != null) {
        desc.setTitleText(optionData.privacyLevel)
        desc.setSubtitleText(optionData.privacySubtext)
        if (optionData.isSelected) {
          checkMark.visibility = View.VISIBLE
        } else {
          checkMark.visibility = View.GONE
        }
      }

      return convertView
    }
  }

  /**
   * callback to propagate result back to parent
   */
  interface PrivacyOptionsDialogListener {
    public fun onResult(privacyLevel: Int, settingType: Int, privacies: PrivacyView)
  }

  companion object {
    private const val SETTING_TYPE = "setting"
    private const val PRIVACY_LEVEL = "privacy"
    /**
     * Body text for each setting type, indexed by settingType in the same 0, 1, 2 order.
     */
    private val privacyDescription = intArrayOf(
      R.string.profile_sharing_dialog_body,
      R.string.route_sharing_dialog_body,
      R.string.workout_sharing_dialog_body
    )

    // Must be set to supply settingType,
    // a value of 0 = profile, 1 = route and 2 = workout
    fun newInstance(settingType: Int, privacyLevel: Int): PrivacyOptionsDialog {
      // The values go into the arguments Bundle so onCreateDialogSafe can read them back,
      // including after the fragment is recreated.
      val args = Bundle()
      args.putInt(SETTING_TYPE, settingType)
      args.putInt(PRIVACY_LEVEL, privacyLevel)
      val f = PrivacyOptionsDialog()
      f.arguments = args
      return f
    }
  }
}
