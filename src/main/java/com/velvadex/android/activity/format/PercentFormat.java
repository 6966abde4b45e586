/*
 * Formats a fraction as a whole-number percentage in the default locale; 0.256f becomes 26%.
 */
package com.velvadex.android.activity.format;

import javax.inject.Inject;

public class PercentFormat extends BaseFormat {

	@Inject
	PercentFormat() {}
	
	public String formatPercentNoDecimal(float percent) {

		java.text.NumberFormat format = java.text.NumberFormat.getPercentInstance();
		return format.format(percent);
	}
	
}
