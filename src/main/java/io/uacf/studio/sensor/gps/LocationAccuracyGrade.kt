package io.uacf.studio.sensor.gps

/**
 * Grades a horizontal accuracy in metres. minAccuracy is the largest accuracy that still earns
 * the grade.
 */
enum class LocationAccuracyGrade(val minAccuracy: Float) {
    GOOD(20f),
    FAIR(50f),
    POOR(100f),
    BAD(Float.MAX_VALUE);

    companion object {
        /**
         * The best grade whose limit the accuracy stays within; NaN or anything above POOR is BAD.
         */
        @JvmStatic
        fun gradeForAccuracy(accuracy: Float): LocationAccuracyGrade {
            return values().firstOrNull { accuracy <= it.minAccuracy } ?: BAD
        }
    }
}
