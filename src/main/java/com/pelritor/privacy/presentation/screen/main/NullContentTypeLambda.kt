package com.pelritor.privacy.presentation.screen.main

/**
 * Default contentType lambda for LazyListScope.items that always returns null.
 */
object NullContentTypeLambda : (Any?) -> Nothing? {
    /**
     * Returning null puts every item in one shared content type.
     */
    override fun invoke(@Suppress("unused") ignore: Any?): Nothing? = null
}
