package io.uacf.algorithms.sdk;

/**
 * Fitness calculations shared by the apps.
 */
public class UacfAlgorithmsSdk {

    /**
     * Oxygen uptake of one MET, in ml per kg of body weight per minute.
     */
    private static final double ML_O2_PER_KG_MINUTE_PER_MET = 3.5;

    /**
     * Kilocalories burned per litre of oxygen (rounded standard value: 5 kcal/l, i.e. 200 ml per
     * kcal).
     */
    private static final double ML_O2_PER_KCAL = 200.0;

    /**
     * Calories of an activity by the standard MET formula:
     * kcal = METs x 3.5 x weight (kg) / 200 x minutes. E.g. 8 METs for 30 minutes at 70 kg gives
     * 294 kcal. Negative inputs count as zero.
     */
    public double calculateStandardCalories(double mets, double durationMinutes, double weightKg) {
        if (mets <= 0 || durationMinutes <= 0 || weightKg <= 0) {
            return 0;
        }
        return mets * ML_O2_PER_KG_MINUTE_PER_MET * weightKg / ML_O2_PER_KCAL * durationMinutes;
    }
}
