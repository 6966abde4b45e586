/*
 * A content-type function that returns null for every item it receives.
 */
package com.pelritor.privacy.presentation.screen.main

object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
