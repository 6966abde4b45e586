/*
 * Holds the plain data holders the fatigue report modules read. Each nested class keeps the values
 * for one module, and every setter returns its holder so calls chain. List setters swap null for
 * an empty list and list fields start empty, so list getters never return null. Dates stay null
 * until set.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import org.joda.time.DateTime;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The models behind the fatigue report modules, one per module. The report fragment fills them
 * from its reads and hands them to the modules.
 */
public final class ReportModelManager {

    /**
     * Private and empty, so the outer class is never instantiated; only the nested classes are
     * used.
     */
    private ReportModelManager() {
    }

    /**
     * The last three jump tests of the window and the performance they share.
     */
    public static class JumpTrend {
        private int jumpPerformance;
        /**
         * Starts empty, so getDataPoints returns an empty list rather than null before any set.
         */
        private List<JumpTest> dataPoints = new ArrayList<>();

        /**
         * Returns this so a model is built in one chain, such as new
         * JumpTrend().setJumpPerformance(3).setDataPoints(tests).
         */
        public JumpTrend setJumpPerformance(final int jumpPerformance) {
            this.jumpPerformance = jumpPerformance;
            return this;
        }

        public int getJumpPerformance() {
            return jumpPerformance;
        }

        public JumpTrend setDataPoints(final List<JumpTest> dataPoints) {
            // A null argument becomes a new empty list. Any other list is stored as passed, so
            // later changes by the caller show in the model.
            this.dataPoints = dataPoints != null ? dataPoints : new ArrayList<JumpTest>();
            return this;
        }

        public List<JumpTest> getDataPoints() {
            return dataPoints;
        }
    }

    /**
     * The jump tests of the window ending at date.
     */
    public static class JumpResult {
        /**
         * Null until setDate is called; nothing here fills it in.
         */
        private Date date;
        private List<JumpTest> jumpTests = new ArrayList<>();

        public JumpResult setDate(final Date date) {
            this.date = date;
            return this;
        }

        public Date getDate() {
            return date;
        }

        public JumpResult setJumpTests(final List<JumpTest> jumpTests) {
            // Same rule as JumpTrend: null becomes an empty list, and other lists are kept by
            // reference.
            this.jumpTests = jumpTests != null ? jumpTests : new ArrayList<JumpTest>();
            return this;
        }

        public List<JumpTest> getJumpTests() {
            return jumpTests;
        }
    }

    /**
     * How many jump tests of the window ending at date were above, within and below the baseline.
     */
    public static class FatigueZone {
        private Date date;
        /**
         * The three zone amounts are floats that default to 0 until set.
         */
        private float timeInAbove;
        private float timeInNormal;
        private float timeInBelow;

        public FatigueZone setDate(final Date date) {
            this.date = date;
            return this;
        }

        public Date getDate() {
            return date;
        }

        public FatigueZone setTimeInAbove(final float timeInAbove) {
            this.timeInAbove = timeInAbove;
            return this;
        }

        public float getTimeInAbove() {
            return timeInAbove;
        }

        public FatigueZone setTimeInNormal(final float timeInNormal) {
            this.timeInNormal = timeInNormal;
            return this;
        }

        public float getTimeInNormal() {
            return timeInNormal;
        }

        public FatigueZone setTimeInBelow(final float timeInBelow) {
            this.timeInBelow = timeInBelow;
            return this;
        }

        public float getTimeInBelow() {
            return timeInBelow;
        }

        /**
         * Adds the three zones. For example, 2 above, 3 normal and 1 below give 6, and a zone with
         * none set gives 0.
         */
        public float getTotal() {
            return timeInAbove + timeInNormal + timeInBelow;
        }
    }

    /**
     * The self-assessments reported between startDate and endDate.
     */
    public static class BodyState {
        private List<SelfAssessment> dataPoints = new ArrayList<>();
        private DateTime startDate;
        private DateTime endDate;

        public BodyState setDataPoints(final List<SelfAssessment> dataPoints) {
            // Null becomes an empty list, so callers can iterate without a null check.
            this.dataPoints = dataPoints != null ? dataPoints : new ArrayList<SelfAssessment>();
            return this;
        }

        public List<SelfAssessment> getDataPoints() {
            return dataPoints;
        }

        public BodyState setStartDate(final DateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        public DateTime getStartDate() {
            return startDate;
        }

        public BodyState setEndDate(final DateTime endDate) {
            this.endDate = endDate;
            return this;
        }

        public DateTime getEndDate() {
            return endDate;
        }
    }
}
