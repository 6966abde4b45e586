package com.ua.qualevel.control.jumptest;

import com.ua.dalnelia.DeviceLog;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpBaseline;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AtlasJumpTestCalculator {


    /**
     * 1000 * 1000 = 1,000,000 nanoseconds per millisecond, for example 1,500,000,000 ns /
     * 1,000,000 = 1500 ms.
     */
    public static final long NANO_TO_MILLISECONDS = 1000 * 1000;                  // 1 k = 1000, 1 M = 1000 K, 1k * 1k, to get nanoseconds to milliseconds

    public static final float MIN_AIR_TIME_MILLISECONDS = 250;                    // Sets the minimum amount of time required in the air
    public static final float MAX_AIR_TIME_MILLISECONDS = 1000;                   // Sets the maximum amount of time allowed in the air
    public static final float MIN_GROUND_CONTACT_TIME_MILLISECONDS = 0;           // Sets the minimum amount of time required to be grounded counted as a valid jump
    public static final float MAX_GROUND_CONTACT_TIME_MILLISECONDS = 1000;        // Sets the maximum amount of ground contact time allowed for a valid jump

    public static final int MIN_NUMBER_OF_VALID_JUMPS = 4;                        // Sets the amount of total valid jumps that must appear within a test protocol
    public static final int MIN_NUMBER_OF_JUMPS = 5;                              // Sets the amount of total jumps that must appear within a test protocol

    /**
     * Always returns a JumpTest. A null or empty list, or jumps with no time data, give
     * INVALID_TOO_FEW_JUMPS with start and end set to the current time. Averages and deviation are
     * set only when the result is VALID.
     */
    public static JumpTest calculateJumpTestResults(List<Jump> incomingJumps) {

        JumpTest jumpTest;

        if (incomingJumps == null || incomingJumps.isEmpty()) {
            DeviceLog.error("Incoming Jump List has invalid size. Cannot get Jump Stats.");
            jumpTest = new JumpTest(new Date(), new Date());
            jumpTest.setResult(AtlasJumpTestResult.INVALID_TOO_FEW_JUMPS.value);
            return jumpTest;
        }

        Interval times = getInterval(incomingJumps);

        if (times == null){
            DeviceLog.error("Jump List does not have time data");
            jumpTest = new JumpTest(new Date(), new Date());
            jumpTest.setResult(AtlasJumpTestResult.INVALID_TOO_FEW_JUMPS.value);
            return jumpTest;
        }

        // The interval spans every incoming jump, including the ones that fail validation.
        jumpTest = new JumpTest(timeToDate(times.getStart()), timeToDate(times.getEnd()));

        // Get Result from Jumps
        AtlasJumpTestResult result = getJumpTestResultFromJumps(incomingJumps);
        jumpTest.setResult(result.value);

        // Filter out invalid jumps.
        List<Jump> parsedJumps = parseValidJumps(incomingJumps);

        // If valid results, continue
        if (result == AtlasJumpTestResult.VALID) {

            // Statistics use only the clustered subset of the valid jumps. An empty cluster makes
            // getAverage throw InvalidParameterException.
            AtlasJumpTestCluster cluster = AtlasJumpTestClusteringFilter.filterClusterFromJumps(parsedJumps);

            float airTimeSum = 0;
            float airTimeSumOfSquares = 0;
            float groundTimeSum = 0;

            List<Jump> clusteredJumps = cluster.getClusteredJumps();
            for (Jump aClusteredJump : clusteredJumps) {
                airTimeSum += aClusteredJump.getAirTime();
                // Squares are summed so the deviation can be found in one pass as mean of squares
                // minus square of mean.
                airTimeSumOfSquares += aClusteredJump.getAirTime() * aClusteredJump.getAirTime();
                groundTimeSum += aClusteredJump.getGroundContactTime();
            }

            // General Stats
            float airTimeAverage = getAverage(airTimeSum, clusteredJumps.size());
            jumpTest.setAirTimeAverage(airTimeAverage);
            jumpTest.setAirTimeStandardDeviation(getStandardDeviation(airTimeSumOfSquares, airTimeAverage, clusteredJumps.size()));
            jumpTest.setGroundContactTimeAverage(getAverage(groundTimeSum, clusteredJumps.size()));
        }

        return jumpTest;
    }


    /**
     * Builds the interval spanning all data points: the earliest non-null
     * start becomes the start of the interval and the latest non-null end
     * becomes its end.
     * @return the interval, or null if the list is empty or has no time data
     */
    public static Interval getInterval(List<? extends DataPoint> points) {
        Interval interval = null;
        Time start = null;
        Time end = null;

        if (points == null || points.isEmpty()){
            DeviceLog.error("Cannot get interval of empty list");
        } else {

            for (DataPoint dataPoint : points) {

                Time dataPointStart = dataPoint.getStart();

                // Start and end are tracked separately, so they may come from different points.
                // Points with a null start or end are skipped for that bound.
                if (dataPointStart != null && (start == null || start.asTimestamp() > dataPointStart.asTimestamp())) {
                    start = dataPoint.getStart();
                }

                Time dataPointEnd = dataPoint.getEnd();

                if (dataPointEnd != null && (end == null || end.asTimestamp() < dataPointEnd.asTimestamp())) {
                    end = dataPoint.getEnd();
                }
            }

            if (start == null || end == null){
                DeviceLog.error("No Time data in data points, cannot create interval");
            } else {
                interval = new Interval(start, end);
            }
        }
        return interval;
    }

    /**
     * Returns null for a null or empty list. Otherwise only jumps passing isJumpValid are summed,
     * so numElements can be zero and must be checked before getAverage.
     */
    public static JumpTestSums getJumpTestSums(List<Jump> jumps) {

        JumpTestSums jumpSums = null;

        if (jumps == null || jumps.isEmpty()) {
            return jumpSums;
        }
        // Sums
        float airTimeSum = 0;
        float airTimeSumOfSquares = 0;
        float groundTimeSum = 0;
        int numElements = 0;

        // i is the position in the given list, which decides which jump skips the ground contact
        // check.
        for (int i = 0; i < jumps.size(); i++) {
            Jump jump = jumps.get(i);
            // Validate Jump
            boolean isValid = isJumpValid(jump, i);

            if (!isValid) {
                continue;
            }

            airTimeSum += jump.getAirTime();
            airTimeSumOfSquares += jump.getAirTime() * jump.getAirTime();
            groundTimeSum += jump.getGroundContactTime();
            numElements++;
        }
        jumpSums = new JumpTestSums(airTimeSum, airTimeSumOfSquares, groundTimeSum, numElements);

        return jumpSums;
    }

    public static float getAverage(float sum, int numberOfValues) {
        if (numberOfValues == 0) {
            throw new InvalidParameterException("Cannot have a zero size list");
        }
        return sum / numberOfValues;
    }

    /**
     * Gets the population standard deviation from a sum of squares and an average
     * @param sumOfSquares sum of the squared values
     * @param average average of the values
     * @param numberOfValues number of values
     * @return returns sqrt(sumOfSquares / numberOfValues - average * average), with a negative variance treated as zero
     * @throws InvalidParameterException if numberOfValues is zero
     */
    public static float getStandardDeviation(float sumOfSquares, float average, int numberOfValues) {
        if (numberOfValues == 0) {
            throw new InvalidParameterException("Cannot have a zero size list");
        }
        float averageSquared = average * average;
        // Population variance. For example, values 0.3 and 0.5 give average 0.4 and sum of squares
        // 0.34, so 0.34 / 2 - 0.16 = 0.01 and the deviation is 0.1.
        float standardDeviation = sumOfSquares / numberOfValues - averageSquared;
        return (float)Math.sqrt(Math.max(0f, standardDeviation));
    }

    /**
     * Transposes a Time entry into a Date
     * @param time The Time entry to be converted
     * @return Returns the `Date` version of the time entry
     */
    public static Date timeToDate(Time time) {
        long incomingTime = time.asTimestamp();
        // Integer division drops sub-millisecond digits, turning the nanosecond timestamp into the
        // epoch milliseconds Date expects.
        long timeWithoutMilli = incomingTime / NANO_TO_MILLISECONDS;
        return new Date(timeWithoutMilli);
    }

    /**
     * Will parse through jumps and compare them based on specific critical specifications.
     * @param mergedJumps The Jumps to parse
     * @return Returns a parsed JumpTest Result that will let us know if this jump is valid, if it's too short, or if it doesn't follow protocol.
     */
    public static AtlasJumpTestResult getJumpTestResultFromJumps(List<Jump> mergedJumps) {

        // The total count, invalid jumps included, is checked first, so a short list reports
        // TOO_FEW_JUMPS rather than INCORRECT_PROTOCOL. A list of five or more then still needs
        // four jumps that pass validation.
        if (mergedJumps == null || mergedJumps.size() < MIN_NUMBER_OF_JUMPS) {
            DeviceLog.error("Not Enough Jumps. Result INVALID_TOO_FEW_JUMPS");
            return AtlasJumpTestResult.INVALID_TOO_FEW_JUMPS;
        }

        // Get total number of valid jumps.
        int numElements = getNumValidJumps(mergedJumps);
        if (numElements < MIN_NUMBER_OF_VALID_JUMPS) {
            DeviceLog.error("Total number of parsed jumps is less than minimum required. ResultIncorrect Protocol");
            return AtlasJumpTestResult.INVALID_INCORRECT_PROTOCOL;
        }

        return AtlasJumpTestResult.VALID;
    }

    public static int getNumValidJumps(List<Jump> mergedJumps) {

        int numberOfJumpsValid = 0;

        if (mergedJumps == null || mergedJumps.isEmpty()) {
            return numberOfJumpsValid;
        }
        // Go through and count the number of valid jumps
        for (int i = 0; i < mergedJumps.size(); i++) {
            Jump jump = mergedJumps.get(i);

            // Validate Jump
            boolean isValid = isJumpValid(jump, i);
            if (!isValid){
                continue;
            }
            numberOfJumpsValid++;
        }
        return numberOfJumpsValid;
    }

    public static List<Jump> parseValidJumps(List<Jump> mergedJumps) {

        List<Jump> parsedJumps;

        if (mergedJumps == null || mergedJumps.isEmpty()) {
            DeviceLog.error("No jumps to parse.");
            return Collections.emptyList();
        }

        parsedJumps = new ArrayList<Jump>();

        // Go through and parse out the jumps that aren't valid.
        for (int i = 0; i < mergedJumps.size(); i++) {
            Jump jump = mergedJumps.get(i);

            // Validate Jump
            boolean isValid = isJumpValid(jump, i);
            if (!isValid){
                continue;
            }

            parsedJumps.add(jump);
        }
        return parsedJumps;
    }

    /**
     * Checks both the airtime, and ground contact time to make sure they're within a specified limit
     * @param jump The jump to parse
     * @param index The index
     * @return true if jump is valid. false if not
     */
    public static boolean isJumpValid(Jump jump, int index) {
        // Jump times are multiplied by 1000 so they can be compared with the millisecond limits.
        // For example, 0.4 s becomes 400 ms, which lies inside 250 to 1000.
        boolean airTimeOk = isValidAirTime(jump.getAirTime() * 1000);
        boolean groundContactTimeOk = true;
        // index must be the jump's position in the full list. Passing a position from a filtered
        // list would change which jump is exempt.
        if (index > 0) {
            // The ground contact time of the first jump is not checked.
            groundContactTimeOk = isValidGroundContactTime(jump.getGroundContactTime() * 1000);
        }

        return airTimeOk && groundContactTimeOk;
    }

    /**
     * Makes sure the air time is in the allotted window set by `MIN_AIR_TIME_MILLISECONDS` and `MAX_AIR_TIME_MILLISECONDS`
     * @param airTime The air time we're checking for
     * @return true if the air time is valid, else false
     */
    public static boolean isValidAirTime(float airTime) {
        // Both bounds are inclusive, so exactly 250 ms and exactly 1000 ms pass.
        return (airTime >= AtlasJumpTestCalculator.MIN_AIR_TIME_MILLISECONDS && airTime <= AtlasJumpTestCalculator.MAX_AIR_TIME_MILLISECONDS);
    }

    /**
     * Makes sure the ground contact time is in the allotted window set by
     * `MIN_GROUND_CONTACT_TIME_MILLISECONDS` and `MAX_GROUND_CONTACT_TIME_MILLISECONDS`
     * @param groundContactTime The ground contact time we're checking for
     * @return true if the ground contact time is valid, else false
     */
    public static boolean isValidGroundContactTime(float groundContactTime) {
        // Both bounds are inclusive. With a minimum of 0, any ground contact from 0 up to 1000 ms
        // passes.
        return (groundContactTime >= AtlasJumpTestCalculator.MIN_GROUND_CONTACT_TIME_MILLISECONDS && groundContactTime <= AtlasJumpTestCalculator.MAX_GROUND_CONTACT_TIME_MILLISECONDS);
    }

    public static float getModerateDifference(JumpBaseline baseline) {
        float sd = baseline.getAirTimeStandardDeviation();
        // For example, a baseline deviation of 0.05 gives 0.045. With an average of 0.5, the band
        // then runs from 0.455 to 0.545.
        return 0.9f * sd;
    }

    public static float getLowerBandLimit(JumpBaseline baseline, float moderateDifference) {
        return baseline.getAirTimeAverage() - moderateDifference;
    }

    public static float getUpperBandLimit(JumpBaseline baseline, float moderateDifference) {
        return baseline.getAirTimeAverage() + moderateDifference;
    }

    public static boolean isSameDay(JumpTest lastJumpTest, JumpTest newJumpTest) {

        boolean isSameDay = false;
        if (lastJumpTest == null || newJumpTest == null || lastJumpTest.getStart() == null || newJumpTest.getStart() == null){
            DeviceLog.error("Cannot compare null values");
        } else {
            // The formatter uses the default locale and time zone, so "same day" means the same
            // calendar date on the device's local clock. A new formatter is made per call because
            // SimpleDateFormat is not thread-safe.
            DateFormat formatter = SimpleDateFormat.getDateInstance();

            Date lastJumpDate = timeToDate(lastJumpTest.getStart());
            Date newJumpDate = timeToDate(newJumpTest.getStart());
            String lastJumpDateString = formatter.format(lastJumpDate);
            String newJumpDateString = formatter.format(newJumpDate);
            isSameDay = lastJumpDateString.equals(newJumpDateString);
        }

        return isSameDay;
    }

    /**
     * Holds the running totals from getJumpTestSums. numElements counts only the jumps that passed
     * validation.
     */
    public static class JumpTestSums {

        private float airTimeSum;
        private float airTimeSumOfSquares;
        private float groundTimeSum;
        private int numElements;

        public JumpTestSums(float airTimeSum, float airTimeSumOfSquares, float groundTimeSum, int numElements){
            this.airTimeSum = airTimeSum;
            this.airTimeSumOfSquares = airTimeSumOfSquares;
            this.groundTimeSum = groundTimeSum;
            this.numElements = numElements;
        }

        public float getAirTimeSum() {
            return airTimeSum;
        }

        public void setAirTimeSum(float airTimeSum) {
            this.airTimeSum = airTimeSum;
        }

        public float getAirTimeSumOfSquares() {
            return airTimeSumOfSquares;
        }

        public void setAirTimeSumOfSquares(float airTimeSumOfSquares) {
            this.airTimeSumOfSquares = airTimeSumOfSquares;
        }

        public float getGroundTimeSum() {
            return groundTimeSum;
        }

        public void setGroundTimeSum(float groundTimeSum) {
            this.groundTimeSum = groundTimeSum;
        }

        public void setNumElements(int numElements) {
            this.numElements = numElements;
        }

        public int getNumElements() {
            return numElements;
        }
    }
}
