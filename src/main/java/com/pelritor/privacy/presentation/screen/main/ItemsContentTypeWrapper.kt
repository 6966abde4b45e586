/*
 * Turns an item-to-content-type function into an index-based one by reading items[index] first.
 */
package com.pelritor.privacy.presentation.screen.main

class ItemsContentTypeWrapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
