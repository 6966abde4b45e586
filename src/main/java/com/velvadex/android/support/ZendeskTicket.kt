package com.velvadex.android.support

/**
 * A support ticket as the user filled it in, with the tags, the screenshot to attach (an empty
 * path means none) and the support log session it belongs to.
 */
class ZendeskTicket private constructor(
    val body: String,
    val categoryTag: String,
    val subject: String,
    val tags: List<String>,
    val userEmail: String,
    val userName: String,
    val screenshotFilePath: String,
    val supportLogUuid: String?
) {

    class ZendeskTicketBuilder {
        private var body: String = ""
        private var categoryTag: String = ""
        private var subject: String = ""
        private var tags: List<String> = emptyList()
        private var userEmail: String = ""
        private var userName: String = ""
        private var screenshotFilePath: String = ""
        private var supportLogUuid: String? = null

        fun setBody(body: String) = apply { this.body = body }

        fun setCategoryTag(categoryTag: String) = apply { this.categoryTag = categoryTag }

        fun setSubject(subject: String) = apply { this.subject = subject }

        /**
         * The tags are copied, so later changes to the caller's list do not reach the ticket.
         */
        fun setTags(tags: List<String>) = apply { this.tags = ArrayList(tags) }

        fun setUserEmail(userEmail: String) = apply { this.userEmail = userEmail }

        fun setUserName(userName: String) = apply { this.userName = userName }

        fun setScreenshotUrl(screenshotFilePath: String) = apply { this.screenshotFilePath = screenshotFilePath }

        fun setSupportLogUuid(supportLogUuid: String?) = apply { this.supportLogUuid = supportLogUuid }

        fun build(): ZendeskTicket = ZendeskTicket(
            body, categoryTag, subject, tags, userEmail, userName, screenshotFilePath, supportLogUuid
        )
    }
}
