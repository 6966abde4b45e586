/*
 * Unchecked exception carrying a required message and a cause that defaults to null.
 */
package com.velvadex.android.record.finish.diagnostics

class RecordSaveCountSelectionMismatchException(
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
