package com.pelritor.privacy.presentation.screen.main

/**
 * Key lambda for LazyListScope.items mapping an index to the key of its item.
 */
class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<*>) : (Int) -> Any {
    /**
     * Returned keys must be unique across items, or Compose throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
