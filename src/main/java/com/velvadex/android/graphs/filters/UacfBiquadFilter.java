package com.velvadex.android.graphs.filters;

import java.util.List;

import javax.inject.Inject;

/**
 * Stateless. filter() changes the y values of the entries it receives and returns the same list.
 */
public class UacfBiquadFilter {

	@Inject
	UacfBiquadFilter() {
	}

	/**
	 * Applies a Biquad IIR Low Pass Filter to the provided list of data points.
	 *
	 * This filter assumes the time delta between each point is the same. Since
	 * a Biquad filter requires constant sample rate, the most common time delta is used.
	 *
	 * @param dataxyPoints List of FilterEntry containing the x/y values for each data.
	 * @return List of FilterEntry with modified y-values
	 */
	public List<FilterEntry> filter(List<FilterEntry> dataxyPoints) {
		// An empty list gives end = -1, so every loop is skipped and the list is returned
		// unchanged. A single point gives no gaps, so bin 0 is chosen.
		int end = dataxyPoints.size() - 1;
		// Calculate average sample rate.
		// Create an array of counts for 30 different possible sample rates
		double[] rates = new double[30];
		// Max count of rate value
		double maxCount;
		// Index of max rate value
		int maxRateIndex;
		FilterEntry point;
		FilterEntry prePoint;
		// Delta value between 2 datapoints
		double gap;
		int i;

        /*
         * Loop through data points and calculate the time delta between two sequential data points.
         * The delta is then placed into the correct index in the rates array.
         */
		for (i = 1; i <= end; i++) {
			point = dataxyPoints.get(i);
			prePoint = dataxyPoints.get(i - 1);

			gap = point.getX() - prePoint.getX();
			// Bin j holds gaps in [j+0.5, j+1.5), so it stands for a gap of about j+1. For
			// example, a gap of 2.7 lands in bin 2. Gaps below 1.5, including zero or negative
			// ones, fall into bin 0.
			for (int j = 0; j < 30; j++) {
				// Count the gap in its bin; the last bin collects all larger gaps.
				if ((gap < j + 1.5) || j == 29) {
					rates[j]++;
					break;
				}
			}
		}

		/*
         * Loop through rates array and save the index for the largest count.
         */
		maxRateIndex = 0;
		maxCount = rates[0];
		for (i = 1; i < 30; i++) {
			// The comparison is strict, so on a tie the lower bin (the smaller gap) wins.
			if (rates[i] > maxCount) {
				maxRateIndex = i;
				maxCount = rates[i];
			}
		}

		/*
         * The filter parameters follow the Audio EQ Cookbook low pass formulas.
         */
		double sFilterParam = Math.sqrt(2) / 2;
		// Cutoff frequency
		double freqCutoffRadians = (Math.PI / 20) / (1.0 / (maxRateIndex + 1.0));
		// The cutoff is w0 = (π/20)·(maxRateIndex+1). A typical gap of 1 gives π/20 ≈ 0.157 rad,
		// and a gap of 10 gives π/2. Q = √2/2 gives a Butterworth response.
		double sinW0 = Math.sin(freqCutoffRadians);
		double cosW0 = Math.cos(freqCutoffRadians);
		// alpha
		double alpha = sinW0 / (2 * sFilterParam);
		// All coefficients are divided by a0, so the recurrences below use a normalised a0 of 1.
		double a0 = 1 + alpha;
		// b0
		double b0 = (1 - cosW0) / (2 * a0);
		// b1
		double b1 = (1 - cosW0) / a0;
		// b2
		double b2 = (1 - cosW0) / (2 * a0);
		// a1
		double a1 = (-2 * cosW0) / a0;
		// a2
		double a2 = (1 - alpha) / a0;
		// These two delay elements are carried across all three passes and never reset. The state
		// left by each pass seeds the next one at the far end of the list.
		double w0 = 0;
		double w1 = 0;
		double x;
		double u;

        /*
         *  Perform forward backward filter to prevent the introduction of any phase distortion.
         *  The first backward pass only primes the delay elements.
         */
		for (i = end; i >= 0; i--) {
			// Calculate filtered element
			x = dataxyPoints.get(i).getY();
			u = x * b0 + w0;
			// Second delay element
			w0 = x * b1 + w1 - u * a1;
			// New element in buffer
			w1 = x * b2 - u * a2;
		}
		// The forward pass writes the filtered values. The backward pass below filters those
		// results again, which cancels the phase shift of the forward pass.
		for (i = 0; i <= end; i++) {
			x = dataxyPoints.get(i).getY();
			u = x * b0 + w0;
			// New value
			dataxyPoints.get(i).setY(u);
			w0 = x * b1 + w1 - u * a1;
			w1 = x * b2 - u * a2;
		}

		for (i = end; i >= 0; i--) {
			x = dataxyPoints.get(i).getY();
			u = x * b0 + w0;
			// Save last value
			dataxyPoints.get(i).setY(u);
			w0 = x * b1 + w1 - u * a1;
			w1 = x * b2 - u * a2;
		}
		return dataxyPoints;
	}
}
