/*
 * Builds a string map describing an external user id: the constructor keeps id and type as
 * properties and also puts them, with fixed collection and encoding entries, into the map itself.
 */
package com.velvadex.android.analytics.segment

class SegmentExternalId(id: String?, type: String) : HashMap<String, String?>() {
    var id: String? = null
    var type: String

    init {
        this.id = id
        this.type = type
        // A null id is still stored, and later changes to the id or type properties do not update
        // these map entries.
        put(ID_KEY, id)
        put(TYPE_KEY, type)
        put(COLLECTION_KEY, COLLECTION_VALUE)
        put(ENCODING_KEY, ENCODING_VALUE)
    }

    companion object {
        const val ID_KEY = "id"
        const val TYPE_KEY = "type"
        const val TYPE_UACF_USER_ID = "uacf_user_id"
        const val COLLECTION_KEY = "collection"
        const val COLLECTION_VALUE = "users"
        const val ENCODING_KEY = "encoding"
        const val ENCODING_VALUE = "none"
        const val EMAIL_ADDRESS = "email"
        const val TYPE_MMF_USER_ID = "mmf_user_id"
    }
}
