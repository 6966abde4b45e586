package com.ua.qualevel.control.jumptest.baseline;

import com.ua.qualevel.control.jumptest.AtlasJumpTestCalculator;
import com.ua.qualevel.control.jumptest.AtlasJumpTestDebugToolPreferenceManager;
import com.ua.qualevel.control.jumptest.AtlasJumpTestResult;
import com.ua.dalnelia.DeviceLog;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpBaseline;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Class used to encapsulate the BaselineContext
 * This class contains the BaseLine as well as a list of JumpTests used to make up the baseline.
 */
public class AtlasBaselineContext {

    // current baseline from the data-series
    private JumpBaseline currentBaseline;

    private JumpTest latestJumpTest;

    private int state = -1;

    private float upperBandLimit = 0.00f;
    private float lowerBandLimit = 0.00f;

    private boolean isFirstBaseline = false;

    // list of jump test used to come to the current baseline
    private List<JumpTest> jumpsUsedForCurrentBaseline;

    // list of jump tests towards the newest baseline
    private List<JumpTest> jumpsTowardsNextBaseline;

    /**
     * Written only by the earliest-test search in getDaysRemainingInBaseline, and holds whatever
     * that search compared last.
     */
    private boolean isEarliest;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns 7 instead of the actual value when the remaining days are not enough for the
     * outstanding jump tests. To get the actual result use getDaysRemainingInBaseline(boolean actual)
     *
     * @return number of days left to finish the baseline, never negative
     */
    public long getDaysRemainingInBaseline() {
        // Passing false lets the 7-day substitute replace a count that is too short for the
        // outstanding tests.
        return getDaysRemainingInBaseline(false);
    }

    /**
     * @param actual if we want actual result or we want to wait for jumptests eligibility
     * @return number of days left to finish the baseline, never negative
     */
    public long getDaysRemainingInBaseline(boolean actual) {
        JumpTest last = null;
        long result = 0;

        // Determine if current baseline exists and active then use current date to last baseline verification
        // jumps count will be verified
        // otherwise start to check at test eligibility
        if (currentBaseline != null && AtlasBaselineUtil.isBaselineActive(currentBaseline)) {
            Date date = AtlasJumpTestCalculator.timeToDate(currentBaseline.getEnd());
            LocalDate now = new LocalDate();
            // The active window runs until BASELINE_EXPIRATION_DAYS after the baseline's end date.
            // For example, a baseline ending on the 1st gives an endDate of the 15th.
            LocalDate endDate = LocalDate.fromDateFields(date).plusDays((int) AtlasBaselineConstants.BASELINE_EXPIRATION_DAYS);

            // determine if we have a test for today.
            // if we have a test for today, then we have 1 less day to test on-
            boolean hasTestForToday = false;
            if (jumpsTowardsNextBaseline != null) {
                for (JumpTest jumpTest : jumpsTowardsNextBaseline) {
                    LocalDate dateFor = LocalDate.fromDateFields(jumpTest.getStart().asDate());
                    if (dateFor.isEqual(now)) {
                        hasTestForToday = true;
                    }
                }// end for
            }// end if

            // The +1 counts today as a testing day. With now on the 10th and endDate on the 15th,
            // daysLeft is 6, or 5 if a test already started today.
            int daysLeft = Days.daysBetween(now, endDate).getDays() + 1;
            if (hasTestForToday) {
                daysLeft--;
            }

            int jumpsLeft = getJumpsUntilNextBaseline();
            // not enough days left for the outstanding jump tests:
            // report 7 days unless the actual value was requested
            if (daysLeft - jumpsLeft < 0 && !actual) {
                daysLeft = 7;
            }// end if

            // Never negative; a past endDate reports 0.
            result = daysLeft >= 0 ? daysLeft : 0;
        } else {
            // active baseline is not started we can't use baseline expire to check
            // establish counting boundaries to have 7 days for new jump test results
            long days = 0;
            if (jumpsTowardsNextBaseline == null) {
                // With no tests yet, the full 7-day jump-test window is still open.
                days = 7;
            } else {
                // determine if we have a test for today.
                // if we have a test for today, then we have 1 less day to test on-
                boolean hasTestForToday = false;
                LocalDate now = new LocalDate();
                // minusDays(6) makes the range seven calendar days, today included.
                LocalDate start = now.minusDays(6);

                // choose earliest jump test for counting
                for (JumpTest jumpTest : jumpsTowardsNextBaseline) {
                    LocalDate dateFor = LocalDate.fromDateFields(jumpTest.getEnd().asDate());

                    // The start boundary is inclusive; tests that ended before it are not chosen.
                    boolean isInRange = start.isEqual(dateFor) || start.isBefore(dateFor);

                    // Keeps the in-range test with the smallest end timestamp, so the window is
                    // counted from the oldest test that still counts.
                    if (last == null && isInRange) {
                        last = jumpTest;
                    } else if (last != null) {
                        isEarliest = jumpTest.getEnd().asTimestamp() < last.getEnd().asTimestamp();
                        if (isInRange && isEarliest) {
                            last = jumpTest;
                        }
                    }

                    LocalDate dateForStart = LocalDate.fromDateFields(jumpTest.getStart().asDate());
                    if (dateForStart.isEqual(now)) {
                        hasTestForToday = true;
                    }

                }///end for

                if (last == null) {
                    // No test still inside the range, so the full 7-day window is open.
                    days = 7;
                } else {
                Date date = AtlasJumpTestCalculator.timeToDate(last.getEnd());
                LocalDate endDate = LocalDate.fromDateFields(date).plusDays((int) AtlasBaselineConstants.BASELINE_JUMPTEST_EXPIRATION_DAYS);

                // Unlike the active branch, there is no +1 here. With the earliest test ending on
                // the 8th and now on the 10th, days is 15 - 10 = 5.
                days = Days.daysBetween(now, endDate).getDays();
                if (hasTestForToday) {
                    days--;
                }// end if
                }// end if
            }// end if

            result = days >= 0 ? days : 0;
        }// end else

        return result;
    }

    public int getJumpsUntilNextBaseline() {
        int jumpsEligible = getNumJumpsEligible();
        // Goes negative when more than three tests are eligible. For example, 4 eligible tests
        // give -1.
        return AtlasBaselineConstants.NUM_OF_JUMP_TESTS_TO_BASELINE - jumpsEligible;
    }

    int getNumJumpsEligible() {
        if (jumpsTowardsNextBaseline == null) {
            return 0;
        }
        int eligibleJumps =0;
        LocalDate now = LocalDate.now();

        // Inside the baseline expiration period, the test day itself counts. A test that started
        // 13 days ago becomes 14 and is not eligible (14 < 14 fails). Otherwise a test from 6 days
        // ago is eligible and one from 7 days ago is not.
        boolean shouldAccountForCurrentDay = useBaselineExpiration(currentBaseline);
        int expired = useBaselineExpiration(currentBaseline) ?
                (int) AtlasBaselineConstants.BASELINE_EXPIRATION_DAYS :
                (int) AtlasBaselineConstants.BASELINE_JUMPTEST_EXPIRATION_DAYS;

        for (JumpTest jumpTest : jumpsTowardsNextBaseline) {
            LocalDate dateFor = LocalDate.fromDateFields(jumpTest.getStart().asDate());
            int days = Days.daysBetween(dateFor, now).getDays();
            if (shouldAccountForCurrentDay) {
                days++;
            }// end if

            if (days < expired) {
                eligibleJumps++;
            }// end if

        }//end for

        return eligibleJumps;
    }//end method

    /**
     * Null means no baseline, so the 7-day jump-test rule applies. Otherwise this is true until
     * the baseline end plus 14 days.
     */
    boolean useBaselineExpiration(JumpBaseline currentBaseline) {
        if (currentBaseline == null) {
            return false;
        }// end if

        LocalDate now = LocalDate.now();
        LocalDate endDate = LocalDate.fromDateFields(currentBaseline.getEnd().asDate()).plusDays((int) AtlasBaselineConstants.BASELINE_EXPIRATION_DAYS);

        return now.isBefore(endDate);
    } // end method

    public List<JumpTest> getJumpsTowardsNextBaseline() {
        if (jumpsTowardsNextBaseline == null) {
            // Collections.emptyList() is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        } else if (jumpsTowardsNextBaseline.size() > AtlasBaselineConstants.NUM_OF_JUMP_TESTS_TO_BASELINE) {
            // Once more than three tests are held, callers get the result of trimJumpsToBaseline
            // instead of the stored list.
            return AtlasBaselineUtil.trimJumpsToBaseline(jumpsTowardsNextBaseline);
        } else {
            return jumpsTowardsNextBaseline;
        }// end if
    }// end method

    public JumpBaseline getCurrentBaseline() {
        return currentBaseline;
    }

    /**
     * Stores the given list reference without copying it.
     */
    void setCurrentBaseline(JumpBaseline baseline, List<JumpTest> jumps) {
        this.currentBaseline = baseline;
        this.jumpsUsedForCurrentBaseline = jumps;
    }

    public List<JumpTest> getJumpsUsedForCurrentBaseline() {
        if (jumpsUsedForCurrentBaseline == null) {
            return Collections.emptyList();
        } else if (jumpsUsedForCurrentBaseline.size() > AtlasBaselineConstants.NUM_OF_JUMP_TESTS_TO_BASELINE) {
            return AtlasBaselineUtil.trimJumpsToBaseline(jumpsUsedForCurrentBaseline);
        } else {
            return jumpsUsedForCurrentBaseline;
        }// end if
    }

    public void addJumpTests(List<JumpTest> jumpTests) {
        // A null or empty list only logs an error; the context is left unchanged.
        if (jumpTests == null || jumpTests.isEmpty()) {
            DeviceLog.error("List has no JumpTests to context");
            return;
        }// end if

        // Tests are checked one at a time after earlier ones are added, so duplicates within the
        // same batch are rejected too.
        for (JumpTest item : jumpTests) {
            addJumpTest(item);
        }// end for

    }// end method

    public void addJumpTest(JumpTest jumpTest) {
        if (!canAddJumpTest(jumpTest)) {
            DeviceLog.error("Cannot add invalid JumpTest");
            return;
        }// end if

        // Created lazily. A null list means no tests yet, which getDaysRemainingInBaseline reports
        // as a full 7 days.
        if (jumpsTowardsNextBaseline == null) {
            jumpsTowardsNextBaseline = new ArrayList<>();
        }// end if

        jumpsTowardsNextBaseline.add(jumpTest);
    }// end method

    boolean canAddJumpTest(JumpTest jumpTest) {
        if (jumpTest == null) {
            return false;
        }//end if

        // only valid jump tests can be added
        if (jumpTest.getResult() != AtlasJumpTestResult.VALID.value) {
            return false;
        }//end if

        boolean addJumpTest = true;
        // The same-day check depends on a debug preference; an exact duplicate is rejected either
        // way.
        boolean performSameDayJumpTestVerification = AtlasJumpTestDebugToolPreferenceManager.sharedInstance().getShouldPerformSameDayJumpTestVerification();

        // lets check in two places if we have that jump tests or same date
        if (jumpsTowardsNextBaseline != null) {
            for (JumpTest item : jumpsTowardsNextBaseline) {

                // Jump Test is already present in jumps towards baseline list.
                if (AtlasBaselineUtil.isSameJumpTest(item, jumpTest)) {
                    addJumpTest = false;
                    break;
                }//end if

                // Jump Test is same day and same day jump tests not allowed.
                if (AtlasJumpTestCalculator.isSameDay(jumpTest, item) && performSameDayJumpTestVerification) {
                    addJumpTest = false;
                    break;
                }// end if

            }// end for
        }// end if

        // Checking the tests behind the current baseline keeps one test from counting toward two
        // baselines.
        if (jumpsUsedForCurrentBaseline != null) {
            for (JumpTest item : jumpsUsedForCurrentBaseline) {

                // Jump Test is already present in jumps used for the current baseline.
                if (AtlasBaselineUtil.isSameJumpTest(item, jumpTest)) {
                    addJumpTest = false;
                    break;
                }//end if

                // Jump Test is same day and same day jump tests not allowed.
                if (AtlasJumpTestCalculator.isSameDay(jumpTest, item) && performSameDayJumpTestVerification) {
                    addJumpTest = false;
                    break;
                }// end if

            }// end for
        }// end if

        return addJumpTest;
    }// end method

    /**
     * Eligibility depends on whether the current baseline is still active; a null baseline counts
     * as inactive.
     */
    public boolean canBaseline() {
        // determine if baseline is expired or not
        boolean isBaselineActive = currentBaseline != null ? AtlasBaselineUtil.isBaselineActive(currentBaseline) : false;

        // determine if we have enough jump tests for expired old baseline or unexpired old baseline
        List<JumpTest> eligibleJumps = AtlasBaselineUtil.getEligibleJumpTests(jumpsTowardsNextBaseline, isBaselineActive);

        // if jump test count for next baseline eligible is 3 then we can baseline now
        return eligibleJumps.size() >= AtlasBaselineConstants.NUM_OF_JUMP_TESTS_TO_BASELINE;
    }

    /**
     * Returns null, with the context unchanged, when fewer than three tests are eligible or when
     * computeBaseline returns null.
     */
    public JumpBaseline attemptToBaseline(List<Jump> jumps) {
        if (!canBaseline()) {
            return null;
        } else {
            JumpBaseline result = AtlasBaselineUtil.computeBaseline(jumps);

            if (result != null) {
                // Order matters: the pending tests become the current baseline's tests before the
                // list is cleared, so counting toward the next baseline starts from empty.
                currentBaseline = result;
                jumpsUsedForCurrentBaseline = jumpsTowardsNextBaseline;
                jumpsTowardsNextBaseline = null;
            }// end if

            return result;
        }// end if
    }

    public float getUpperBandLimit() {
        return upperBandLimit;
    }

    public void setUpperBandLimit(float upperBandLimit) {
        this.upperBandLimit = upperBandLimit;
    }

    public float getLowerBandLimit() {
        return lowerBandLimit;
    }

    public void setLowerBandLimit(float lowerBandLimit) {
        this.lowerBandLimit = lowerBandLimit;
    }

    public JumpTest getLatestJumpTest() {
        return latestJumpTest;
    }

    public void setLatestJumpTest(JumpTest latestJumpTest) {
        this.latestJumpTest = latestJumpTest;
    }

    public boolean isFirstBaseline() {
        return isFirstBaseline;
    }

    public void setFirstBaseline(boolean firstBaseline) {
        isFirstBaseline = firstBaseline;
    }
}// end class
