package com.velvadex.android.activity.feed.list.fragment

/**
 * Request code that identifies results coming back from the create-post screen.
 */
private const val REQUEST_CREATE_POST = 100
