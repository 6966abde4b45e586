/*
 * Wraps one mutable Calendar and converts it between the server's string forms, locale-formatted
 * display text, and relative phrases such as minutes ago or days until. The parsers
 * setDate(String), setTime(String) and setDateTime(String) write year, month, day, hour and minute
 * into the calendar in its own zone. By contrast, getServerDate, getServerTime and toString copy
 * the instant into a US/Central calendar before formatting. Relative-time methods compare the
 * stored instant with System.currentTimeMillis on each call, so their text changes as time passes,
 * and serialization keeps only the epoch milliseconds.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.icu.text.DateFormat;

import com.velvadex.android.R;
import com.ua.zenvenix.LocalDate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTime implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Produced by getServerDate and read back by setDate(String), which splits such a string on
	 * hyphens.
	 */
	public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
	
	/**
	 * Rendering pattern for getServerTime; the string parsers read only the first two
	 * colon-separated pieces of such a value.
	 */
	public static final String SERVER_TIME_FORMAT = "kk:mm:ss";
	
	/**
	 * Applied only when rendering server strings; parsing writes fields in the calendar's own zone
	 * and does no conversion into this one.
	 */
	public static final String SERVER_TIMEZONE_OLSEN_ID = "US/Central";

	public static final String DISPLAY_DATE_FORMAT = "MMM d, yyyy";
	
	/**
	 * Handed to ICU as a skeleton rather than a literal pattern, so the order and separators come
	 * from the default locale.
	 */
	public static final String NEW_DISPLAY_DATE_FORMAT = "Mdyyyy";

	/**
	 * Twelve-hour clock with an AM/PM marker, used by getDisplayTime, e.g. 14:05 renders as 02:05
	 * PM.
	 */
	public static final String DISPLAY_DATE_TIME_FORMAT = "hh:mm a";

	public static final String DISPLAY_TIME_FORMAT = "hh:mm a";
	
	/**
	 * The only state. Every constructor and readObject set it, and every instance method reads or
	 * changes it in place.
	 */
	private Calendar cal = null;
	
	/**
	 * Creates a new DateTime
	 */
	public DateTime()
	{
		// Zeroes only the seconds; the milliseconds of the current instant remain.
		cal = Calendar.getInstance(Locale.US);
		cal.set(Calendar.SECOND, 0);
	}
	
	/**
	 * Creates a new DateTime
	 */
	public DateTime(long timeInMillis)
	{
		cal = Calendar.getInstance();
		cal.setTimeInMillis(timeInMillis);
	}
	
	/**
	 * Creates a new DateTime
	 */
	public DateTime(DateTime dt)
	{
		cal = Calendar.getInstance();
		cal.setTimeInMillis(dt.getTimeInMillis());
	}
	
	public DateTime(Date date)
	{
		cal = Calendar.getInstance();
        cal.setTime(date);
	}
	
	/**
	 * Creates a new DateTime
	 */
	public DateTime(LocalDate localDate)
	{
		cal = Calendar.getInstance();
        // Only year, month and day are replaced; the time of day remains that of construction.
        cal.set(localDate.getYear(), localDate.getMonth(), localDate.getDayOfMonth());
	}

	/**
	 * Static method for getting the Calendar that corresponds to this
	 * DateTime.
	 */
	public static final Calendar getCalenderFromDateTime(final DateTime dateTime)
	{
		// A fresh calendar at the current instant receives only year, month and day, so its time
		// of day is now, not that of the source value.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, dateTime.getYear());
		c.set(Calendar.MONTH, dateTime.getMonth());
		c.set(Calendar.DAY_OF_MONTH, dateTime.getDay());
		return c;
	}

	/**
	 * Static method for getting, from the server, the date from the specified 
	 * time.
	 */
	public static final String getDisplayDate(final String serverDateTime, final Context context)
	{
		// The temporary value starts at the current time of day. Only its date is replaced by the
		// parsed server date before it is formatted with the device's date format.
		DateTime dt = new DateTime();
		dt.setDate(serverDateTime);
		return dt.getDisplayDate(context);
	}
	
	
	public static final DateTime getDateTimeFromServerDate(final String serverDate)
	{
		// Date fields come from the server string; the time of day is the current one with seconds
		// zeroed.
		DateTime dt = new DateTime();
		dt.setDate(serverDate);
		return dt;
	}
	
	/**
	 * Static method for getting, from the Calendar, a formatted representation
	 * of the date. 
	 */
	public static final String getDisplayDate(final Calendar date)
	{
		// Fixed pattern regardless of the device's date order; fields are read in the calendar's
		// own zone.
		return android.text.format.DateFormat.format(DISPLAY_DATE_FORMAT, date)
				.toString();
	}
	
	/**
	 * Static method for getting, from the milliseconds, a formatted
	 * representation of the date. 
	 */
	public static final String getDisplayDate(final long dateInMillis)
	{
		// The millisecond value is rendered in the device's default zone.
		return android.text.format.DateFormat.format(DISPLAY_DATE_FORMAT, dateInMillis)
				.toString();
	}
	
	/**
	 * Static method for getting, from the Date, a formatted representation
	 * of the date. 
	 */
	public static final String getDisplayDate(final Date date)
	{
		return android.text.format.DateFormat.format(DISPLAY_DATE_FORMAT, date)
				.toString();
	}

	
	/**
	 * Static method for getting, from the server, the date from the specified 
	 * time.
	 */
	public static final DateTime getDateTimeFromServerDateTime(
		final String serverDateTime)
	{
		// Expects a date and an optional time separated by one space; see setDateTime(String).
		DateTime dt = new DateTime();
		dt.setDateTime(serverDateTime);
		return dt;
	}

	/**
	 * Static method for getting the HH:MM time from the specified server 
	 * time.
	 */
	public static final DateTime getDateTimeFromServerTime(
		final String serverTime)
	{
		// Only hour and minute come from the string; the date stays today's.
		DateTime dt = new DateTime();
		dt.setTime(serverTime);
		return dt;
	}

	private void readObject(ObjectInputStream inputStream) throws IOException
	{
		// Must mirror writeObject by reading exactly one long. Zone and locale are not restored,
		// so the calendar gets the device defaults.
		cal = Calendar.getInstance();
		
		long cachedTimeInMillis = inputStream.readLong();
		cal.setTimeInMillis(cachedTimeInMillis);
	}
	
	private void writeObject(ObjectOutputStream outputStream) throws IOException
	{
		// Only the epoch milliseconds are written, so a zone set through setTimeZone is lost on
		// the round trip.
		outputStream.writeLong(cal.getTimeInMillis());
	}
	
	public int daysAgo()
	{
		long current = System.currentTimeMillis();
		// 86400000 is the number of milliseconds in a day, and the division truncates toward zero.
		// For example, 36 hours ago gives 1, while a future instant gives zero or a negative
		// count.
		return (int) ((current - cal.getTimeInMillis())/86400000);
	}
	

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null)
		{
			return false;
		}

		if (getClass() != obj.getClass())
		{
			return false;
		}

		DateTime other = (DateTime) obj;
		// Calendar.equals also compares the zone and settings such as first day of week. Two
		// values at the same instant can therefore be unequal, e.g. one built with Locale.US and
		// one with a default locale whose week starts on Monday.
		if (cal == null)
		{
			if (other.cal != null)
			{
				return false;
			}
		}
		else if (!cal.equals(other.cal))
		{
			return false;
		}
		
		return true;
	}	

	@Override
	public int hashCode()
	{
		// Delegates to Calendar so that hash codes agree with equals.
		return (cal == null) ? 0 : cal.hashCode();
	}
	
	public String getDateString(Context c)
	{
		// The month-name and day pattern comes from Utils; the fields are read in the calendar's
		// own zone.
		return android.text.format.DateFormat.format(Utils.getLocalizedDateFormat("MMMM d"), cal).toString();
	}
	public int getDay()
	{
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	public int getDayInWeek()
	{
		return cal.get(Calendar.DAY_OF_WEEK);
	}	

	public String getDayInWeekAsString(Context c)
	{
		String dayString = null;
		// DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); a value outside these leaves the
		// result null.
		int day = cal.get(Calendar.DAY_OF_WEEK);
		switch (day)
		{
			case (Calendar.SUNDAY) :
				dayString = c.getString(R.string.day_sunday);
				break;
			case (Calendar.MONDAY) :
				dayString = c.getString(R.string.day_monday);
				break;
			case (Calendar.TUESDAY) :
				dayString = c.getString(R.string.day_tuesday);
				break;
			case (Calendar.WEDNESDAY) :
				dayString = c.getString(R.string.day_wednesday);
				break;
			case (Calendar.THURSDAY) :
				dayString = c.getString(R.string.day_thursday);
				break;
			case (Calendar.FRIDAY) :
				dayString = c.getString(R.string.day_friday);
				break;
			case (Calendar.SATURDAY) :
				dayString = c.getString(R.string.day_saturday);
				break;
		}
		return dayString;

	}
	
	public String getDayOfWeekLetter(Context c)
	{
		String dayString = null;
		// Same mapping as getDayInWeekAsString, but to single-letter resources.
		int day = cal.get(Calendar.DAY_OF_WEEK);
		switch (day)
		{
			case (Calendar.SUNDAY) :
				dayString = c.getString(R.string.day_sunday_letter);
				break;
			case (Calendar.MONDAY) :
				dayString = c.getString(R.string.day_monday_letter);
				break;
			case (Calendar.TUESDAY) :
				dayString = c.getString(R.string.day_tuesday_letter);
				break;
			case (Calendar.WEDNESDAY) :
				dayString = c.getString(R.string.day_wednesday_letter);
				break;
			case (Calendar.THURSDAY) :
				dayString = c.getString(R.string.day_thursday_letter);
				break;
			case (Calendar.FRIDAY) :
				dayString = c.getString(R.string.day_friday_letter);
				break;
			case (Calendar.SATURDAY) :
				dayString = c.getString(R.string.day_saturday_letter);
				break;
		}
		return dayString;
	}

	public String getDisplayDate(final Context context)
	{
		// Uses the date format chosen by the context's locale and the user's settings.
		return android.text.format.DateFormat.getDateFormat(context).format(cal.getTime());
	}

	public String getDisplayTime()
	{
		// Shows only the time of day, in twelve-hour form.
		return android.text.format.DateFormat.format(
				DISPLAY_DATE_TIME_FORMAT, cal).toString();
	}

	public int getHour()
	{
		return cal.get(Calendar.HOUR_OF_DAY);
	}
	
	public String getLocaleDateTime(Context c)
	{
		// Joins the device date format and time format with a single space.
		return getLocaleDisplayDate(c)+" "+getLocaleTime(c);
	}
	
	public String getLocaleDisplayDate(Context c)
	{
		return android.text.format.DateFormat.getDateFormat(c).format(new Date(cal.getTimeInMillis()));
	}
	
	public String getLocaleDisplayDate()
	{
		// ICU picks a locale pattern holding numeric month, day and four-digit year, and the
		// instant is rendered in the default zone.
		return DateFormat.getPatternInstance(NEW_DISPLAY_DATE_FORMAT, Locale.getDefault()).format(this.cal.getTime());
	}
	
	public String getLocaleTime(Context c)
	{
		// getTimeFormat follows the device's 12- or 24-hour setting.
		return android.text.format.DateFormat.getTimeFormat(c).format(new Date(cal.getTimeInMillis()));
	}
	
	public String getLocaleTimeServerCompliant(Context c)
	{
		// Fixed 24-hour form with US digits in the device's zone, e.g. 2:05 PM becomes 14:05.
		// Unlike getServerTime, it does not convert to the server zone.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
		return sdf.format(new Date(cal.getTimeInMillis()));
	}
	
	public int getMinute()
	{
		return cal.get(Calendar.MINUTE);
	}

	public int getMonth()
	{
		return cal.get(Calendar.MONTH);
	}

	public String getMonthAsString(Context c)
	{
		String month = null;
		// MONTH is zero-based, 0 for January through 11 for December; any other value gives null.
		int monthNumber = cal.get(Calendar.MONTH);
		switch (monthNumber)
		{
			case (0) :
				month = c.getString(R.string.month_january);
				break;
			case (1) :
				month = c.getString(R.string.month_february);
				break;
			case (2) :
				month = c.getString(R.string.month_march);
				break;
			case (3) :
				month = c.getString(R.string.month_april);
				break;
			case (4) :
				month = c.getString(R.string.month_may);
				break;
			case (5) :
				month = c.getString(R.string.month_june);
				break;
			case (6) :
				month = c.getString(R.string.month_july);
				break;
			case (7) :
				month = c.getString(R.string.month_august);
				break;
			case (8) :
				month = c.getString(R.string.month_september);
				break;
			case (9) :
				month = c.getString(R.string.month_october);
				break;
			case (10) :
				month = c.getString(R.string.month_november);
				break;
			case (11) :
				month = c.getString(R.string.month_december);
				break;
		}
		return month;
	}
	
	public int getSecond()
	{
		return cal.get(Calendar.SECOND);
	}
	
	/**
	 * @return A string representing the server date in the server date format 
	 * definition.
	 */
	public String getServerDate()
	{
		// Setting the milliseconds first and the zone second keeps the instant and recomputes the
		// fields in US/Central. The formatted day is therefore the server's calendar day, and the
		// stored calendar is untouched.
		Calendar serverTimeCal = Calendar.getInstance(Locale.US);
		serverTimeCal.setTimeInMillis(cal.getTimeInMillis());
		serverTimeCal.setTimeZone(TimeZone.getTimeZone(SERVER_TIMEZONE_OLSEN_ID));

		return android.text.format.DateFormat.format(SERVER_DATE_FORMAT, serverTimeCal).toString();
	}
	
	/**
	 * @return A string representing the server date in the device's localized
	 * date format.
	 */
	public String getServerDisplayDate(Context c)
	{
		Calendar serverTimeCal = Calendar.getInstance(Locale.US);
		serverTimeCal.setTimeInMillis(cal.getTimeInMillis());
		serverTimeCal.setTimeZone(TimeZone.getTimeZone(SERVER_TIMEZONE_OLSEN_ID));

		// The localized pattern of the device's date format is applied to the US/Central fields,
		// giving the server's day in the user's date order.
		SimpleDateFormat sdf = (SimpleDateFormat) android.text.format.DateFormat.getDateFormat(c);
		
		return android.text.format.DateFormat.format(sdf.toLocalizedPattern(), serverTimeCal).toString();
	}

	
	/**
	 * @return A string representing the server time in the server time format 
	 * definition.
	 */
	public String getServerTime()
	{
		Calendar serverTimeCal = Calendar.getInstance(Locale.US);
		serverTimeCal.setTimeInMillis(cal.getTimeInMillis());
		// Same zone conversion as getServerDate, so the hour is the US/Central wall-clock hour.
		serverTimeCal.setTimeZone(TimeZone.getTimeZone(SERVER_TIMEZONE_OLSEN_ID));

		return android.text.format.DateFormat.format(SERVER_TIME_FORMAT, serverTimeCal).toString();
	}
	
	public Date getTime()
	{
		// Calendar returns a new Date, so changing it does not affect this value.
		return cal.getTime();
	}

	public long getTimeInMillis()
	{
		return cal.getTimeInMillis();
	}
	
	public int getYear()
	{
		return cal.get(Calendar.YEAR);
	}

	
	public String howLongAgo(Context c)
	{
		long current = System.currentTimeMillis(); 
		// Future instants give a negative difference and fall into the first branch.
		long ago = current - cal.getTimeInMillis();
		if (ago < (5*60*1000)) // less than 5 minutes
		{
			return c.getString(R.string.justNow);
		}
		else if (ago < (60*60*1000)) // less than 60 minutes
		{
			// Integer division truncates, e.g. 59 minutes 50 seconds reports 59.
			return c.getString(R.string.minutesAgo, ago/(60*1000));
		}
		else if (ago < (120*60*1000)) // less than 2 hours
		{
			return c.getString(R.string.hourAgo);
		}
		else if (ago < (24*60*60*1000)) // less than 24 hours
		{
			// E.g. 3 h 20 min is 12,000,000 ms, and dividing by 3,600,000 gives 3.
			return c.getString(R.string.hoursAgo, ago/(60*60*1000));
		}
		else if (ago < (2*24*60*60*1000)) // less than 2 days
		{
			return c.getString(R.string.dayAgo);
		}
		else if (ago < ((365)*24*60*60*1000L)) // less than 1 year
		{
			// The year bounds carry an L because 365 days is 31,536,000,000 ms, beyond the int
			// range; the smaller bounds fit in int.
			return c.getString(R.string.daysAgo, ago/(24*60*60*1000));
		}
		else if (ago < ((2*365)*24*60*60*1000L)) // 2 years
		{
			return c.getString(R.string.yearAgo);
		}
		else
		{
			// Years are counted as 365-day blocks, e.g. 800 days gives 2.
			return c.getString(R.string.yearsAgo, (ago / (365 * 24 * 60 * 60 * 1000L)));
		}
	}
	

	public String howLongAgoNotificationInbox(Context c)
	{
		long current = System.currentTimeMillis();
		long ago = current - cal.getTimeInMillis();
		// Computed before the branches because every branch past 28 days uses these pieces.
		String day = Integer.toString(cal.get(Calendar.DAY_OF_MONTH));
		String month = getMonthAsString(c);
		String year = Integer.toString(cal.get(Calendar.YEAR));
		if (ago < (1000)) // less than 1 second
		{
			return c.getString(R.string.justNow);
		}
		else if (ago < (60*1000)) // less than 1 minute
		{
			// E.g. 45,300 ms reports 45.
			return  c.getString(R.string.secondsAgo, (ago/1000));
		}		
		else if (ago < (2*60*1000)) // less than 2 minutes
		{
			return c.getString(R.string.minuteAgo);
		}
		else if (ago < (60*60*1000)) // less than 60 minutes
		{
			return c.getString(R.string.minutesAgo, (ago/(60*1000)));
		}

		else if (ago < (120*60*1000)) // less than 2 hours
		{
			return c.getString(R.string.hourAgo);
		}
		else if (ago < (24*60*60*1000)) // less than 24 hours
		{
			return c.getString(R.string.hoursAgo, (ago/(60*60*1000)));
		}
		else if (ago < (2*24*60*60*1000)) // less than 2 days
		{
			return c.getString(R.string.dayAgo);
		}
		else if (ago < (7*24*60*60*1000)) // less than 7 days
		{
			return c.getString(R.string.daysAgo, (ago/(24 * 60 * 60 * 1000)));
		}
		else if (ago < (2*7*24*60*60*1000)) // less than 14 days
		{
			// Elapsed times from 7 days up to 14 days all report one week.
			return c.getString(R.string.weekAgo);
		}
		else if (ago < (4*7*24*60*60*1000L)) // less than 4 weeks
		{
			// E.g. 20 days divided by 604,800,000 ms per week gives 2.
			return  c.getString(R.string.weeksAgo, (ago / (7 * 24 * 60 * 60 * 1000)));
		}
		else if (ago < ((365)*24*60*60*1000L)) // less than 1 year
		{	
			// Beyond 28 days the text is the absolute date, with the month name, then the day and
			// year.
			return month+" "+day +", "+year;
		}
		else if (ago < ((2*365)*24*60*60*1000L)) // 2 years
		{
			return month+" "+day +", "+year;
		}
		else
		{
			return month+"  "+day+", "+year;
		}
	}
	
	public String howLongAgoToday(Context c)
	{
		long current = System.currentTimeMillis(); 
		long ago = current - cal.getTimeInMillis();
		// Windows are rolling 24-hour spans from now, not calendar days, so an instant 23 hours
		// ago reads as today even across midnight.
		if (ago < (24*60*60*1000)) 
		{
			return c.getString(R.string.today);
		}
		else if (ago < (2*24*60*60*1000)) 
		{
			return c.getString(R.string.yesterday);
		}
		else
		{
			// Anything older than 48 hours falls back to the fixed MMM d, yyyy pattern.
			return getDisplayDate(cal);
		}
	}
	
	
	public String howLongUntil(Context c)
	{
		long current = System.currentTimeMillis(); 
		// Past instants make this negative and land in the minutes branch, e.g. -90,000 ms gives
		// -1.
		long until = cal.getTimeInMillis() - current;
		if (until < (60*60*1000)) // less than 60 minutes
		{
			return c.getString(R.string.minutes, until / (60 * 1000));
		}
		else if (until < (120*60*1000)) // less than 2 hours
		{
			return c.getString(R.string.hour);
		}
		else if (until < (24*60*60*1000)) // less than 24 hours
		{
			return c.getString(R.string.hours,  until / (60 * 60 * 1000));
		}
		else if (until < (2*24*60*60*1000)) // less than 2 days
		{
			return c.getString(R.string.oneDay);
		}
		else if (until < (365*24*60*60*1000L)) // less than 1 year
		{
			return c.getString(R.string.days, until / (24 * 60 * 60 * 1000));
		}
		else if (until < (2*365*24*60*60*1000L)) // 2 years
		{
			return c.getString(R.string.year);
		}
		else
		{
			return c.getString(R.string.years,  until / (365 * 24 * 60 * 60 * 1000L));
		}
	}
	
	
	public String[] howLongUntilRemainder(Context c)
	{
		long current = System.currentTimeMillis(); 
		long until = cal.getTimeInMillis() - current;
		long remainder = 0;
		// Index 0 holds the main unit. Index 1 stays null unless a nonzero smaller unit remains.
		String[] strings = new String[2];
		
		if (until < (60*60*1000)) // less than 60 minutes
		{
			strings[0] = c.getString(R.string.minutes, until / (60 * 1000));
		}
		else if (until < (120*60*1000)) // less than 2 hours
		{
			strings[0] = c.getString(R.string.hour);
			// Strips whole hours, e.g. 1 h 25 min (5,100,000 ms) leaves 1,500,000 ms, shown as 25
			// minutes.
			remainder = until -  (until/(60 * 60 * 1000))*(60 * 60 * 1000);
			if (remainder/(60 * 1000) > 0)
			{
				strings[1] = c.getString(R.string.minutes, remainder / (60 * 1000));
			}
		}
		else if (until < (24*60*60*1000)) // less than 24 hours
		{
			strings[0] = c.getString(R.string.hours, until / (60 * 60 * 1000));
			remainder = until - (until/(60 * 60 * 1000)) * (60 * 60 * 1000);
			if (remainder/(60 * 1000) > 0)
			{
				strings[1] = c.getString(R.string.minutes, remainder / (60 * 1000));
			}
		}
		else if (until < (2*24*60*60*1000)) // less than 2 days
		{
			strings[0] = c.getString(R.string.oneDay);
			// Subtracts exactly one day, e.g. 30 hours leaves 6 hours.
			remainder = until - (24*60*60*1000);
			if (remainder/(60 * 60 * 1000) > 0)
			{
				strings[1] = c.getString(R.string.hours, remainder / (60 * 60 * 1000));
			}
		}
		else if (until < (365*24*60*60*1000L)) // less than 1 year
		{
			strings[0] = c.getString(R.string.days, until / (24 * 60 * 60 * 1000));
			// Strips whole days, e.g. 3 days 5 hours leaves 5 hours.
			remainder = until - (until/(24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000);
			if (remainder/(60 * 60 * 1000) > 0)
			{
				strings[1] = c.getString(R.string.hours, remainder / (60 * 60 * 1000));
			}
		}
		else if (until < (2*365*24*60*60*1000L)) // 2 years
		{
			strings[0] = c.getString(R.string.year);
		}
		else
		{
			strings[0] = c.getString(R.string.years, until / (365 * 24 * 60 * 60 * 1000L));
		}
		
		return strings;
	}
	
	public void setDate(int year, int month, int day)
	{
		// The month is zero-based. Calendar is lenient by default, so out-of-range values roll
		// over, e.g. day 32 of month 0 becomes day 1 of month 1.
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);
	}
	
	/**
	 * Sets the date of this DateTime based on the specified server date.
	 */
	public void setDate(final String serverDate)
	{
		// The month is reduced by one for Calendar, so 03 becomes index 2, and time fields are
		// untouched. Without three numeric pieces, this throws ArrayIndexOutOfBoundsException or
		// NumberFormatException.
		String[] date = serverDate.split("-");
		setDate(Integer.parseInt(date[0]),Integer.parseInt(date[1])-1,Integer.parseInt(date[2]));
	}
	
	public void setDateFromUsFormat(String date)
	{
		// Empty input, fewer than three pieces or an empty piece leave the date unchanged;
		// non-numeric pieces throw NumberFormatException.
		if (Utils.isEmpty(date) == false)
		{
			String[] dateArray = date.split("/");
			if (dateArray.length >= 3)
			{
				if ((Utils.isEmpty(dateArray[0]) == false) &&
					(Utils.isEmpty(dateArray[1]) == false) &&
					(Utils.isEmpty(dateArray[2]) == false))
				{
					// Pieces are month/day/year, so the year comes from index 2 and the month from
					// index 0, less one.
					setDate(Integer.parseInt(dateArray[2]),Integer.parseInt(dateArray[0])-1,Integer.parseInt(dateArray[1]));
				}
			}
		}
	}
	
	/**
	 * Sets the date of this DateTime based on the specified server date time.
	 */
	public void setDateTime(final String serverTime)
	{
		if (Utils.isEmpty(serverTime) == false)
		{
			// Once the string is non-empty the date part is required; the time after the space is
			// optional.
			String[] parts = serverTime.split(" ");
			setDate(parts[0]);
			if (parts.length >= 2)
			{
				setTime(parts[1]);
			}
		}
	}
	
	/**
	 * Sets the date & time of this DateTime based on the specified 
	 * milliseconds.
	 */
	public void setDateTime(long timeInMillis)
	{
		cal.setTimeInMillis(timeInMillis);
	}
	
	public void setTime(int hour, int minute)
	{
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
	}
	
	public void setTime(int hour, int minute, int second)
	{
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
	}
	
	/**
	 * Sets the time of this DateTime based on the specified server time.
	 */
	public void setTime(final String serverTime)
	{
		if (Utils.isEmpty(serverTime) == false)
		{
			// Only hour and minute are used and any seconds piece is ignored, so the seconds keep
			// their earlier value.
			String[] time = serverTime.split(":");
			if (time.length >= 2)
			{
				if ((Utils.isEmpty(time[0]) == false) &&
					(Utils.isEmpty(time[1]) == false))
				{
					setTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
				}
			}
		}
	}
	
	/**
	 * Sets the date and time from a server date time carrying an hour offset
	 * (e.g. "-05:00" or "+02:00"), then shifts the time by that offset.
	 */
	public void setDateTimeTimeZone(String serverTimeZone) 
	{
		String[] split = serverTimeZone.split(" ");
		int hours = 0;
	
		setDate(split[0]);
		
		String time = null;
		if (split.length > 1)
		{
			// The offset is found by splitting the time part on a minus and then on a plus; a time
			// carrying neither leaves time null.
			String[] hyphenSplit = split[1].split("\\-");
			String[] plusSplit = split[1].split("\\+");
			
			try
			{
				if (hyphenSplit.length > 1)
				{
					// The time is taken before the offset is parsed, so an unparseable offset
					// still sets the time but leaves hours at zero.
					time = hyphenSplit[0];
					// Only the hour of the offset counts, e.g. -05:30 gives -5.
					hours = -1 * Integer.parseInt(hyphenSplit[1].split(":")[0]);
				}
				else if (plusSplit.length > 1)
				{
					time = plusSplit[0];
					hours = Integer.parseInt(plusSplit[1].split(":")[0]);
					
				}
			}
			catch (NumberFormatException e)
			{
			}
		}
		
		setTime(time);
		
		// subtract/add the hours
		if (hours != 0)
		{
			// E.g. 10:30:00-05:00 sets 10:30 and then adds -5 × 3,600,000 ms, moving the value to
			// 05:30.
			setDateTime(this.getTimeInMillis() +  (hours * 60 * 60 * 1000));
		}
	}
	
	public void setTimeZone(TimeZone tz)
	{
		// Keeps the instant; later field reads and setters work in the new zone.
		cal.setTimeZone(tz);
	
	}	
	
	public String timeDiff(long until, Context context)
	{
		long timeDiff =  Math.abs(cal.getTimeInMillis() - until);
		// Hours are the total, not mod 24, while minutes are mod 60, e.g. 26 h 15 min gives 26 and
		// 15.
		long minutes = (timeDiff/ (1000 * 60)) % 60;
		long hours = (timeDiff / (1000 *60 *60));
		return String.format(context.getString(R.string.liveForTime), hours, minutes);
	}

	@Override
	public String toString() 
	{
		// Server date and time in US/Central, joined by a space.
		return getServerDate() + " " + getServerTime();
	}
}
