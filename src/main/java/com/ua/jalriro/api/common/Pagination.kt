package com.ua.jalriro.api.common

import com.google.gson.annotations.SerializedName

/**
 * Paging information of a list response.
 *
 * @property totalCount The number of items over all pages.
 * @property nextPageNumber The number of the next page, null on the last page.
 */
public data class Pagination(
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("nextPageNumber")
    val nextPageNumber: Int?
)
