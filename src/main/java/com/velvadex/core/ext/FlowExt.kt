package com.velvadex.core.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Job is discarded, so collection stops only when the scope is cancelled or the flow
 * completes.
 */
fun <T : Any> Flow<T?>.launchAndConsume(
    scope: CoroutineScope, action: suspend (T) -> Unit
) {
    // Null values are dropped and never reach action.
    filterNotNull()
        .onEach(action)
        .launchIn(scope)
}

fun <T : Any?> Flow<T>.launchAndConsumeNullable(
    scope: CoroutineScope, action: suspend (T) -> Unit
) {
    onEach(action)
        .launchIn(scope)
}

/**
 * Same as [Flow.launchAndConsume], with the flow passed as the first argument.
 */
@JvmName("launchAndConsumeFlow")
fun <T : Any> launchAndConsume(
    flow: Flow<T?>, scope: CoroutineScope, action: suspend (T) -> Unit
) {
    flow.launchAndConsume(scope, action)
}

/**
 * Same as [Flow.launchAndConsumeNullable], with the flow passed as the first argument.
 */
@JvmName("launchAndConsumeNullableFlow")
fun <T : Any?> launchAndConsumeNullable(
    flow: Flow<T>, scope: CoroutineScope, action: suspend (T) -> Unit
) {
    flow.launchAndConsumeNullable(scope, action)
}
