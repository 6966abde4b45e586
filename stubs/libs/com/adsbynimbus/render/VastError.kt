// Stand-in for the Nimbus ads SDK (not served here): VAST error codes reported to a document's
// error addresses.
package com.adsbynimbus.render

@Suppress("EnumEntryName")
enum class VastError(val code: Int) {
    traffickingError(200),
    generalLinearError(400),
    mediaFileNotFound(401),
    mediaFileTimeout(402),
    supportedMediaFileNotFound(403),
    mediaFileCantBePlayed(405),
    cantFetchCompanionResource(604),
}
