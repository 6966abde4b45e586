package com.velvadex.android.common;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Maintain a moving average
 */
public class MovingAverage<T extends Number> {

	private LinkedList<T> values = new LinkedList<T>();
	private int maxSize = 0;
	private float avg =  0;

	/**
	 * A size of 0 is allowed: addValue then ignores every value, and isFull is always true.
	 */
	public MovingAverage(int moveSize) throws RuntimeException {
		if (moveSize < 0){
			throw new RuntimeException("Can not have a size less than 0");
		}
		maxSize = moveSize;
	}

	@SuppressWarnings("unchecked")
	public void addValue(T value){
		// if we don't have a size, don't bother
		if (maxSize > 0){
			float floatValue = value.floatValue();

			// Infinite and NaN inputs are dropped without touching the window.
			if ((!Float.isInfinite(floatValue)) && (!Float.isNaN(floatValue))) {
				// if the running average is not finite, recompute it from the stored values
				if (Float.isInfinite(avg) || Float.isNaN(avg)) {
					values.addLast(value);
					while (values.size() > maxSize){
						values.removeFirst();
					}
					avg = recalculateAvg();
				}
				// if we are 'full' then replace the first value
				else if (values.size() == maxSize){
					// Full window: take the oldest out of the sum and put the new value in. E.g.
					// size 3, [2,4,6], avg 4, add 9: (12 - 2 + 9)/3 ≈ 6.33.
					avg = ((avg * maxSize) - values.getFirst().floatValue() + floatValue)/maxSize;
					values.removeFirst();
					values.addLast(value);
				}
				else{
					// Still filling: weight the old average by the current count. E.g. [2,4], avg
					// 3, add 6: (6 + 6)/3 = 4.
					avg = ((avg * values.size()) + floatValue)/(values.size() + 1);
					values.addLast(value);
				}
			}
		}
	}

	public float getAverage(){
		return avg;
	}

	public boolean isFull(){
		return (values.size() == maxSize);
	}

	protected float recalculateAvg(){
		float total = 0;
		Iterator<T> iterator = values.iterator();
		while (iterator.hasNext()){
			total += iterator.next().floatValue();
		}
		return total / values.size();
	}

	public void reset(){
		values = new LinkedList<T>();
		avg = 0;
	}

	public int size(){
		return values.size();
	}
}
