package com.velvadex.android.activity.core;

/**
 * Defines a set of result codes, request codes and option menu IDs shared across Activities.
 */
public interface BundleKeys
{
	/**
	 * These two match the platform values Activity.RESULT_CANCELED (0) and Activity.RESULT_OK
	 * (-1), so they compare directly with returned result codes. The custom results start at 1.
	 */
	public static final int RESULT_CANCELED= 0;
	public static final int RESULT_OK= -1;
	public static final int RESULT_DELETED_ITEM= 1;

	public static final int RESULT_RECORD_WORKOUT = 3;

	public static final int RESULT_SHOW_SETTINGS = 4;

	public static final int RESULT_LOGOUT = 5;

	public static final int RESULT_QUITTING= 6;

	public static final int RESULT_EDIT_WORKOUT = 7;

	public static final int RESULT_OAUTH_ERROR = 8;
	
	public static final int RESULT_OAUTH_RETRY = 9;
	
	public static final int RESULT_GEAR_SAVE= 10;

	public static final int RESULT_GEAR_DELETE= 11;

	/**
	 * Flag that a gear db item has been retired
	 */
	public static final int RESULT_GEAR_RETIRE= 12;
	
	/**
	 * Flag that a gear db item has been reactivated
	 */
	public static final int RESULT_GEAR_REACTIVATED= 13;
	
	/**
	 * Flag that a gear db item has been edited
	 */
	public static final int RESULT_GEAR_EDIT = 14;
	
	/**
	 * Request codes stay within 16 bits (0xfb00 to 0xfb05), which FragmentActivity requires for
	 * startActivityForResult.
	 */
	public static final int REQUEST_CODE_BILLING_MONTH = 0xfb00;
	public static final int REQUEST_CODE_BILLING_YEAR = 0xfb01;
	public static final int REQUEST_CODE_BILLING_CUSTOM = 0xfb02;

	public static final int REQUEST_CODE_ADD_GEAR = 0xfb03;
	
	public static final int REQUEST_EXTERNAL_RECORD = 0xfb05;

	/**
	 * Option menu item IDs. Menu IDs are 16 bits.
	 */
	public static final int OPTIONS_QUIT = 0xfa01;
	public static final int OPTIONS_SETTINGS = 0xfa02;
	public static final int OPTIONS_RECORD_WORKOUT = 0xfa03;
	public static final int OPTIONS_LOGOUT= 0xfa04;
	
	public static final int OPTIONS_LOGIN= 0xfa05;
	public static final int OPTIONS_SKIP= 0xfa06;
	public static final int OPTIONS_EDIT= 0xfa07;
	public static final int OPTIONS_SAVE= 0xfa08;
	public static final int OPTIONS_DELETE= 0xfa09;
	public static final int OPTIONS_SELECT= 0xfa0a;
	public static final int OPTIONS_SHARE= 0xfa0b;
	public static final int OPTIONS_CAMERA= 0xfa0c;
	public static final int OPTIONS_ADD_FRIEND= 0xfa0d;
	public static final int OPTIONS_POI= 0xfa0e;
	public static final int OPTIONS_REFRESH= 0xfa0f;
	public static final int OPTIONS_NEXT_FRIEND= 0xfa10;
	public static final int OPTIONS_CANCEL= 0xfa11;
	public static final int OPTIONS_SEARCH= 0xfa12;
	
	/**
	 * Reuses the platform id of the action-bar home button, so this value lies outside the 0xfa
	 * range.
	 */
	public static final int OPTIONS_HOME= android.R.id.home;

	/**
	 * 0xffff is the top of the 16-bit menu ID range. The option IDs 0xfa01 to 0xfa12 sit below it.
	 */
	public static final int LAST_ITEM= 0xffff;
}
