package com.velvadex.android.record.popups

import com.velvadex.android.record.ShoeConnectionDrawerController
import javax.inject.Inject

/**
 * Opens the shoe connection drawer before a run with a connected shoe.
 */
class ShoeConnectionDrawerPopup @Inject constructor() : FragmentPopup() {

    @Inject
    lateinit var shoeConnectionDrawerController: ShoeConnectionDrawerController

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.SHOE_CONNECTION_DRAWER

    override fun showPopup() {
        shoeConnectionDrawerController.show()
    }
}
