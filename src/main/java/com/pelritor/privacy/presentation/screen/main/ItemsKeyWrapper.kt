/*
 * Turns an item-to-key function into an index-based one through items[index].
 */
package com.pelritor.privacy.presentation.screen.main

class ItemsKeyWrapper(private val key: (Any?) -> Any, private val items: List<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
