package com.velvadex.android.device.atlas.firmware

import java.io.File
import java.security.MessageDigest

/**
 * Checks downloaded firmware images against the digest of the catalogue.
 */
class FileDigestUtil {

    /**
     * The SHA-256 digest of the file as lower-case hex.
     */
    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun matches(file: File, expectedSha256: String?): Boolean =
        expectedSha256 != null && sha256(file).equals(expectedSha256.trim(), ignoreCase = true)
}
