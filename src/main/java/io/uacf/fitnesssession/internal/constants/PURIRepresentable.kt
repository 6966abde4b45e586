package io.uacf.fitnesssession.internal.constants

/**
 * An entity whose ids are platform URIs built by [PURIBuilder]; entityId names the kind of
 * entity in the id.
 */
interface PURIRepresentable {
    val entityId: String
}
