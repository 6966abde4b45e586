package com.velvadex.android.activity.settings.appsettings.heartratezone

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.util.TextViewDrawableUtil
import com.velvadex.android.databinding.FragmentHrZonesSettingsBinding
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.heartrate.HeartRateZone
import com.ua.zenvenix.heartrate.HeartRateZones
import com.ua.zenvenix.heartrate.HeartRateZonesImpl
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class HrZonesSettingFragment : Hilt_HrZonesSettingFragment() {

    private val viewModel: HrZoneSettingViewModel by viewModels()

    private var _binding: FragmentHrZonesSettingsBinding? = null
    /**
     * Throws if used before onCreateViewSafe has inflated the layout.
     */
    private val binding get() = checkNotNull(_binding)

    /* will help determine if a warning dialog needs to populate */
    private var disableToggleDialog = true

    /* holds the zone values from server */
    private lateinit var heartRateZones: HeartRateZones

    /* a max heart rate the user can set */
    private var customMaxHr = 0

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentHrZonesSettingsBinding.inflate(inflater, container, false)
        hostActivity?.setContentTitle(R.string.heartRateZones)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {

        /* populates zones from our server and user switch preference */
        populateHrFromServer(true)

        /* set the drawable and text alignment */
        alignLinkDrawable(binding.learnMoreLink)

        /* listener for the learn more link */
        binding.learnMoreLink.setOnClickListener {
            hostActivity?.let { WebViewFragment.showHearRateLearnMore(it) }
        }

        /* use date time which is required for the calendar api call */
        val dateTime = DateTime(viewModel.userBirthday)

        /* sets the date */
        binding.birthday.setSubtitleText(DateTime.getDisplayDate(
            DateTime.getCalenderFromDateTime(dateTime)
        ))

        /* set the age text */
        updateMaxHr(viewModel.maxHrByAge)

        /* listener for dob selection */
        binding.birthday.setOnClickListener { showDobDialog() }

        /* used age switch toggle listener */
        binding.useAgeSwitch.setOnSettingsChangedListener(BirthdaySwitchListener())

        /* observe our server updates live data */
        observeLiveData()
    }

    private fun observeLiveData() {

        /* listen to live data change */
        viewModel.heartRateZones.observe(viewLifecycleOwner) { zones ->
            zones ?: /* data should never be null */ return@observe

            /* custom user entered max heart rate is the 5th zone end */
            customMaxHr = zones.getZone(4).end

            heartRateZones = zones

            hostActivity?.showToolbarLoadingSpinner(false)

            updateMaxHr(customMaxHr)
            displayZones(zones)
        }

        /* use age switch change listener */
        viewModel.useAge.observe(viewLifecycleOwner) { useAge ->
            binding.useAgeSwitch.isChecked = useAge
            // Zones from the server only arrive after this has run, so from here on a user turning
            // the switch on is warned. Until then the flag stays true, so setting the switch from
            // stored state skips the dialog.
            binding.birthday.visibility = if (useAge) View.VISIBLE else View.GONE
            disableToggleDialog = false
        }
    }

    /**
     * starts the zone population bases on users needs, age based or custom.
     */
    private fun populateHrViews(useAge: Boolean) {
        if (useAge) {
            populateHrByAge()
        } else {

            /* do not force a refresh of last known value */
            populateHrFromServer(false)
        }
    }

    /**
     * Populates and saves the zones calculated from the age based max heart rate.
     */
    private fun populateHrByAge() {
        val zones = viewModel.getHrZonesByAge(viewModel.maxHrByAge)
        displayZones(zones)
        // Zones are shown first and then saved. The live data observer later replaces them with
        // what the server returns.
        viewModel.saveHrZonesToServer(zones)
    }

    /**
     * The zone values in this method are overridden by user input. The zones are calculated from
     * the selected max hr and then handed to our viewmodel which will handle the server saving.
     */
    private fun populateHrByMaxHr(progress: Int) {
        // Set before display so the zone percentages use the newly chosen max.
        customMaxHr = progress

        /* updates the displayed max heart rate */
        updateMaxHr(progress)

        /* receieve updated hr zones based on max bmp */
        val zones = viewModel.getHrZonesByAge(progress)
        displayZones(zones)
        viewModel.saveHrZonesToServer(zones)
    }

    /**
     * pulls heart rate zone object from the server
     */
    private fun populateHrFromServer(forceRefresh: Boolean) {
        hostActivity?.showToolbarLoadingSpinner(true)
        viewModel.fetchHrZones(forceRefresh)
    }

    /**
     * will create alert if user selected the use age switch. Our hr will no longer tied to the
     * user profile custom entered values. For this reason we must warn the user.
     */
    private fun showAgeToggleWarning(useAge: Boolean) {
        val builder: AlertDialog.Builder

        builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.MmfAlertDialogStyle))

        with(builder.create()) {
            setTitle(context.getString(R.string.warning))
            setMessage(context.getString(R.string.heart_rate_zone_toggle_warning))
            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)) { _, _ ->
                onUseAgeSwitchToggled(useAge)
                dismiss()
            }

            setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
               /* disable the dialog since we will be resetting the toggle  */
                disableToggleDialog = true
                binding.useAgeSwitch.toggle()
                dismiss()
            }
            show()
        }
    }

    private fun onUseAgeSwitchToggled(useAge: Boolean) {
        viewModel.onAgeSwitchToggled(useAge)
        populateHrViews(useAge)
        if (useAge) {
            // The max heart rate is derived from age here, so it can't be picked by hand.
            binding.maxHr.isClickable = false
            binding.headerText.setText(R.string.hrZoneHeader)
            updateMaxHr(viewModel.maxHrByAge)
        } else {
            binding.maxHr.isClickable = true
            updateMaxHr(customMaxHr)
        }
    }

    /**
     * Create a date picker to let user select their birth date
     */
    private fun showDobDialog() {
        val dateTime = DateTime(viewModel.userBirthday)
        val year = dateTime.year
        val month = dateTime.month
        val day = dateTime.day

        /* the host activity context is needed for the date picker */
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val datePicker = DatePickerDialog(fragmentActivity, MyDatePickerSetListener(), year, month, day)

            val calender = Calendar.getInstance(Locale.getDefault())

            /* must be 13 years old to choose your dob */
            calender.add(Calendar.YEAR, -13)

            val maxDate = DateTime(calender.time)

            datePicker.datePicker.maxDate = maxDate.timeInMillis

            datePicker.show()
        }
    }

    override fun needsNestedScroll(): Boolean {
        return true
    }

    /**
     * Live and predefined zone values populated here. If this is tied to the age switch then we use
     * a custom max hr number from user input. If tied to age then we calculate the maxHr.
     */
    private fun displayZones(zoneList: HeartRateZones) {
        heartRateZones = zoneList

        /* clear all views */
        binding.hrZonesContainer.removeAllViews()

        /* allows users to enter a custom max hr, disabled if use age in on */
        if (viewModel.useAge.value == false) {
            // This listener is never removed. When the age switch is on, taps are blocked by
            // making maxHr not clickable in onUseAgeSwitchToggled.
            binding.maxHr.setOnClickListener { showMaxHrSelectionDialog() }
        }

        /* loop the 5 zones to populate */
        for ((currentZone, zone) in zoneList.zones.withIndex()) {

            /* the lower bound is the previous zone start + 1, or the minimum hr for the first zone */
            var boundary = MINIMUM_HR
            if (currentZone != 0) {
                boundary = heartRateZones.getZone(currentZone - 1).start + 1
            }

            // Copied per iteration so each card's click opens the dialog with its own values.
            val start = zone.start
            val end = zone.end

            val view = HeartRateZoneView(requireContext(), null)
            view.populateZone(
                getString(HR_ZONE_DESC[currentZone]),
                getString(
                    R.string.hrZonePercentFormat,
                    getZonePercentage(zone.start),
                    getZonePercentage(zone.end),
                    getString(R.string.percentage)
                ),
                // the bpm range reads as the percentage range does: start–end unit
                getString(
                    R.string.hrZonePercentFormat,
                        zone.start,
                        zone.end,
                        getString(R.string.beatsPerMinute).uppercase(Locale.getDefault())
                )
            )

            /**
             * when tied to age this zone selection dialog will be disabled.
             * 0 based - adjust the selected zone
             */
            if (viewModel.useAge.value == false) {
                view.setOnClickListener {
                    showZoneDialog(currentZone, boundary, start, end)
                }
            }
            binding.hrZonesContainer.addView(view.view)
        }
    }

    /**
     * returns a zone percentage based on the age and not maxHr
     */
    private fun getZonePercentage(bpm: Int): Int {
        // Percentages follow the age max while the switch is on and the custom max otherwise, so
        // customMaxHr must be set before zones are displayed.
        val maxHr = if (viewModel.useAge.value == true) {
            viewModel.maxHrByAge
        } else {
            customMaxHr
        }
        // floor(bpm * 100 / maxHr), for example 150 bpm with a max of 190 gives 78.94, shown as
        // 78.
        val target = bpm.let { it * 100.00 }.div(maxHr)

        return kotlin.math.floor(target).toInt()
    }

    /**
     * @param maxHrValue sets the subtitle value to number
     */
    private fun updateMaxHr(maxHrValue: Int) {
        binding.maxHr.setSubtitleText(
            String.format("%d %s", maxHrValue, requireContext().getString(R.string.beatsPerMinute).uppercase(Locale.getDefault())))
    }

    /**
     * show a dailogue that will return the value of the user selected zone max bpm.
     */
    private fun showMaxHrSelectionDialog() {
        /* used to populate the sequences must be string array */
        val items = arrayOfNulls<CharSequence>(100)
        // The choices run from 150 to 249 bpm, and the picked index is mapped back by parsing its
        // label.
        for (i in 0..99) {
            items[i] = (i + 150).toString()
        }

        /* creates the dialog and sets the values */
        val builder: AlertDialog.Builder = AlertDialog.Builder(hostActivity)
        builder.setTitle(getString(R.string.selectMaxHeartRate))
        builder.setItems(items) { _, which -> populateHrByMaxHr(items[which].toString().toInt()) }
        builder.create().show()
    }

    /**
     * dialogue that handles the editting of the heart rate zones. User can tap on a heart rate card
     * to edit the values. This inturn will match the previous entered zones.
     */
    private fun showZoneDialog(zoneIndex: Int, prevValue: Int, startValue: Int, endvalue: Int) {
        val zoneDialog = HrZoneEditDialog.getInstance(
            zoneIndex,
            prevValue,
            startValue,
            endvalue,
            customMaxHr
        )
        zoneDialog.setListener(MyHrZoneEditListener())
        zoneDialog.show(childFragmentManager, "hrZoneEditDialog")
    }

    /**
     * refactor helper for aligning Drawable End
     */
    private fun alignLinkDrawable(textView: TextView) {
        TextViewDrawableUtil.baseAlignDrawableEnd(
            requireContext(),
            textView,
            R.drawable.ic_link,
            R.string.learnMore
        )
    }

    /**
     * The our heart rate updated zones. Will be called when a user tauches a heart rate card
     * and modifies the numbers.
     */
    private inner class MyHrZoneEditListener : HrZoneEditDialog.HrZoneEditListener {
        override fun onEdit(currentZone: Int, newValue: Int) {
            val newZone = HeartRateZonesImpl()
            val zoneSize = 5

            // Always rebuilds exactly five zones from heartRateZones, so that list must hold at
            // least five entries.
            for (i in 0 until zoneSize) {

                /* current original zone for preserving the name */
                val zone = heartRateZones.getZone(i)
                // Editing a zone's start also moves the previous zone's end to one below it, so
                // the zones stay contiguous. For example, a new start of 140 for index 2 gives
                // index 1 an end of 139. When currentZone is 0 no earlier zone is changed.
                if (i == currentZone - 1) {
                    newZone.add(HeartRateZone(zone.name, zone.start, newValue - 1))
                } else if (i == currentZone) {
                    newZone.add(HeartRateZone(zone.name, newValue, zone.end))
                } else {
                    newZone.add(zone)
                }
            }

            displayZones(newZone)
            viewModel.saveHrZonesToServer(newZone)
        }
    }

    /**
     * default ua calender picker
     */
    private inner class MyDatePickerSetListener : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {

            /* Calendar doesnt acepted this au format is must use our LocalDate */
            val date = LocalDate(year, month, day)
            val dateTime = DateTime(date)

            // The birthday is stored before reading maxHrByAge below, so the displayed max and the
            // zones use the new date.
            viewModel.setUserBirthday(date)
            viewModel.updateUser()

            /* sets and shows to the user in the view */
            binding.birthday.setSubtitleText(DateTime.getDisplayDate(
                DateTime.getCalenderFromDateTime(dateTime)
            ))

            updateMaxHr(viewModel.maxHrByAge)
            populateHrByAge()
        }
    }

    private inner class BirthdaySwitchListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            viewModel.storeAgeSwitchState(isChecked)
            // The warning is shown only when the switch is turned on. The state is stored before
            // the dialog, and a cancel stores it again through the toggle back.
            if (disableToggleDialog.not() && isChecked) {
                showAgeToggleWarning(isChecked)
            } else {
                onUseAgeSwitchToggled(isChecked)
                disableToggleDialog = false
            }
        }

        override fun onClick(buttonView: View?) { /* ignored */ }
    }

    override fun getAnalyticsKey(): String {
        return "heart_rate_zones_setting"
    }

    companion object {
        private const val MINIMUM_HR = 40

        @JvmStatic
        val HR_ZONE_NAMES = intArrayOf(
            R.string.hrZone1Title,
            R.string.hrZone2Title,
            R.string.hrZone3Title,
            R.string.hrZone4Title,
            R.string.hrZone5Title
        )

        @JvmStatic
        val HR_ZONE_DESC = intArrayOf(
            R.string.hrZone1Desc,
            R.string.hrZone2Desc,
            R.string.hrZone3Desc,
            R.string.hrZone4Desc,
            R.string.hrZone5Desc
        )

        @JvmStatic
        fun createArgs(): Bundle {
            val args = Bundle()
            return args
        }
    }
}
