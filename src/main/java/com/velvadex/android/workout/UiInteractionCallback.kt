package com.velvadex.android.workout

/**
 * Receives the commands that view holders post: the position of the module (or adapter) that sent
 * it, the command name and an optional payload such as a FragmentLaunchParams.
 */
interface UiInteractionCallback {
    fun onInteraction(position: Int, command: String, payload: Any?)
}
