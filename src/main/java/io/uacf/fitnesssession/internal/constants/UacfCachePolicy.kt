package io.uacf.fitnesssession.internal.constants

/**
 * Where a request reads and writes: the local cache, the network, or both, and in which order.
 */
enum class UacfCachePolicy {
    CACHE_ONLY,
    CACHE_ELSE_NETWORK,
    CACHE_THEN_NETWORK,
    NETWORK_ELSE_CACHE,
    NETWORK_ONLY,
    NETWORK_AND_CACHE
}

/**
 * Runs the local and the network request as cachePolicy says; see [UacfCachePolicy.execute].
 */
internal fun <ResultType> execute(
    cachePolicy: UacfCachePolicy,
    local: () -> ResultType?,
    network: () -> ResultType?
): ResultType? = cachePolicy.execute(local, network)
