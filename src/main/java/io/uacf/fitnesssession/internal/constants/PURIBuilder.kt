/*
 * Builds colon-joined ids of a fixed base, the entity id and a suffix; for example, an entity id
 * "run" with id "7" gives "underarmour:run:7".
 */
package io.uacf.fitnesssession.internal.constants

import java.util.UUID

internal class PURIBuilder {

    companion object {
        private var base = "underarmour"
        private var separator = ":"

        /**
         * A fresh random UUID is the suffix, so two calls never return the same id.
         */
        fun buildId(
            pURIRepresentable: PURIRepresentable
        ) = listOf(
            base,
            pURIRepresentable.entityId,
            UUID.randomUUID().toString()
        ).joinToString(
            separator
        )

        /**
         * The given id is joined as is, so the same inputs always give the same string.
         */
        fun buildId(
            pURIRepresentable: PURIRepresentable,
            id: String
        ) = listOf(
            base,
            pURIRepresentable.entityId,
            id
        ).joinToString(
            separator
        )
    }
}
