package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

/**
 * Names the self-reported measures of a jump test and words their values. Index 0 is muscle
 * soreness, 1 energy level and 2 sleep quality, in the order of the type names given. A value is
 * worded by the description at its index; without an assessment, or for a value with no
 * description, "--" is shown.
 */
public class AtlasJumpLogDetailsSelfAssessmentHelper {

    private static final int MUSCLE_SORENESS_INDEX = 0;
    private static final int ENERGY_LEVEL_INDEX = 1;
    private static final int SLEEP_QUALITY_INDEX = 2;

    private static final String NO_VALUE = "--";

    private final SelfAssessment selfAssessment;
    private final String[] selfAssessmentTypes;
    private final String[] muscleSorenessValueDescriptions;
    private final String[] energyLevelValueDescriptions;
    private final String[] sleepQualityValueDescriptions;

    public AtlasJumpLogDetailsSelfAssessmentHelper(final SelfAssessment selfAssessment, final String[] selfAssessmentTypes,
            final String[] muscleSorenessValueDescriptions, final String[] energyLevelValueDescriptions, final String[] sleepQualityValueDescriptions) {
        this.selfAssessment = selfAssessment;
        this.selfAssessmentTypes = selfAssessmentTypes;
        this.muscleSorenessValueDescriptions = muscleSorenessValueDescriptions;
        this.energyLevelValueDescriptions = energyLevelValueDescriptions;
        this.sleepQualityValueDescriptions = sleepQualityValueDescriptions;
    }

    public String getSelfAssessmentTypeAtIndex(final int index) {
        if (selfAssessmentTypes == null || index < 0 || index >= selfAssessmentTypes.length) {
            return NO_VALUE;
        }
        return selfAssessmentTypes[index];
    }

    public String getSelfAssessmentStringValueAtIndex(final int index) {
        if (selfAssessment == null) {
            return NO_VALUE;
        }
        switch (index) {
            case MUSCLE_SORENESS_INDEX:
                return describe(muscleSorenessValueDescriptions, selfAssessment.getMuscleSoreness());
            case ENERGY_LEVEL_INDEX:
                return describe(energyLevelValueDescriptions, selfAssessment.getEnergyLevel());
            case SLEEP_QUALITY_INDEX:
                return describe(sleepQualityValueDescriptions, selfAssessment.getSleepQuality());
            default:
                return NO_VALUE;
        }
    }

    private static String describe(final String[] valueDescriptions, final int value) {
        if (valueDescriptions == null || value < 0 || value >= valueDescriptions.length) {
            return NO_VALUE;
        }
        return valueDescriptions[value];
    }
}
