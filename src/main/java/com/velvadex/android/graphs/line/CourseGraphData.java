package com.velvadex.android.graphs.line;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.premium.PremiumManager;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds elevation points in metres or feet. updateMaxMin() must run before the display values or
 * the graph bounds are read.
 */
public class CourseGraphData {

    protected static final int MAX_NUMBER_OF_LINES = 5;
    protected static final int AVERAGE_FACTOR = 10;
    protected List<Double> points = new ArrayList<>();
    protected List<String> displayValues = new ArrayList<>();
    protected double maxRawValue;
    protected double minRawValue;
    protected double avgRawValue;
    protected double maxGraphValue;
    protected double minGraphValue;
    protected boolean metric;

    @Inject
    protected PremiumManager premiumManager;

    @Inject
    UserManager userManager;

    @Inject
    public CourseGraphData() {
    }

    /**
     * The value is taken as metres and converted when it is added. Points added before and after a
     * change of measurement system end up in mixed units.
     */
    public void add(double value) {
        if (isImperial()) {
            value = Utils.metersToFt(value);
        }
        points.add(value);
    }

    protected void configureDisplayValues(List<Double> displayLines) {
        for (double line : displayLines) {
            // The cast truncates toward zero, so a line at 12.9 is labelled "12".
            displayValues.add(String.format(Locale.getDefault(), "%d", (int) line));
        }
    }

    protected void configureMaxMinValues() {
        maxRawValue = 0;
        // Max and min start from the first point. With no points, max stays 0, min stays 9999 and
        // the average is 0/0 = NaN.
        minRawValue = 9999;
        avgRawValue = 0;
        double sum = 0;
        List<Double> points = getPoints();
        if (!points.isEmpty()) {
            maxRawValue = points.get(0);
            minRawValue = points.get(0);
        }
        for (double point : points) {
            if (point > maxRawValue) {
                maxRawValue = point;
            }
            if (point < minRawValue) {
                minRawValue = point;
            }
            sum += point;
        }
        avgRawValue = sum / (double) points.size();
    }

    protected List<Double> createDisplayValues() {
        List<Double> displayValues = new ArrayList<>();

        //determine if we need to use the predetermined max
        boolean useSuggestedMax = maxRawValue < getSuggestedMaxGraphValue();
        double maybeMax = useSuggestedMax ? getSuggestedMaxGraphValue() : maxRawValue;

        double minGraphValue = minRawValue;
        double avg = avgRawValue;

        if (!useSuggestedMax) {
            //so we have a little bit white space on the top
            //of the graph if we are basing it off the actual data
            maybeMax += 0.5;
        }

        //the distance between the max and the avg, split over the lines,
        //pads the top and the bottom of the graph
        double maxMinDist = Math.abs(maybeMax - avg);
        // Adding and subtracting maybeMax cancels out, so offset is maxMinDist / 5. For example,
        // max 100.5 and avg 50 give an offset of 10.1.
        double offset = (maxMinDist / (double) MAX_NUMBER_OF_LINES + maybeMax) - maybeMax;


        // A suggested max gets no top padding, but the minimum is still padded by offset.
        double maxGraphValue = useSuggestedMax ? getSuggestedMaxGraphValue() : maybeMax + offset;
        minGraphValue = minGraphValue - offset;
        if (minGraphValue < 0) {
            minGraphValue = 0;
        }

        //determine the distance between the max and min
        double intervalDist = Math.abs(maxGraphValue - minGraphValue);
        // Five lines leave four gaps between them.
        double intervalDistInPercentage = intervalDist / (double) (MAX_NUMBER_OF_LINES - 1);

        if (useIntForDisplay()) {
            // The step is truncated to a whole number, with a minimum of 2. For example, a range
            // of 0 to 110.6 gives 27.65, which becomes 27, so the lines are 110.6, 83.6, 56.6,
            // 29.6 and 2.6.
            intervalDistInPercentage = (int) intervalDistInPercentage;
            if (intervalDistInPercentage < 2) {
                intervalDistInPercentage = 2;
            }
        }

        //once we have the max and min we can draw a line for each desired interval
        double maxLine = maxGraphValue;
        for (int i = 0; i < MAX_NUMBER_OF_LINES; i++) {
            displayValues.add(maxLine);
            maxLine -= intervalDistInPercentage;
        }
        this.maxGraphValue = maxGraphValue;
        // The stored minimum follows the truncated step, not the padded minimum. In the example
        // above it is 110.6 − 108 − 0.5 = 2.1.
        this.minGraphValue = this.maxGraphValue - (intervalDistInPercentage * (MAX_NUMBER_OF_LINES - 1)) - 0.5;

        return displayValues;
    }

    protected boolean useIntForDisplay() {
        return true;
    }

    /**
     * Get display type.
     *
     * @return String resource of the unit text that matches the user's measurement system
     */
    protected int getDisplayType() {

        int text = 0;

        if (isImperial()) {
            text = R.string.feet;
        } else {
            text = R.string.meter;
        }

        return text;
    }

    public List<String> getDisplayValues() {
        return displayValues;
    }

    public List<Double> getPoints() {
        return points;
    }

    /**
     * Subclasses override this. A return value of 0 is only used when every point is below 0.
     */
    public double getSuggestedMaxGraphValue() {
        // over-write me
        return 0;
    }

    public boolean hasData() {
        // A line needs at least two points.
        return points.size() > 1;
    }

    public boolean isImperial() {
        return userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    protected void smoothPoints() {
        List<Double> rawPoints = new ArrayList<>();
        List<Double> avgList = new ArrayList<>();
        // Integer division happens before the + 0.5, so this is size / 330 rounded down.
        // Downsampling only starts at 660 points; for example, 1000 points give every = 3.
        int every = (int) ((points.size() / 330) + 0.5);
        if (every > 1) {
            int index = 0;
            for (int i = 0; i < points.size(); i++) {
                // A value is emitted at each multiple of every and at the last index. Each value
                // averages the points since the previous emission, dividing by their count; the
                // last value also includes the final point.
                if ((i % every == 0 && i > 0) || i == points.size() - 1) {
                    double sum = 0;
                    int end = i == points.size() - 1 ? i + 1 : i;
                    for (int j = index; j < end; j++) {
                        sum += points.get(j);
                    }
                    double val = sum / (end - index);
                    rawPoints.add(val);
                    index = i;
                }
            }
        } else {
            rawPoints.addAll(points);
        }
        if (rawPoints.size() < AVERAGE_FACTOR) {
            points = rawPoints;
        } else {
            double sum = 0;
            for (int i = 0; i < AVERAGE_FACTOR; i++) {
                sum += rawPoints.get(i);
            }
            // Seeds the window with the mean of the first 10 values. The output has size − 9
            // entries, so 25 values become 16.
            double val = sum / AVERAGE_FACTOR;
            avgList.add(val);
            // moving average over the last AVERAGE_FACTOR points
            for (int i = AVERAGE_FACTOR; i < rawPoints.size(); i++) {
                double newP = rawPoints.get(i);
                double oldP = rawPoints.get(i - AVERAGE_FACTOR);
                val -= (oldP / AVERAGE_FACTOR);
                val += newP / AVERAGE_FACTOR;
                avgList.add(val);
            }
            points = avgList;
        }
    }

    public void updateMaxMin() {
        // The order matters: smoothing replaces points, the bounds are computed from the smoothed
        // points, and the labels are built from those bounds.
        smoothPoints();
        configureMaxMinValues();
        configureDisplayValues(createDisplayValues());
    }
}
