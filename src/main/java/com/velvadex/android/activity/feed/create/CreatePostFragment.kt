package com.velvadex.android.activity.feed.create

private const val POST = 100
private const val BUNDLE_IMAGE_URI = "BUNDLE_IMAGE_URI"
private const val BUNDLE_FINISH_ON_SAVE = "BUNDLE_FINISH_ON_SAVE"
private const val IMAGE_UPLOAD_DELAY = 2000L
