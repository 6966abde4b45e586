/*
 * Builds the debug tool screen entirely in code: three switches, a list of address filters, a list
 * of mocked shoes and a delete button, stacked inside one scroll view. ShoeDebugToolPresenterImpl
 * holds the logic. The activity forwards presses to it and receives the saved settings and mock
 * list back through the DebugToolView methods. Each time the screen pauses, the switch states and
 * the filter list are passed to the presenter's onSave, so whatever is on screen when the user
 * leaves is what gets stored.
 */
package com.velvadex.android.device.debugtool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.debugtool.contracts.DebugToolPresenter
import com.velvadex.android.device.debugtool.contracts.DebugToolView
import com.velvadex.android.device.debugtool.deviceAddressFilter.ShoeFilterRecyclerViewAdapter
import com.velvadex.android.device.debugtool.mockDevice.MockShoeRecyclerAdapter
import com.ua.dalnelia.mock.MockDevice
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel

/**
 * The hidden shoe debug tool: which shoes the app may see (address filters), test firmware, and
 * mocked shoes. Settings are kept when the screen is left.
 */
class ShoeDebugToolActivity : AppCompatActivity(), DebugToolView {

    private lateinit var presenter: DebugToolPresenter
    /**
     * Holds the edited filter rows; its atlasDebugModelList is what onPause hands to onSave.
     */
    private val filterAdapter = ShoeFilterRecyclerViewAdapter()
    private lateinit var mockAdapter: MockShoeRecyclerAdapter
    private lateinit var filterAllSwitch: SwitchCompat
    private lateinit var iramSwitch: SwitchCompat
    private lateinit var mockSwitch: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        filterAllSwitch = addSwitch(content, "Filter out all shoes")
        iramSwitch = addSwitch(content, "Use IRAM firmware")
        mockSwitch = addSwitch(content, "Mocked shoes")
        content.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ShoeDebugToolActivity)
            adapter = filterAdapter
            // Both lists sit inside the ScrollView, so they leave scrolling to it instead of
            // scrolling on their own.
            isNestedScrollingEnabled = false
        })
        // Starts empty; showMockedDevices fills it once the presenter has mocked shoes to show.
        mockAdapter = MockShoeRecyclerAdapter(listOf(), this, ShoeUiManager.atlasMockController)
        content.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ShoeDebugToolActivity)
            adapter = mockAdapter
            isNestedScrollingEnabled = false
        })
        content.addView(Button(this).apply {
            text = "Delete mocked shoes"
            // presenter is lateinit but is assigned later in onCreate, before any click can be
            // delivered.
            setOnClickListener { presenter.deleteAllMockDevices() }
        })
        setContentView(ScrollView(this).apply { addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })

        // Created only after every view field is assigned, so any callback it makes into this view
        // finds the switches and adapters set.
        presenter = ShoeDebugToolPresenterImpl(this, ShoeUiManager.atlasMockController, AtlasDebugPersistence)
        presenter.loadMockDevices()
    }

    private fun addSwitch(parent: LinearLayout, label: String): SwitchCompat =
        SwitchCompat(this).apply {
            text = label
            parent.addView(this)
        }

    /**
     * Only fills the controls; toggling them here stores nothing until onPause calls onSave.
     */
    override fun onLoad(
        filteredDeviceList: List<AtlasFilteredDeviceModel>,
        shouldFilterAllShoesOut: Boolean,
        shouldUseIramFw: Boolean,
        mockedDevicesEnabled: Boolean
    ) {
        filterAdapter.setAtlasDeviceDebugList(filteredDeviceList)
        filterAllSwitch.isChecked = shouldFilterAllShoesOut
        iramSwitch.isChecked = shouldUseIramFw
        mockSwitch.isChecked = mockedDevicesEnabled
    }

    override fun showMockedDevices(mockDevices: List<MockDevice>) {
        mockAdapter.updateMockedDevices(mockDevices)
    }

    override fun onFailedToSaveFilterBDA(device: AtlasFilteredDeviceModel?, exception: Exception) {
        // device may be null, in which case the toast reads "null: " followed by the exception
        // message.
        Toast.makeText(this, "${device?.identifier}: ${exception.message}", Toast.LENGTH_LONG).show()
    }

    override fun addMockDevice() {
        presenter.createNewMockDevice()
        // Reloading after the creation is what makes the new shoe appear in the list.
        presenter.loadMockDevices()
    }

    override fun onMockDeviceClick(mockAddress: String) {
        Toast.makeText(this, mockAddress, Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // onPause also runs on configuration changes and when another screen comes on top, so
        // saving can happen several times per visit.
        presenter.onSave(filterAdapter.atlasDebugModelList, filterAllSwitch.isChecked, iramSwitch.isChecked, mockSwitch.isChecked)
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent = Intent(context, ShoeDebugToolActivity::class.java)
    }
}
