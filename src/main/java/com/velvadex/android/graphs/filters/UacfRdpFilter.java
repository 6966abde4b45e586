package com.velvadex.android.graphs.filters;

import android.util.SparseBooleanArray;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;

/**
 * Stateless. Kept points are returned as new chart entries, and the input list is not modified.
 */
public class UacfRdpFilter {

	@Inject
	UacfRdpFilter() {
	}

	/**
	 * Applies the Ramer-Douglas-Peucker algorithm to the given data using the
	 * given value for epsilon.
	 * 
	 * @param dataXyPoints List of FilterEntry to be filtered, must be ordered least to greatest on the x axis
	 * @param epsilon The threshold tolerance, a higher value means more data points will get filtered
	 * 
	 * @return List of Entry (epsilon > 0) or all data points in List of Entry (epsilon <= 0)
	 */
	public List<Entry> filter(List<FilterEntry> dataXyPoints, float epsilon) {

		int i;

		// Add points into the Entry list format for the graph.
		List<Entry> simplifiedList = new ArrayList<>();

		// If epsilon is zero or negative, every point is copied unchanged. An empty list yields an
		// empty result on either path.
		if (epsilon > 0) {

			int size = dataXyPoints.size();

			// Initialize arrays
			Deque<Integer> stackStart = new ArrayDeque<>();
			Deque<Integer> stackEnd = new ArrayDeque<>();
			// The two deques are always pushed and popped together, so each pop pair names one
			// segment [iStart, iEnd].
			stackStart.add(0);
			stackEnd.add(size - 1);

			// Unset indices read as false, meaning "kept". Only strictly interior indices are ever
			// marked, so the first and last points are always kept.
			SparseBooleanArray isOutlier = new SparseBooleanArray(size);

			// Begin algorithm
			// While we have sets to process
			while (stackStart.size() > 0) {
				int iStart = stackStart.pop();
				int iEnd = stackEnd.pop();

				// Find the point with the maximum distance
				double dmax = 0;
				int index = iStart;
				for (i = iStart + 1; i < iEnd; i++) {
					double d = 0;
					if (isOutlier.get(i) == false) {
						// Calculate the distance from the current node and the
						// start and end nodes
						double dx = dataXyPoints.get(iEnd).getX()
								- dataXyPoints.get(iStart).getX();
						double dy = dataXyPoints.get(iEnd).getY()
								- dataXyPoints.get(iStart).getY();
						double A = dataXyPoints.get(iStart).getX() * dy;
						double B = dataXyPoints.get(iStart).getY() * dx;

						// Calculate the distance between the end nodes
						double distanceRef = (float) Math.sqrt(Math.pow(dx, 2)
								+ Math.pow(dy, 2));
						// This is the perpendicular distance from point i to the line through the
						// segment endpoints: |dy·x − dx·y − (x0·dy − y0·dx)| divided by the chord
						// length.
						d = Math.abs(dy * dataXyPoints.get(i).getX() - dx
								* dataXyPoints.get(i).getY() + -1 * (A - B))
								/ distanceRef;

						// The comparison is strict, so the first farthest point wins a tie. If
						// every distance is 0, dmax stays 0 and the whole interior is dropped.
						if (d > dmax) {
							index = i;
							dmax = d;
						}
					}
				}

				// The farthest point ends both halves, so it is never marked and stays in the
				// result.
				if (dmax > epsilon) {
					stackStart.push(iStart);
					stackEnd.push(index);

					stackStart.push(index);
					stackEnd.push(iEnd);
				} else {
					for (i = iStart + 1; i < iEnd; i++) {
						isOutlier.put(i, true);
					}
				}
			}

            /*
			 * Keep every point that was not marked as removed.
             */
			for (i = 0; i < dataXyPoints.size(); i++) {
				if (isOutlier.get(i) == false) {
					simplifiedList.add(new Entry(dataXyPoints.get(i)
							.getX(), dataXyPoints.get(i).getY()));
				}
			}
		} else {
			for (i = 0; i < dataXyPoints.size(); i++) {
				simplifiedList.add(new Entry(dataXyPoints.get(i)
						.getX(), dataXyPoints.get(i).getY()));
			}
		}

		return simplifiedList;
	}
}
