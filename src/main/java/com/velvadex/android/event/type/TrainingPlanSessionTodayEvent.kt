package com.velvadex.android.event.type

/**
 * This event is posted whenever get today training session async is done 
 * and updates UI to show message
 */
class TrainingPlanSessionTodayEvent(sessionText: String, sessionRef: String) {
    var sessionText: String = ""
    var sessionRef: String = ""

    /**
     * The constructor arguments always replace the empty defaults, so the properties start with
     * the values passed in.
     */
    init {
        this.sessionText = sessionText
        this.sessionRef = sessionRef
    }
}
