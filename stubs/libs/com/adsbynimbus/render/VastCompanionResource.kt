// Stand-in for the Nimbus ads SDK (not served here): the resource a companion ad is drawn from.
package com.adsbynimbus.render

sealed class VastCompanionResource {

    /** An image at an address; images the platform decodes are drawn natively. */
    class Static(val value: String?, val creativeType: String?) : VastCompanionResource() {
        val url: String get() = value.orEmpty().trim()

        val canRenderNative: Boolean
            get() = creativeType?.lowercase() in NATIVE_IMAGE_TYPES && url.isNotEmpty()

        private companion object {
            val NATIVE_IMAGE_TYPES = setOf("image/png", "image/jpeg", "image/jpg", "image/gif", "image/webp", "image/bmp")
        }
    }
}
