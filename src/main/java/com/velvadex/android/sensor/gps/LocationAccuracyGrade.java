package com.velvadex.android.sensor.gps;

/**
 * Grades a horizontal accuracy in metres, best first. minAccuracy is the largest accuracy that
 * still earns the grade.
 */
public enum LocationAccuracyGrade {
    GOOD(20f),
    FAIR(50f),
    POOR(100f),
    BAD(Float.MAX_VALUE);

    private final float minAccuracy;

    LocationAccuracyGrade(float minAccuracy) {
        this.minAccuracy = minAccuracy;
    }

    public float getMinAccuracy() {
        return minAccuracy;
    }

    /**
     * True when this grade is the given grade or a better one.
     */
    public boolean isAtLeastAsAccurateAs(LocationAccuracyGrade grade) {
        return ordinal() <= grade.ordinal();
    }

    /**
     * The best grade whose limit the accuracy stays within; NaN or anything above POOR is BAD.
     */
    public static LocationAccuracyGrade gradeForAccuracy(float accuracy) {
        for (LocationAccuracyGrade grade : values()) {
            if (accuracy <= grade.minAccuracy) {
                return grade;
            }
        }
        return BAD;
    }
}
