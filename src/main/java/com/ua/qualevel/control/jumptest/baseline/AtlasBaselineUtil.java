/*
 * Decides where a user stands in the jump-test baseline cycle, and grades single jump tests
 * against the current baseline. getCurrentBaselineContext branches on whether a stored baseline
 * exists. Both branches keep recent valid tests through getEligibleJumpTests, fill an
 * AtlasBaselineContext, and finish with determineBaselineState, which returns an int code from 0
 * to 3. The baseline branch also sets band limits from AtlasJumpTestCalculator and rereads that
 * baseline's tests through the AtlasJumpTestManager singleton. calculatePerformance compares a
 * test's air-time band to the context limits, and calculatePerformanceDetail then labels the test
 * using isTrending, which needs at least two comparison tests. Date checks use LocalDate.now(), so
 * results depend on the day they run.
 */
package com.ua.qualevel.control.jumptest.baseline;

import com.ua.qualevel.control.jumptest.AtlasJumpTestCalculator;
import com.ua.qualevel.control.jumptest.AtlasJumpTestDebugToolPreferenceManager;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformanceDetail;
import com.ua.qualevel.control.jumptest.AtlasJumpTestResult;
import com.ua.qualevel.control.jumptest.communication.AtlasJumpTestManager;
import com.ua.dalnelia.DeviceLog;

import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpBaseline;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Manages baseline related processing for jump tests. Baseline must be followed in order to accurately register a jump test result.
 */
public class AtlasBaselineUtil {
    /**
     * Returns an {@link AtlasBaselineContext} based off of the latest {@link JumpBaseline} and {@link JumpTest} results.
     * @param latestBaseline The most recent {@link JumpBaseline} from DataSeries database
     * @param latestJumpTests A list of most recent {@link JumpTest} which may include jump tests which are older than the latest baseline.
     * @return AtlasBaselineContext A container representation of the current {@link AtlasJumpTestManager} baseline state.
     */
    public static AtlasBaselineContext getCurrentBaselineContext(JumpBaseline latestBaseline, List<JumpTest> latestJumpTests){
        // A null baseline means none has been stored, so the state comes from the supplied tests
        // alone.
        if(latestBaseline == null){
            return noPreviousBaselineLogic(latestJumpTests);
        }
        else{
            return previousBaselineLogic(latestBaseline, latestJumpTests);
        }
    }

    /**
     * Only tests that are VALID and ended within the last 7 days are added to the context.
     * However, the latest test of the full unfiltered list is what goes to determineBaselineState.
     */
    static AtlasBaselineContext noPreviousBaselineLogic(List<JumpTest> latestJumpTests){
        AtlasBaselineContext atlasBaselineContext = new AtlasBaselineContext();

        // add eligible jump tests to list, which are within the eligibility window, and are AtlasJumpTestResult.VALID
        List<JumpTest> jumpsForBaseline = getEligibleJumpTests(latestJumpTests, false);
        // getEligibleJumpTests never returns null, so this check only skips the add when nothing
        // qualified.
        if(jumpsForBaseline != null && !jumpsForBaseline.isEmpty()){
            atlasBaselineContext.addJumpTests(jumpsForBaseline);
        }

        // The unfiltered list is used here, so an old or invalid latest test reaches
        // isBaselinePossible, which then returns false for it.
        JumpTest latestJumpTest = getLatestJumpTest(latestJumpTests);
        int baselineState = determineBaselineState(atlasBaselineContext, latestJumpTest);
        atlasBaselineContext.setState(baselineState);

        return atlasBaselineContext;
    }


    /**
     * The eligibility window is 14 days when the stored baseline ended within the last 14 days,
     * and 7 days otherwise. The context receives band limits, the baseline with its own
     * non-repeated tests, and the eligible tests. Unlike the no-baseline path, the latest test
     * given to determineBaselineState comes from the filtered list.
     */
    static AtlasBaselineContext previousBaselineLogic(JumpBaseline latestBaseline, List<JumpTest> latestJumpTests){
        AtlasBaselineContext baselineContext = new AtlasBaselineContext();

        //Collect Jump Tests for next baseline calculation

        List<JumpTest> validatedJumpTestList = getEligibleJumpTests(latestJumpTests, isBaselineActive(latestBaseline));

        // CALCULATE THE CURRENT BASELINE LIMITS
        if(latestBaseline != null){
            // The moderate difference is computed once and shared by both limits;
            // calculatePerformance later reads these limits back from the context.
            float moderateDifference = AtlasJumpTestCalculator.getModerateDifference(latestBaseline);
            float upperBandLimit = AtlasJumpTestCalculator.getUpperBandLimit(latestBaseline, moderateDifference);
            float lowerBandLimit = AtlasJumpTestCalculator.getLowerBandLimit(latestBaseline, moderateDifference);
            baselineContext.setUpperBandLimit(upperBandLimit);
            baselineContext.setLowerBandLimit(lowerBandLimit);

            List<JumpTest> jumpsForTheBaseline;

            // A read failure is logged and treated as the baseline having no tests, so the context
            // is still built and returned.
            try {
                jumpsForTheBaseline = AtlasJumpTestManager.getInstance().readJumpTests(latestBaseline.getStart().asDate(), latestBaseline.getEnd().asDate());
            } catch (UacfDataseriesException e) {
                DeviceLog.error("Could Not Get Jumps from latest baseline", e);
                jumpsForTheBaseline = Collections.emptyList();
            }

            // Repeated same-day tests are dropped here, so they cannot serve as trend filler when
            // isTrending falls back to the baseline's tests.
            baselineContext.setCurrentBaseline(latestBaseline, trimRepeatedTests(jumpsForTheBaseline));

            baselineContext.addJumpTests(validatedJumpTestList);
        }

        // Because the list is already filtered, the latest test here is valid and recent, or null
        // when no test qualified.
        final int baselineState = determineBaselineState(baselineContext, getLatestJumpTest(validatedJumpTestList));
        baselineContext.setState(baselineState);
        return baselineContext;

    }

    /**
     * Keeps the input order and drops each test whose performance detail is REPEATED_TEST; an
     * empty input gives an empty list.
     */
    static List<JumpTest> trimRepeatedTests(List<JumpTest> jumps){
        List<JumpTest> trimmedJumps = new ArrayList<>();
        for(JumpTest jt : jumps){
            if(jt.getPerformanceDetail() != AtlasJumpTestPerformanceDetail.REPEATED_TEST.value){
                trimmedJumps.add(jt);
            }
        }
        return trimmedJumps;
    }

    /**
     * Active means the baseline ended no more than 14 calendar days before today. For example, an
     * end 14 days ago is active, but 15 days ago is not. An end date after today gives a negative
     * count and also counts as active. A null baseline gives false.
     */
    static boolean isBaselineActive(JumpBaseline baseline){
        boolean isBaselineActive = false;
        if(baseline != null) {
            LocalDate baselineEndDate = LocalDate.fromDateFields(baseline.getEnd().asDate());
            int daysBetween = Days.daysBetween(baselineEndDate, LocalDate.now()).getDays();
            if (daysBetween <= 14) {
                isBaselineActive = true;
            }
        }
        return isBaselineActive;
    }

    /**
     * Use this to compute a new baseline from given jump list. The jump list needs to be from latest baseline.
     * @param jumpList jumps to compute the baseline from
     * @return new {@link JumpBaseline} calculated on supplied jump list
     */
    public static JumpBaseline computeBaseline(List<Jump> jumpList){

        // The sums may be null, and a baseline is only built from 12 or more jumps; otherwise the
        // method returns null.
        final AtlasJumpTestCalculator.JumpTestSums stats = AtlasJumpTestCalculator.getJumpTestSums(jumpList);
        JumpBaseline jumpBaseline = null;
        float standardDeviationAtAverage;
        float averageAirTimeMilliSec;
        if (stats != null && stats.getNumElements() >= 12) {
            averageAirTimeMilliSec = AtlasJumpTestCalculator.getAverage(stats.getAirTimeSum(), stats.getNumElements());

            standardDeviationAtAverage = AtlasJumpTestCalculator.getStandardDeviation(stats.getAirTimeSumOfSquares(),
                    averageAirTimeMilliSec, stats.getNumElements());

            // The new baseline spans the time interval covered by the jumps; when they carry no
            // date, the error is logged and null is returned.
            final Interval interval = AtlasJumpTestCalculator.getInterval(jumpList);
            if(interval == null){
                DeviceLog.error("Jumps do not have Date");
            }
            else{
                jumpBaseline = new JumpBaseline(AtlasJumpTestCalculator.timeToDate(interval.getStart()), AtlasJumpTestCalculator.timeToDate(interval.getEnd()));
                jumpBaseline.setAirTimeAverage(averageAirTimeMilliSec);
                jumpBaseline.setAirTimeStandardDeviation(standardDeviationAtAverage);
            }
        }

        return jumpBaseline;
    }

    // Evaluate the baseline state: 0 unavailable, 1 baseline possible/active, 2 update required, 3 update possible
    static int determineBaselineState(AtlasBaselineContext baselineContext, JumpTest latestJump){
        // Example: a baseline exists and ended 3 days ago, re-baselining is not possible, and the
        // latest test is valid and 2 days old. The branches then give 1.
        int baselineState;
        //No Previous Baseline
        if (!hasPreviousBaseline(baselineContext)) {
            // Without a baseline, state 1 needs a VALID latest test that ended 5 days ago or
            // later; anything else gives 0.
            if (!isBaselinePossible(latestJump)) {
                baselineState = 0;
            } else {
                baselineState = 1;
            }
        }
        //Existing Baseline
        else {
            //Expired Baseline
            if (isPreviousBaselineExpired(baselineContext)) {
                // An expired baseline with no recent valid test gives 2, meaning an update is
                // required.
                if (!isBaselinePossible(latestJump)) {
                    baselineState = 2;
                } else {
                    baselineState = 1;
                }
            }
            //Non-expired Baseline
            else {
                // The re-baseline check runs before the latest-test check, so 3 wins even when a
                // fresh baseline would also be possible.
                if (isReBaselinePossible(baselineContext)) {
                    baselineState = 3;
                } else if (!isBaselinePossible(latestJump)) {
                    baselineState = 2;
                } else {
                    baselineState = 1;
                }
            }
        }
        return baselineState;
    }

    /**
     * True exactly when the context holds a current baseline.
     */
    static boolean hasPreviousBaseline(AtlasBaselineContext baselineContext){
        JumpBaseline previousJumpBaseline = baselineContext.getCurrentBaseline();
        Boolean hasBaseline = null;
        if (previousJumpBaseline != null) {
            // Baseline has already been established
            hasBaseline = true;
        } else {
            hasBaseline = false;
        }
        return hasBaseline;
    }

    /**
     * Expired when the baseline ended more than 14 days ago. Otherwise, it is also expired when
     * the context reports zero or fewer days remaining. The second check runs only for an active
     * baseline.
     */
    static boolean isPreviousBaselineExpired(AtlasBaselineContext baselineContext){
        boolean isExpired = !isBaselineActive(baselineContext.getCurrentBaseline());
        if(!isExpired){
            isExpired = baselineContext.getDaysRemainingInBaseline() <= 0;
        }
        return isExpired;
    }

    /**
     * Example: run on the 20th, a VALID test ending on the 15th qualifies, but one ending on the
     * 14th does not. Null or non-VALID tests give false.
     */
    static boolean isBaselinePossible(JumpTest latestJump){
        boolean isBaselinePossible = false;
        if(latestJump != null && latestJump.getResult() == AtlasJumpTestResult.VALID.value){
            LocalDate baselineStartDate = new LocalDate().minusDays(5);
            LocalDate jumpEndDate = new LocalDate(AtlasJumpTestCalculator.timeToDate(latestJump.getEnd()));
            //Jump validation date verification
            if(jumpEndDate.isAfter(baselineStartDate) || jumpEndDate.equals(baselineStartDate)){
                isBaselinePossible = true;
            }
        }
        return isBaselinePossible;
    }

    /**
     * Possible while today is no more than 14 days past the baseline end and the days remaining
     * are at least the jumps still needed. For example, 4 days left with 3 jumps needed gives
     * true, while 5 jumps needed gives false. A null context or baseline gives false.
     */
    static boolean isReBaselinePossible(AtlasBaselineContext baselineContext){
        boolean isReBaselinePossible = true;
        if(baselineContext == null){
            isReBaselinePossible = false;
        }
        else{
            JumpBaseline baseline = baselineContext.getCurrentBaseline();
            if(baseline == null){
                isReBaselinePossible = false;
            }
            else{
                LocalDate rightNow = LocalDate.now();
                LocalDate baselineEndPlusTwoWeeks = LocalDate.fromDateFields(baseline.getEnd().asDate()).plusDays(14);
                //if past baseline expiration
                if(rightNow.isAfter(baselineEndPlusTwoWeeks)){
                    isReBaselinePossible = false;
                }
                else{
                    long daysRemaining = baselineContext.getDaysRemainingInBaseline(true);
                    int jumpsRemaining = baselineContext.getJumpsUntilNextBaseline();
                    if(daysRemaining - jumpsRemaining < 0){
                        isReBaselinePossible = false;
                    }
                }
            }
        }

        return isReBaselinePossible;
    }

    /**
     * Linear scan for the greatest end timestamp; on a tie the earlier element is kept. Null or
     * empty input gives null. Every element needs a non-null end.
     */
    public static JumpTest getLatestJumpTest(List<JumpTest> jumpTestList) {

        JumpTest latestValidJump = null;
        final List<JumpTest> jumpList = jumpTestList;
        if (jumpList != null && !jumpList.isEmpty()) {

            for (JumpTest jump : jumpList) {
                //get latest
                if (latestValidJump == null) {
                    latestValidJump = jump;
                }
                else if (latestValidJump.getEnd().asTimestamp() < jump.getEnd().asTimestamp()){
                    latestValidJump = jump;
                }
            }
        }
        return latestValidJump;
    }

    /**
     * Never returns null. Null or empty input gives Collections.emptyList(), which cannot be added
     * to, so callers must copy it before adding.
     */
    static List<JumpTest> getEligibleJumpTests(List<JumpTest> jumpTestList, boolean baselineActive) {
        List<JumpTest> eligibleJumpList;
        final List<JumpTest> jumpList = jumpTestList;
        if (jumpList != null && !jumpList.isEmpty()) {
            eligibleJumpList = new ArrayList<>();
            for (JumpTest jump : jumpList) {
                if (isValidForBaseline(jump, baselineActive)) {
                    eligibleJumpList.add(jump);
                }
            }
        } else {
            eligibleJumpList = Collections.emptyList();
        }
        return eligibleJumpList;
    }

    /**
     * The end date must fall strictly after today minus the window. With the 7-day window on the
     * 20th, a test ending on the 13th is excluded and one ending on the 14th is included. The
     * result must also equal VALID.
     */
    private static boolean isValidForBaseline(JumpTest jumpTest, boolean baselineActive) {
        LocalDate today = LocalDate.now();
        final int windowDays = baselineActive ? 14 : 7;
        LocalDate validPeriod = today.minusDays(windowDays);
        LocalDate periodEnd = LocalDate.fromDateFields(AtlasJumpTestCalculator.timeToDate(jumpTest.getEnd()));

        boolean isValid = false;
        boolean isPeriodEndWithinValidTimeSpan = periodEnd.isAfter(validPeriod);

        isValid = isPeriodEndWithinValidTimeSpan && jumpTest.getResult() == AtlasJumpTestResult.VALID.value;

        return isValid;
    }


/*******************************************  PERFORMANCE CALCULATION  *********************************************/

    public static int calculatePerformance(JumpTest jumpTestResult, AtlasBaselineContext baselineContext){
        // Stays NORMAL whenever the test's one-deviation band touches or overlaps the baseline
        // limits.
        int performance = AtlasJumpTestPerformance.NORMAL.value;

        // With no test, context or baseline, the result is 0 rather than one of the named
        // performance values.
        if(jumpTestResult != null && baselineContext != null && baselineContext.getCurrentBaseline() != null){
            float upperBandLimit = baselineContext.getUpperBandLimit();
            float lowerBandLimit = baselineContext.getLowerBandLimit();
            // The whole band must clear the upper limit. For example, average 500 and deviation 20
            // give 480, which is above an upper limit of 470, so the test is ABOVE.
            if ((jumpTestResult.getAirTimeAverage() - jumpTestResult.getAirTimeStandardDeviation()) > upperBandLimit) {
                performance = AtlasJumpTestPerformance.ABOVE.value;
            }
            else if ((jumpTestResult.getAirTimeAverage() + jumpTestResult.getAirTimeStandardDeviation()) < lowerBandLimit) {
                performance = AtlasJumpTestPerformance.BELOW.value;
            }
        }
        else{
            DeviceLog.info("No current baseline, setting performance to 0.");
            performance = 0;
        }
        return performance;
    }

    /**
     * The checks run in a fixed order: repeated test first, then missing context or baseline, then
     * trend versus no trend.
     */
    public static int calculatePerformanceDetail(JumpTest jumpTest, JumpTest jumpTestPreviousResult, AtlasBaselineContext atlasBaselineContext, int performance) {


        // This debug preference can switch off repeated-test detection entirely.
        final boolean performSameDayJumpTestVerification = AtlasJumpTestDebugToolPreferenceManager.sharedInstance().getShouldPerformSameDayJumpTestVerification();

        int performanceDetail;

        // REPEATED_TEST needs a different earlier test on the same day. The exact same result seen
        // twice, as isSameJumpTest compares it, is not counted as a repeat.
        if(jumpTestPreviousResult != null && jumpTest != null && !isSameJumpTest(jumpTest, jumpTestPreviousResult) && AtlasJumpTestCalculator.isSameDay(jumpTest, jumpTestPreviousResult) && performSameDayJumpTestVerification){
            performanceDetail = AtlasJumpTestPerformanceDetail.REPEATED_TEST.value;
        }
        else if(atlasBaselineContext == null){
            performanceDetail = AtlasJumpTestPerformanceDetail.NO_BASELINE.value;
        }
        else{
            JumpBaseline baseline = atlasBaselineContext.getCurrentBaseline();
            if(baseline == null){
                performanceDetail = AtlasJumpTestPerformanceDetail.NO_BASELINE.value;
            } else if(isTrending(atlasBaselineContext, jumpTest, performance)){
                performanceDetail = AtlasJumpTestPerformanceDetail.TREND.value;
            }
            else{
                performanceDetail = AtlasJumpTestPerformanceDetail.NO_TREND.value;
            }
        }
        return performanceDetail;
    }

    /**
     * @param jtA first jump test
     * @param jtB second jump test
     * @return boolean If the two jump test are the exact same result, then this will return true, otherwise false.
     */
    public static boolean isSameJumpTest(JumpTest jtA, JumpTest jtB) {
        //if either jump test is null, they are not considered equal
        boolean rVal = false;
        if (jtA != null && jtB != null) {
            //If either Jump Test does not have a start date, that is an error and will default to not being equal.
            if (jtA.getStart() != null && jtB.getStart() != null) {
                //If either Jump Test does not have an end date, that is an error and will default to not being equal.
                if (jtA.getEnd() != null && jtB.getEnd() != null) {
                    //If the same instance of Jump Test is used for jtA and jtB, then it is obvious these are the equal.
                    if (jtA == jtB) {
                        rVal = true;
                    } else {
                        //We consider two jump tests equal if their start and end times are the same and all other values stored inside jump test are the same.
                        rVal = (jtA.getStart().asTimestamp() == jtB.getStart().asTimestamp() &&
                                jtA.getEnd().asTimestamp() == jtB.getEnd().asTimestamp() &&
                                jtA.getAirTimeAverage() == jtB.getAirTimeAverage() &&
                                jtA.getGroundContactTimeAverage() == jtB.getGroundContactTimeAverage() &&
                                jtA.getAirTimeStandardDeviation() == jtB.getAirTimeStandardDeviation() &&
                                jtA.getResult() == jtB.getResult());
                    }
                } else {
                    DeviceLog.error("A Jump Test does not have an end date");
                }
            } else {
                DeviceLog.error("A jump Test does not have a start date");
            }
        }

        return rVal;
    }

    /**
     * Keeps at most the three newest tests, newest first.
     */
    public static List<JumpTest> trimJumpsToBaseline(List<JumpTest> jumpList){
        return trimJumpTestList(jumpList, 3);
    }

    /**
     * Repeatedly takes the newest test from a working copy and removes it, building up to maxSize
     * entries, newest first. For example, five tests with maxSize 3 give the three newest, and two
     * tests give both. A maxSize of zero or less gives an empty list. The caller's list is not
     * changed.
     */
    public static List<JumpTest> trimJumpTestList(List<JumpTest> jumpList, int maxSize){

        List<JumpTest> trimmedJumpList;

        if(jumpList != null && !jumpList.isEmpty()) {

            List<JumpTest> discardingList = new ArrayList<>(jumpList);

            trimmedJumpList = new ArrayList<>(maxSize);

            for (int i = 0; i < maxSize; ++i) {
                JumpTest latestJump = getLatestJumpTest(discardingList);
                trimmedJumpList.add(latestJump);
                // Removing the chosen test lets the next pass find the next newest. The early
                // break stops the loop before getLatestJumpTest could return null into the result.
                discardingList.remove(latestJump);
                if (discardingList.isEmpty()) {
                    break;
                }
            }
        }
        else{
            trimmedJumpList = Collections.emptyList();
        }

        return trimmedJumpList;
    }

    /**
     * Trending means at least two comparison tests exist and every one of them has the given
     * performance. The comparison tests are those heading toward the next baseline, minus copies
     * of this test, topped up with the newest tests of the current baseline.
     */
    public static boolean isTrending(AtlasBaselineContext baselineContext, JumpTest jump, int jumpTestPerformance){
        boolean isTrending = false;

        if(baselineContext == null){
            DeviceLog.error("Cannot find trend in null Baseline Context.");
        }
        else {
            //discard any duplicate representation of the same jump-test in the user's list, one from the userpreferences jump test list and one from db jump test list
            final List<JumpTest> jumpsTowardsNextBaseline = filterSameJumps(baselineContext.getJumpsTowardsNextBaseline(), jump);
            // Example: with one test toward the next baseline, the discrepancy is 1, so the newest
            // baseline test is added. If the baseline supplies none, the size stays at 1 and the
            // result is false.
            int tolerance = 2; // amount of tests we want for trend analysis

            if(jumpsTowardsNextBaseline.size() < tolerance){
                int discrepancy = tolerance - jumpsTowardsNextBaseline.size();
                final List<JumpTest> filler = trimJumpTestList(baselineContext.getJumpsUsedForCurrentBaseline(), discrepancy);
                // filterSameJumps returns a new ArrayList, so this addAll leaves the context's own
                // list untouched.
                jumpsTowardsNextBaseline.addAll(filler);
            }

            // Every comparison test is checked, not just two, and the first mismatch ends the
            // trend.
            if(jumpsTowardsNextBaseline.size() >= tolerance){
                isTrending = true;
                for(JumpTest jumpTest : jumpsTowardsNextBaseline){
                    if(jumpTest.getPerformance() != jumpTestPerformance){
                        isTrending = false;
                        break;
                    }
                }
            }
        }
        return isTrending;
    }

    public static List<JumpTest> filterSameJumps(List<JumpTest> jumpList, JumpTest jumpTest) {

        // Removing from the copy while iterating the original avoids a
        // ConcurrentModificationException. The caller's list is left unchanged. A null jumpTest
        // matches nothing.
        List<JumpTest> copy = new ArrayList<>(jumpList);

        for (JumpTest jumpElement : jumpList) {
            if (isSameJumpTest(jumpElement, jumpTest)) {
                copy.remove(jumpElement);
            }
        }

        return copy;
    }

}
