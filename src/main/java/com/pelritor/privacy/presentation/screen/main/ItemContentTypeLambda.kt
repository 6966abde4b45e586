package com.pelritor.privacy.presentation.screen.main

/**
 * ContentType lambda for LazyListScope.items mapping an index to the content type of its item.
 */
class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>) : (Int) -> Any? {
    /**
     * Items with equal content types can reuse each other's compositions.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
