/*
 * Builds the argument Bundles for the record save screen. A Bundle can be empty, carry a
 * serialized RecordSaveFlow, or name an external caller with either a callback URL or a for-result
 * flag. Values are read back through the public key constants.
 */
package com.velvadex.android.record.finish

import android.os.Bundle

class RecordSaveBundleBuilder {

    companion object {
        private const val EXTRA_EXTERNAL_NAME = "externalName"
        /**
         * Public so other code can read the values back; the name key stays private to this
         * builder.
         */
        const val EXTRA_EXTERNAL_CALLBACK_URL = "externalCallbackUrl"
        const val EXTRA_EXTERNAL_ACTIVITY_RESULT = "externalActivityResult"
        const val RECORD_SAVE_FLOW = "record_save_flow"

        const val REQUEST_WORKOUT_ACTIVITY = 1

        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }

        @JvmStatic
        fun createArgs(recordSaveFlow: RecordSaveFlow): Bundle {
            val bundle = Bundle()
            // RecordSaveFlow must be Serializable for putSerializable to accept it.
            bundle.putSerializable(RECORD_SAVE_FLOW, recordSaveFlow)
            return bundle
        }

        @JvmStatic
        fun createArgs(externalCallbackName: String, externalCallbackUrl: String): Bundle? {
            val bundle = Bundle()
            bundle.putString(EXTRA_EXTERNAL_NAME, externalCallbackName)
            bundle.putString(EXTRA_EXTERNAL_CALLBACK_URL, externalCallbackUrl)
            return bundle
        }

        @JvmStatic
        fun createArgs(
            externalCallbackName: String,
            launchedForResult: Boolean
        ): Bundle {
            // Capacity 2 matches the two entries put below.
            val bundle = Bundle(2)
            bundle.putString(EXTRA_EXTERNAL_NAME, externalCallbackName)
            bundle.putBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, launchedForResult)
            return bundle
        }
    }


}
