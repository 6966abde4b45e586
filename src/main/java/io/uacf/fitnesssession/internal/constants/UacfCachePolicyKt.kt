/*
 * Runs a cache lookup and a network request in the order a cache policy picks, and returns one
 * result or null.
 */
package io.uacf.fitnesssession.internal.constants

import com.fennora.core.util.Ln
import io.uacf.core.api.UacfApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun <ResultType> UacfCachePolicy.execute(
    cacheRequest: () -> ResultType?,
    networkRequest: () -> ResultType?
): ResultType? =
    when(this) {
        UacfCachePolicy.CACHE_ONLY -> cacheRequest()
        // Any Throwable from the cache, not only API errors, falls back to the network.
        UacfCachePolicy.CACHE_ELSE_NETWORK -> try { cacheRequest() ?: networkRequest() } catch (e: Throwable) { networkRequest() }
        // The network result is dropped; the cache value returns at once while the launched
        // request keeps running.
        UacfCachePolicy.CACHE_THEN_NETWORK -> { GlobalScope.launch { try { networkRequest() }catch( e: UacfApiException ){
            Ln.e( "Exception encountered during network request: ${e.body}")
        } }; cacheRequest() }
        UacfCachePolicy.NETWORK_ELSE_CACHE -> try { networkRequest() ?: cacheRequest() } catch(e: UacfApiException) { cacheRequest() }
        UacfCachePolicy.NETWORK_ONLY -> networkRequest()
        // Blocks the caller until both finish and returns the network value, which can be null
        // even when the cache has one; on an API error that branch reads the cache instead.
        UacfCachePolicy.NETWORK_AND_CACHE -> runBlocking {
            listOf(
                async { withContext(Dispatchers.Default) { try { networkRequest() } catch(e: UacfApiException) { Ln.e("Exception encountered during network request: ${e.body}"); cacheRequest() } } },
                async { withContext(Dispatchers.Default) { cacheRequest() } }
            ).awaitAll()
        }.first()
    }
