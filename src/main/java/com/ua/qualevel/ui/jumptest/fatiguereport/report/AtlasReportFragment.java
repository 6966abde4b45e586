/*
 * Shows a fatigue report over a 14-day window as a list of four modules: jump trend, jump results,
 * fatigue zone and body state. Each time the fragment starts or the user pages the window,
 * fetchData asks the jump test manager for three reads over the window and updates the date
 * picker. Each read's callback later fills its model objects, passes them to the matching module
 * and updates the shared adapter. startDate and endDate form the shared mutable window and are
 * first set in onCreateView, so that must run before onStart or either page listener. The trend
 * module is removed from the adapter when the latest tests show no steady trend.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ua.qualevel.analytics.AnalyticsViewPayload;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.control.jumptest.communication.AtlasCommunicationReadCallback;
import com.ua.qualevel.control.jumptest.communication.AtlasJumpTestManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.fatiguereport.views.DatePickerView;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class AtlasReportFragment extends Fragment {

    /**
     * Window length in days. The start is placed DATE_RANGE - 1 days before the end so that both
     * ends fall inside the range, giving 14 calendar days.
     */
    private static final int DATE_RANGE = 14;
    private static final int MAX_JUMP_RESULTS_DAYS = 14;
    /**
     * Fewest tests needed before a trend is considered; the trend itself is read from the last
     * three tests returned.
     */
    private static final int MIN_REQUIRED_TEST_SIZE = 3;

    private DatePickerView datePickerView;

    private Calendar endDate;
    private Calendar startDate;

    /**
     * Module instances are final and added to the adapter once; callbacks update them in place
     * rather than replacing them.
     */
    private final JumpTrendModule jumpTrendModule = new JumpTrendModule();

    private final JumpResultModule jumpResultModule = new JumpResultModule();

    private final FatigueZoneModule fatigueZoneModule = new FatigueZoneModule();

    private final BodyStateModule bodyStateModule = new BodyStateModule();

    /**
     * These models are reused on every fetch, so each read overwrites the values left from the
     * previous window.
     */
    private final ReportModelManager.JumpTrend jumpTrend = new ReportModelManager.JumpTrend();
    private final ReportModelManager.JumpResult jumpResultModel = new ReportModelManager.JumpResult();
    private final ReportModelManager.FatigueZone fatigueZoneModel = new ReportModelManager.FatigueZone();
    private final ReportModelManager.BodyState bodyStateModel = new ReportModelManager.BodyState();

    private final ReportRecyclerAdapter adapter = new ReportRecyclerAdapter();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas_fatigue_report, container, false);

        datePickerView = (DatePickerView) view.findViewById(R.id.date_picker);
        datePickerView.setNextWeekClickListener(new MyOnNextWeekClickListener());
        datePickerView.setPreviousWeekClickListener(new MyOnPreviousWeekClickListener());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView moduleList = (RecyclerView) view.findViewById(R.id.report_recycler_view);
        moduleList.setLayoutManager(layoutManager);
        moduleList.setHasFixedSize(true);
        moduleList.setAdapter(adapter);
        // Each module is added once here; only the trend callback later removes one.
        adapter.add(jumpTrendModule).add(jumpResultModule).add(fatigueZoneModule).add(bodyStateModule);

        // Example: opened on the 20th of a month, the window runs from the 7th to the 20th.
        endDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DATE, -(DATE_RANGE - 1));

        // Tracked once per view creation, not on each start.
        trackViewAnalytics("Fatigue Report");

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment re-reads the current window.
        fetchData();
    }

    private void fetchData() {
        fetchJumpTestTrends();
        fetchJumpTestResults();
        fetchReportedBodyStates();
        // The picker depends only on the window dates, so it is updated without waiting for any
        // read's result.
        updateDatePicker();
    }

    private void fetchJumpTestTrends() {
        AtlasJumpTestManager.getInstance().readJumpTests(startDate.getTime(), endDate.getTime(), new MyJumpTestTrendReadCallback());
    }

    private void fetchJumpTestResults() {
        // Calendar.getTime returns a new Date, so this callback keeps the end date of the window
        // it was asked for even if the window is paged before the read returns.
        AtlasJumpTestManager.getInstance().readJumpTests(startDate.getTime(), endDate.getTime(), new MyJumpTestResultsReadCallback(endDate.getTime()));
    }

    private void fetchReportedBodyStates() {
        AtlasJumpTestManager.getInstance().readSelfAssessment(startDate.getTime(), endDate.getTime(), new MySelfAssessmentReadCallback(startDate.getTime(), endDate.getTime()));
    }

    private void updateDatePicker() {
        // Hides the next arrow once the window ends today or later, so the window cannot be paged
        // past the present.
        if (ReportHelper.isDateTodayOrFuture(endDate.getTime())) {
            datePickerView.updateNextWeekVisibility(false);
        } else {
            datePickerView.updateNextWeekVisibility(true);
        }
        datePickerView.setDateTitle(ReportHelper.formatDateForDatePicker(startDate.getTime(), endDate.getTime()));
    }

    private class MyOnPreviousWeekClickListener implements View.OnClickListener {
        @Override public void onClick(final View v) {
            // Paging back moves the end 14 days earlier and rebuilds the start 13 days before it.
            // For example, a 7th-to-20th window becomes the 14 days ending on the 6th.
            endDate.add(Calendar.DATE, -DATE_RANGE);
            startDate.setTime(endDate.getTime());
            startDate.add(Calendar.DATE, -(DATE_RANGE - 1));
            fetchData();
        }
    }

    private class MyOnNextWeekClickListener implements View.OnClickListener {
        @Override public void onClick(final View v) {
            // Mirrors the previous-week listener, moving both ends 14 days later.
            endDate.add(Calendar.DATE, DATE_RANGE);
            startDate.setTime(endDate.getTime());
            startDate.add(Calendar.DATE, -(DATE_RANGE - 1));
            fetchData();
        }
    }

    private class MyJumpTestTrendReadCallback implements AtlasCommunicationReadCallback<JumpTest> {
        @Override public void onRead(final int status, final List<JumpTest> dataPoints) {
            boolean showJumpTrend = false;
            List<JumpTest> last3Jumps = new ArrayList<>();
            // Example: performances 2, 1, 1, 1 leave 1, 1, 1 as the last three, so the trend shows
            // with performance 1. Performances 1, 1, 2, or fewer than three tests, show no trend.
            if (dataPoints.size() >= MIN_REQUIRED_TEST_SIZE) {
                last3Jumps = dataPoints.subList(dataPoints.size() - 3, dataPoints.size());
                JumpTest jump1 = last3Jumps.get(0);
                JumpTest jump2 = last3Jumps.get(1);
                JumpTest jump3 = last3Jumps.get(2);
                if ((jump1.getPerformance() == jump2.getPerformance()) && (jump2.getPerformance() == jump3.getPerformance())) {
                    // A shared performance of 0 is logged as invalid, and the module is then
                    // removed like any other case without a trend.
                    if (jump1.getPerformance() != 0) {
                        jumpTrend.setJumpPerformance(jump1.getPerformance());
                        showJumpTrend = true;
                    } else {
                        DeviceLog.error("Invalid performance type");
                    }
                }
            }

            if (showJumpTrend) {
                jumpTrend.setDataPoints(last3Jumps);
                jumpTrendModule.updateModel(jumpTrend);
                adapter.notifyDataSetChanged();
            } else {
                // When there is no steady trend, the trend model is left as it was and the module
                // is taken out of the adapter.
                adapter.remove(jumpTrendModule);
            }
        }
    }

    private class MyJumpTestResultsReadCallback implements AtlasCommunicationReadCallback<JumpTest> {

        final Date date;

        private MyJumpTestResultsReadCallback(final Date date) {
            this.date = date;
        }

        @Override
        public void onRead(final int status, final List<JumpTest> dataPoints) {
            // Every test read for the window goes to the results model without filtering.
            jumpResultModel.setDate(date).setJumpTests(dataPoints);
            int timeInAbove = 0, timeInNormal = 0, timeInBelow = 0;
            for (JumpTest jumpTest : dataPoints) {
                // Tests are counted per performance value, and a test matching none of the three
                // values is not counted. For example, ABOVE, NORMAL, NORMAL gives 1, 2 and 0.
                if (jumpTest.getPerformance() == AtlasJumpTestPerformance.ABOVE.value) {
                    timeInAbove++;
                }
                if (jumpTest.getPerformance() == AtlasJumpTestPerformance.NORMAL.value) {
                    timeInNormal++;
                }
                if (jumpTest.getPerformance() == AtlasJumpTestPerformance.BELOW.value) {
                    timeInBelow++;
                }
            }
            // The totals are counts of tests converted to float, whatever the setter names
            // suggest.
            fatigueZoneModel.setDate(date).setTimeInAbove((float) timeInAbove).setTimeInNormal((float) timeInNormal).setTimeInBelow((float) timeInBelow);
            jumpResultModule.updateModel(jumpResultModel);
            fatigueZoneModule.updateModel(fatigueZoneModel);
            adapter.notifyDataSetChanged();
        }
    }

    private class MySelfAssessmentReadCallback implements AtlasCommunicationReadCallback<SelfAssessment> {

        final Date start;
        final Date end;

        private MySelfAssessmentReadCallback(final Date start, final Date end) {
            this.start = start;
            this.end = end;
        }

        @Override public void onRead(final int status, final List<SelfAssessment> selfAssessments) {
            bodyStateModel.setDataPoints(selfAssessments);
            // Window bounds are captured when the request was made, not when the response arrives.
            bodyStateModel.setStartDate(new DateTime(start));
            // Both bounds are wrapped as Joda DateTime values, which is the form the body state
            // model takes.
            bodyStateModel.setEndDate(new DateTime(end));
            bodyStateModule.updateModel(bodyStateModel);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Send a view analytics event.
     * @param viewName the name of the view currently being viewed.
     */
    protected void trackViewAnalytics(String viewName) {
        // getClass reports the runtime class, so a subclass of this fragment is tracked under its
        // own class name.
        AnalyticsViewPayload payload = new AnalyticsViewPayload.Builder()
                .setViewName(viewName)
                .setClassName(getClass().getName())
                .build();
        DeviceManager.getUacfClientEventsCallback().reportEvent("Atlas Views", payload);
    }

}
