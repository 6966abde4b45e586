package com.pelritor.routes.presentation.util

/**
 * Tells which unit system the user reads distances and heights in.
 */
interface UnitSystemProvider {

    /**
     * True for miles and feet, false for kilometres and metres.
     */
    fun isImperial(): Boolean
}
