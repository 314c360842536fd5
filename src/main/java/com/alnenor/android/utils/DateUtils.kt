/*
 * Static date and time helpers shared across screens: they turn epoch milliseconds into formatted
 * text and back using the pattern constants below, shift instants by days or months with Joda
 * DateTime, compare instants with the device clock, and render durations as short labels. Many
 * paths parse through getLongFromString, which yields 0 on empty or unparseable input, so a caller
 * that formats that 0 again gets a date at the epoch rather than an error. Every SimpleDateFormat
 * is created inside the call that uses it, so no formatter instance is shared between calls. The
 * clock is read through currentTime, which takes Date().time on each access.
 */
package com.alnenor.android.utils

import android.content.Context
import android.text.TextUtils
import com.alnenor.android.R
import com.alnenor.android.model.tours.TourDuration
import com.alnenor.android.ui.HomeActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object DateUtils {

  /**
   * Millisecond units kept as Int; DAY_MILLIS is 86,400,000, which still fits in Int, and dividing
   * a Long by them promotes the result to Long.
   */
  const val SECOND_MILLIS = 1000
  const val MINUTE_MILLIS = 60 * SECOND_MILLIS
  const val HOUR_MILLIS = 60 * MINUTE_MILLIS
  const val DAY_MILLIS = 24 * HOUR_MILLIS
  /**
   * Patterns for SimpleDateFormat and Joda: MM is the month and mm the minute, HH is the 24-hour
   * clock, and MMMM or EEEE give names in whatever locale the formatter has.
   */
  const val MONTH_YEAR_FORMAT = "MM/yyyy"
  const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"
  const val DEFAULT_TIME_FORMAT = "HH:mm"
  const val DEFAULT_TIME_FORMAT2 = "HH:mm:ss"
  /**
   * Patterns with no year, such as dd/MM or dd-MM HH:mm, parse to a date in 1970, because
   * SimpleDateFormat fills missing fields from the epoch.
   */
  const val DEFAULT_DAY_FNE_FORMAT = "dd/MM"
  const val DEFAULT_DAY_FORMAT = "dd-MM"
  const val DEPART_TIME_FORMAT = "HH:mm dd-MM-yyyy"
  const val DEPARTURE_TIME_FORMAT = "dd-MM HH:mm"
  const val SERVER_DEPARTURE_TIME_FORMAT = "dd/MM HH:mm"
  const val DEFAULT_TIME_DATE_FORMAT = "HH:mm:ss, dd-MM-yyyy"
  const val DEFAULT_COMMENT_FORMAT = "yyyy-MM-dd HH:mm:ss"
  const val DEFAULT_CONVERSATION_FORMAT = "dd-MM-yyyy HH:mm:ss"
  const val DEFAULT_SERVER_DATE_FORMAT = "dd-MM-yyyy"
  const val SHORT_DEFAULT_DATE_FORMAT = "dd/MM/yy"
  const val DEFAULT_ITEM_CHAT_FORMAT = "HH:mm, dd/MM/yyyy"
  const val DEFAULT_FULL_MONTH_FORMAT = "MMMM"
  const val DEFAULT_DURATION_FORMAT = "MMMM, yyyy"
  const val DEFAULT_TIME_POLICY_FORMAT = "dd/MM/yyyy HH:mm:ss"
  const val DATE_MONTH_FORMAT = "dd/MM"
  const val NOTIFICATION_DATE_FORMAT = "dd MMM yyyy"
  const val CHECKOUT_DATE_FORMAT = "MMM dd yyyy"
  const val FULL_DATE_FORMAT = "EEEE, dd MMM yyyy"
  /**
   * The quoted 'T' and 'Z' are literal characters, so this pattern does not read a zone offset;
   * the zone comes from the formatter's own setting.
   */
  const val FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

  /** The clock as a call, the form many Kotlin screens use; Java reads the property's getCurrentTime(). */
  @JvmName("currentTimeMillis")
  fun getCurrentTime(): Long = currentTime

  /** A span of seconds in hours (a ticket's holding time on the invoice), e.g. 5400 gives 1.5. */
  @JvmStatic
  fun convertTimeStampToHour(seconds: Long): Float = seconds / 3600f

  /**
   * Adds calendar days in the default zone through Joda, so across a daylight-saving change the
   * result differs from now + days * DAY_MILLIS by that shift; a negative count moves backwards.
   */
  @JvmStatic
  fun getPlusDate(days: Int): Long {
    return DateTime().plusDays(days).millis
  }

  @JvmStatic
  fun getPlusDate(fromDate: Long, days: Int): Long {
    return DateTime(fromDate).plusDays(days).millis
  }

  /**
   * Mirror of getPlusDate, subtracting calendar days from now or from fromDate.
   */
  @JvmStatic
  fun getMinusDate(days: Int): Long {
    return DateTime().minusDays(days).millis
  }

  @JvmStatic
  fun getMinusDate(fromDate: Long, days: Int): Long {
    return DateTime(fromDate).minusDays(days).millis
  }

  /**
   * Compares era, year and day of year, so both calendars must be in the same zone for their
   * fields to mean the same wall day; either one null gives false.
   */
  @JvmStatic
  fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
    return if (cal1 == null || cal2 == null) {
      false
    } else cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
        cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
        cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
  }

  /**
   * Parses in the device default zone and locale; null or empty input or a ParseException returns
   * 0, so 0 is the failure value and can't be told apart from the epoch.
   */
  @JvmStatic
  fun getLongFromString(dateTime: String?, format: String?): Long {
    if (!TextUtils.isEmpty(dateTime)) {
      // format must not be null, since SimpleDateFormat's constructor throws NullPointerException
      // for a null pattern and only ParseException is caught below.
      val dateFormat = SimpleDateFormat(format)
      try {
        // SimpleDateFormat is lenient by default and parse(String) need not consume the whole
        // text, so trailing characters after a valid date are ignored.
        val date = dateFormat.parse(dateTime)
        return date.time
      } catch (ex: ParseException) {
      }
    }
    return 0
  }

  @JvmStatic
  fun calculateNumNights(checkInStr: String?, checkOutStr: String?): Int {
    // Both dates parse as local midnight, e.g. "01-03-2021" to "04-03-2021" differs by 3 *
    // DAY_MILLIS and gives 3 nights.
    val checkInTime = getLongFromString(checkInStr, DEFAULT_SERVER_DATE_FORMAT)
    val checkOutTime = getLongFromString(checkOutStr, DEFAULT_SERVER_DATE_FORMAT)
    val timeDifference = checkOutTime - checkInTime
    val days = (timeDifference / DAY_MILLIS).toInt()
        // A same-day or reversed pair, and a check-out that fails to parse (0 minus a positive
        // check-in), all give 1 night.
        return if (days > 0) {
      days
    } else {
      1
    }
  }

  @JvmStatic
  fun isYesterday(date: Long): Boolean {
    // Moves the instant forward exactly 24 hours and asks whether it then falls today, e.g. 23:00
    // yesterday becomes 23:00 today and gives true.
    return isToday(date + DAY_MILLIS)
  }

  @JvmStatic
  fun isToday(date: Long): Boolean {
    // Fully qualified because this object shares the name DateUtils with Android's class, which
    // checks the instant against the current day in the default zone.
    return android.text.format.DateUtils.isToday(date)
  }

  @JvmStatic
  fun isThisYear(date: Long): Boolean {
    val cal = Calendar.getInstance()
    cal.timeInMillis = date
    // Both years come from default-zone calendars; only YEAR is compared.
    val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    return thisYear == cal[Calendar.YEAR]
  }

  @JvmStatic
  fun getDateTimeFromString(
    date: String?,
    format: String,
    timeZoneId: String
  ): DateTime {
    var jodaDate: DateTime
    try {
      // Any exception here, from a null or malformed date, an unknown zone id passed to
      // DateTimeZone.forID or a bad pattern, falls to the catch and returns the current instant,
      // so a failure looks like now.
      val formatter = DateTimeFormat.forPattern(format).withZone(DateTimeZone.forID(timeZoneId))
      jodaDate = formatter.parseDateTime(date)
    } catch (ex: Exception) {
      jodaDate = DateTime.now()
    }
    return jodaDate
  }

  @JvmStatic
  fun getStringFromLong(date: Long?, format: String?): String {
    // Null gives an empty string; otherwise formats in the default zone with the "vi" locale, so
    // name fields such as MMMM or EEEE come out in that locale.
    return if (date == null) ""
    else {
      val dateFormat = SimpleDateFormat(format, Locale("vi"))
      // The Calendar only carries the instant into a Date; it uses the default zone, the same one
      // the formatter has.
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = date
      dateFormat.format(calendar.time)
    }
  }

  /**
   * Format a time in millis in the given timezone
   *
   * @param timeZone current timezone
   * @param date     date
   * @param format   format of date
   * @return string of date in @param format
   */
  @JvmStatic
  fun getStringFromLong(timeZone: TimeZone?, date: Long, format: String?): String {
    // Uses the device locale, unlike the Long? overload's "vi" locale, so month and day names can
    // differ between the two overloads.
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    dateFormat.timeZone = timeZone
    val calendar = Calendar.getInstance(timeZone)
    calendar.timeInMillis = date
    return dateFormat.format(calendar.time)
  }

  /**
   * Convert a date in the given format (server format 'dd-MM-yyyy' by default) to 'dd/MM/yyyy'
   */
  @JvmStatic
  @JvmOverloads
  fun convertStringServerToLocal(date: String?, sourceFormat: String? = DEFAULT_SERVER_DATE_FORMAT): String {
    // E.g. "05-03-2021" becomes "05/03/2021"; an unparseable date becomes 0 and is printed as the
    // epoch day. @JvmOverloads gives Java a one-argument form as well.
    val time = getLongFromString(date, sourceFormat)
    return getStringFromLong(time, DEFAULT_DATE_FORMAT)
  }

  /**
   * Convert the Timezone
   *
   * @param date        UTC date
   * @param curTimeZone Current timezone
   * @param newTimeZone New Timezone
   */
  @JvmStatic
  fun changeToNewTimeZone(curTimeZone: String, newTimeZone: String, date: Long): Long {
    val cur = TimeZone.getTimeZone(curTimeZone)
    val newTz = TimeZone.getTimeZone(newTimeZone)
    // Writes the instant as wall-clock text in newTimeZone, then reads that text as wall time in
    // curTimeZone, shifting the result by the offset difference: cur "UTC", new "Asia/Ho_Chi_Minh"
    // (+7), 00:00 UTC is printed as 07:00 and read back as 07:00 UTC, so date plus 7 hours.
    // Milliseconds are dropped since the pattern stops at seconds.
    val timeString = getStringFromLong(newTz, date, DEFAULT_TIME_POLICY_FORMAT)
    return getLongFromString(cur, timeString, DEFAULT_TIME_POLICY_FORMAT)
  }

  @JvmStatic
  fun getAcountDays(timeMilli1: Long): Long {
    val now = Calendar.getInstance().timeInMillis
    // Divides each instant by DAY_MILLIS before subtracting, so it counts UTC day boundaries
    // crossed: 23:59 and 00:01 UTC on consecutive days differ by 1; future instants give a
    // negative count.
    return now / DAY_MILLIS - timeMilli1 / DAY_MILLIS
  }

  /**
   * Format the given time in millis with the server date format
   *
   * @param date the time in millis
   * @return the formatted date, or an empty string for null
   */
  fun convertDateTimeDefaultServerFormat(date: Long?): String {
    // Same result as getStringFromLong(date, DEFAULT_SERVER_DATE_FORMAT); without @JvmStatic, Java
    // calls it through INSTANCE.
    return if (date == null) ""
    else {
      val dateFormat = SimpleDateFormat(DEFAULT_SERVER_DATE_FORMAT, Locale("vi"))
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = date
      dateFormat.format(calendar.time)
    }
  }

  /**
   * change format string date
   *
   *
   * ex: date="02:00 01-01-2020" , currentFormat = "HH:mm dd-MM-yyyy", targetFormat = "dd-MM-yyyy"
   *
   *
   * return "01-01-2020"
   */
  fun convertStringTimeToLocalTime(date: String?, currentFormat: String?, targetFormat: String?): String? {
    // Round trips through millis, so fields absent from currentFormat take epoch values, parsing
    // uses the default locale but output the "vi" locale, and an unparseable date yields the epoch
    // formatted in targetFormat rather than null.
    val time = getLongFromString(date, currentFormat)
    return getStringFromLong(time, targetFormat)
  }

  fun isBeforeDate(date: Long?): Boolean {
    // True for any instant at or after today's local midnight, that is today or later; a null date
    // is read as 0 and gives false.
    val todayStartTime = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().millis
    return todayStartTime <= (date ?: 0L)
  }

  /**
   * Convert a date between formats, "dd-MM-yyyy" into "dd/MM/yyyy" by default
   */
  @JvmStatic
  fun convertFormat(dateTime: String?, fromFormat: String? = DEFAULT_SERVER_DATE_FORMAT, toFormat: String? = DEFAULT_DATE_FORMAT): String {
    // Unlike the converters above, empty input or a ParseException returns an empty string rather
    // than an epoch date. The defaults have no @JvmOverloads, so Java callers pass all three
    // arguments.
    if (!TextUtils.isEmpty(dateTime)) {
      val sdf = SimpleDateFormat(fromFormat, Locale("vi"))
      val dst = SimpleDateFormat(toFormat, Locale("vi"))
      try {
        val c = Calendar.getInstance()
        c.timeInMillis = sdf.parse(dateTime).time
        return dst.format(c.time)
      } catch (ex: ParseException) {
      }
    }
    return ""
  }

  /**
   * Convert time from string format to long format
   *
   * @param timeZone current timeZone
   * @param dateTime date
   * @param format   input date format
   * @return long
   */
  @JvmStatic
  fun getLongFromString(timeZone: String, dateTime: String?, format: String?): Long {
    if (!TextUtils.isEmpty(dateTime)) {
      val dateFormat = SimpleDateFormat(format)
      // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a misspelt zone
      // parses as UTC instead of failing.
      dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
      try {
        val date = dateFormat.parse(dateTime)
        return date.time
      } catch (ex: ParseException) {
      }
    }
    return 0
  }

  /**
   * Convert time from string format to long format
   *
   * @param timeZone current timeZone
   * @param dateTime date
   * @param format   input date format
   * @return long
   */
  @JvmStatic
  fun getLongFromString(timeZone: TimeZone?, dateTime: String?, format: String?): Long {
    // Same parsing as the String-zone overload but takes a TimeZone object; changeToNewTimeZone
    // uses this one for its second step.
    if (!TextUtils.isEmpty(dateTime)) {
      val dateFormat = SimpleDateFormat(format)
      dateFormat.timeZone = timeZone
      try {
        val date = dateFormat.parse(dateTime)
        return date.time
      } catch (ex: ParseException) {
      }
    }
    return 0
  }

  @JvmStatic
  val currentTime: Long
    get() = Date().time

  fun isValidDateTopUp(): Boolean {
    // One clock read serves both for today's date and for the comparison, so the bounds and the
    // tested instant agree.
    val currentTimeLong = currentTime
    val currentDay = getStringFromLong(currentTimeLong, DEFAULT_SERVER_DATE_FORMAT)
    // Today's date is prefixed with a clock time to fit DEPART_TIME_FORMAT; both bounds are
    // inclusive, so 08:00:00.000 and 19:00:00.000 pass but 19:00:01 does not.
    val endTime = getLongFromString("19:00 $currentDay", DEPART_TIME_FORMAT)
    val beginTime = getLongFromString("08:00 $currentDay", DEPART_TIME_FORMAT)
    return beginTime <= currentTimeLong && currentTimeLong <= endTime
  }

  /**
   * Get the start selling date
   */
  @JvmStatic
  fun getStartedSellingTours(context: Context, openDate: String?): String {
    val openingTime = getLongFromString(openDate, DEFAULT_SERVER_DATE_FORMAT)
    // Tomorrow's local midnight; openDate has no time part and also parses to midnight, so isEqual
    // is true only when the opening day is tomorrow.
    val now = DateTime().withTimeAtStartOfDay().plusDays(1)
    return if (DateTime(openingTime).isEqual(now)) {
      context.getString(R.string.tour_started_selling_tomorrow)
    } else {
      // Otherwise the tour_started_selling text takes the day as dd/MM in its placeholder; a
      // failed parse (0) also lands here, with the epoch day.
      val message = context.getString(R.string.tour_started_selling)
      val day = getStringFromLong(openingTime, DATE_MONTH_FORMAT)
      String.format(message, day)
    }
  }

  @JvmStatic
  fun getTimeRemaining(duration: Long): String {
    // duration is in seconds, unlike getTimeHolding's millis. Whole days win, else whole hours,
    // else minutes, each with its own unit text: 90000 gives 1 day, 5400 gives 1 hour, 59 gives 0
    // minutes.
    val day = (duration / (3600 * 24)).toInt()
    return if (day > 0) {
      "$day ng\u00E0y"
    } else {
      val hours = (duration / 3600).toInt()
      val min = ((duration - hours * 3600L) / 60).toInt()
      if (hours > 0) "$hours gi\u1EDD" else "$min ph\u00FAt"
    }
  }

  @JvmStatic
  fun getTimeHolding(duration: Long): String {
    var temp = ""
    // Takes millis and drops leftover seconds. Parts are days, hours and minutes, with zero hours
    // and zero minutes left out: 90,060,000 ms gives all three, 86,400,000 only the day part,
    // anything under a minute "0" with the minute text.
    val seconds = duration / SECOND_MILLIS
    val day = (seconds / (3600 * 24)).toInt()
    if (day > 0) {
      temp = "$day ng\u00E0y"
      val remain = seconds - day * (24 * 3600L)
      val hours = (remain / 3600).toInt()
      val min = ((remain - hours * 3600L) / 60).toInt()
      if (hours > 0) {
        temp += " $hours gi\u1EDD"
      }
      if (min <= 0) {
        return temp
      }
      return "$temp " + min + " ph\u00FAt"
    } else {
      val hours = (seconds / 3600).toInt()
      val min = ((seconds - hours * 3600L) / 60).toInt()
      if (hours > 0) {
        temp += "$hours gi\u1EDD"
        if (min <= 0) {
          return temp
        }
        return "$temp " + min + " ph\u00FAt"
      } else {
        return "" + min + " ph\u00FAt"
      }
    }
  }

  /**
   * Get time holding as numbers separated by ':' (days, hours, minutes, seconds)
   *
   * @param duration : timespan in millis
   */
  @JvmStatic
  fun getTimeHoldingWithoutText(duration: Long): String {
    // Zero parts are skipped and the rest joined with ":" and spaces, so position alone does not
    // name the unit: 90,061,000 ms gives "1: 1: 1: 1", and 86,460,000 ms (1 day 1 minute) gives
    // "1: 1:".
    var temp = ""
    val seconds = duration / SECOND_MILLIS
    val numberday = (seconds / (3600 * 24)).toInt()

    if (numberday > 0) {
      temp = "$numberday:"
      val remain = seconds - numberday * (24 * 3600L)

      //hours
      val numberhours = (remain / 3600).toInt()

      val min = ((remain - numberhours * 3600L) / 60).toInt()

      //seconds
      val second = (remain - numberhours * 3600L - min * 60L).toInt()

      if (numberhours > 0)
        temp += " $numberhours:"

      if (min > 0)
        temp += " $min:"

      if (second > 0)
        temp += " $second"

      return temp

    } else {

      //hours
      val hours = (seconds / 3600).toInt()
      val min = ((seconds - hours * 3600L) / 60).toInt()
      val second = (seconds - hours * 3600L - min * 60L).toInt()

      if (hours > 0) {
        temp += "$hours :"

        if (min > 0) temp += " $min:"
        if (second > 0) temp += " $second"
        return temp
      } else {
        // Under an hour the result is always minutes and seconds without padding, e.g. 65,000 ms
        // gives "1:5".
        return "$min:$second"
      }

    }
  }

  @JvmStatic
  fun getExpiredTimeRemaining(duration: Long): String {
    // duration is an absolute expiry instant in millis, not a span; the remaining seconds are
    // measured against the clock at call time.
    val timeRemaining = (duration - System.currentTimeMillis()) / 1000
    val carboyExpiredDay = (timeRemaining / (3600 * 24)).toInt()
    var feePlanExpired = ""
    // More than 10 days left shows the expiry date as dd-MM-yyyy, 1 to 10 days a day count,
    // otherwise hours, or minutes when under an hour: 36 hours left counts as 1 day, 5 hours as 5
    // hours.
    if (carboyExpiredDay > 10) {
      feePlanExpired = getStringFromLong(duration, DEFAULT_SERVER_DATE_FORMAT)
    } else {
      if (carboyExpiredDay in 1..10) {
        feePlanExpired = "Ch\u1EC9 c\u00F2n $carboyExpiredDay ng\u00E0y"
      } else {
        val carboyExpiredHour = (timeRemaining / 3600).toInt()
        val carboyExpiredMinute = ((timeRemaining - carboyExpiredHour * 3600L) / 60).toInt()
        if (carboyExpiredHour > 0) {
          feePlanExpired = "Ch\u1EC9 c\u00F2n $carboyExpiredHour gi\u1EDD"
        } else feePlanExpired = "Ch\u1EC9 c\u00F2n $carboyExpiredMinute ph\u00FAt"
      }
    }
    return "" + feePlanExpired
  }

  @JvmStatic
  fun getDuration(activity: HomeActivity): List<TourDuration> {
    // tours_duration must hold at least 13 items, since indices 0 to 12 are read; item 0 names the
    // first entry, whose dateTime is 0.
    val listMonth = activity.resources.getStringArray(R.array.tours_duration)
    val tourDurations: MutableList<TourDuration> = ArrayList()
    var tourDuration = TourDuration()
    tourDuration.dateTime = 0
    tourDuration.monthName = listMonth[0]
    tourDurations.add(tourDuration)
    val count = 12
    // Twelve entries, for this month and the next 11, each also carrying its first and last day as
    // dd-MM-yyyy strings.
    for (i in 0 until count) {
      val months = getPlusMonth(i)

      // The year is appended ("MMMM, yyyy") only when the month falls in a different year from
      // now.
      val format = if (getStringFromLong(months, "yyyy") == getStringFromLong(Calendar.getInstance().timeInMillis, "yyyy")) DEFAULT_FULL_MONTH_FORMAT else DEFAULT_DURATION_FORMAT
      // The name comes from the "vi" locale and is lowercased, then the chain swaps in
      // listMonth[n] for month n, checking an English name and an escaped spelling for each. The
      // tenth-month escaped branch also excludes the words added by the eleventh and twelfth
      // branches, whose spellings begin with the tenth's.
      var name = getStringFromLong(months, format).toLowerCase(Locale.getDefault())
      if (name.contains("january")) {
        name = name.replace("january", listMonth[1])
      } else if (name.contains("th\u00e1ng m\u1ed9t")) {
        name = name.replace("th\u00e1ng m\u1ed9t", listMonth[1])
      } else if (name.contains("february")) {
        name = name.replace("february", listMonth[2])
      } else if (name.contains("th\u00e1ng hai")) {
        name = name.replace("th\u00e1ng hai", listMonth[2])
      } else if (name.contains("march")) {
        name = name.replace("march", listMonth[3])
      } else if (name.contains("th\u00e1ng ba")) {
        name = name.replace("th\u00e1ng ba", listMonth[3])
      } else if (name.contains("april")) {
        name = name.replace("april", listMonth[4])
      } else if (name.contains("th\u00e1ng t\u01b0")) {
        name = name.replace("th\u00e1ng t\u01b0", listMonth[4])
      } else if (name.contains("may")) {
        name = name.replace("may", listMonth[5])
      } else if (name.contains("th\u00e1ng n\u0103m")) {
        name = name.replace("th\u00e1ng n\u0103m", listMonth[5])
      } else if (name.contains("june")) {
        name = name.replace("june", listMonth[6])
      } else if (name.contains("th\u00e1ng s\u00e1u")) {
        name = name.replace("th\u00e1ng s\u00e1u", listMonth[6])
      } else if (name.contains("july")) {
        name = name.replace("july", listMonth[7])
      } else if (name.contains("th\u00e1ng b\u1ea3y")) {
        name = name.replace("th\u00e1ng b\u1ea3y", listMonth[7])
      } else if (name.contains("august")) {
        name = name.replace("august", listMonth[8])
      } else if (name.contains("th\u00e1ng t\u00e1m")) {
        name = name.replace("th\u00e1ng t\u00e1m", listMonth[8])
      } else if (name.contains("september")) {
        name = name.replace("september", listMonth[9])
      } else if (name.contains("th\u00e1ng ch\u00edn")) {
        name = name.replace("th\u00e1ng ch\u00edn", listMonth[9])
      } else if (name.contains("october")) {
        name = name.replace("october", listMonth[10])
      } else if (name.contains("th\u00e1ng m\u01b0\u1eddi") && !name.contains("m\u1ed9t") && !name.contains("hai")) {
        name = name.replace("th\u00e1ng m\u01b0\u1eddi", listMonth[10])
      } else if (name.contains("november")) {
        name = name.replace("november", listMonth[11])
      } else if (name.contains("th\u00e1ng m\u01b0\u1eddi m\u1ed9t")) {
        name = name.replace("th\u00e1ng m\u01b0\u1eddi m\u1ed9t", listMonth[11])
      } else if (name.contains("december")) {
        name = name.replace("december", listMonth[12])
      } else if (name.contains("th\u00e1ng m\u01b0\u1eddi hai")) {
        name = name.replace("th\u00e1ng m\u01b0\u1eddi hai", listMonth[12])
      }
      tourDuration = TourDuration()
      tourDuration.dateTime = months
      tourDuration.monthName = name
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = months
      // The first and last day are set on the same calendar; the time of day stays that of now,
      // and getActualMaximum gives 28 to 31 for that month.
      calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
      tourDuration.beginningOfMonths = getStringFromLong(calendar.timeInMillis, DEFAULT_SERVER_DATE_FORMAT)
      calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
      tourDuration.endOfMonths = getStringFromLong(calendar.timeInMillis, DEFAULT_SERVER_DATE_FORMAT)
      tourDurations.add(tourDuration)
    }
    return tourDurations
  }

  @JvmStatic
  fun getPlusMonth(months: Int): Long {
    // Joda clamps to the end of shorter months, e.g. 31 January plus one month is 28 or 29
    // February.
    return DateTime().plusMonths(months).millis
  }

  @JvmStatic
  fun getMinusMonth(months: Int): Long {
    return DateTime().minusMonths(months).millis
  }

  @JvmStatic
  fun roundMinute(time: Long, roundStep: Int): Long {
    var curTime = DateTime(time)
    // roundStep must be positive, since 0 divides by zero; ranges are (step - roundStep, step],
    // e.g. with step 15, 10:07 becomes 10:15 and 10:50 becomes 11:00.
    val maxAttempt = 60 / roundStep
    for (i in 1..maxAttempt) {
      val step = i * roundStep
      val minute = step - roundStep
      // A minute already on a multiple keeps its value but loses seconds and millis; minute 0
      // matches no range, and so do minutes past the last step when roundStep does not divide 60
      // (57 to 59 for 7). Those come back unchanged, seconds included.
      if (curTime.minuteOfHour in (minute + 1)..step) {
        curTime = if (step == 60) {
          curTime.plusHours(1).withMinuteOfHour(0)
        } else {
          curTime.withMinuteOfHour(step)
        }
        return curTime.withSecondOfMinute(0)
                .withMillisOfSecond(0)
                .millis
      }
    }
    return curTime.millis
  }

  @JvmStatic
  fun getTimeAgo(time: Long, context: Context): String? {

    var timeL = time
    // Values below 10^12 are treated as seconds and multiplied by 1000.
    if (timeL < 1000000000000L) {
      // if timestamp given in seconds, convert to millis
      timeL *= SECOND_MILLIS
    }

    val now = currentTime
    // Future instants and non-positive stamps return null.
    if (timeL > now || timeL <= 0) {
      return null
    }


    // TODO: localize
    val diff = now - timeL
    // Buckets by elapsed time: under a minute uses the just resource, 45 minutes gives "45m ago",
    // 60 to 89 minutes "1h ago", 5 hours "5h ago", 30 hours "1d ago", 3 days "3d ago".
    return when {
      diff < MINUTE_MILLIS -> context.getString(R.string.just)
      diff < 2 * MINUTE_MILLIS -> "1m ago"
      diff < 50 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + "m ago"
      diff < 90 * MINUTE_MILLIS -> "1h ago"
      diff < 24 * HOUR_MILLIS -> (diff / HOUR_MILLIS).toString() + "h ago"
      diff < 48 * HOUR_MILLIS -> "1d ago"
      else -> "" + diff / DAY_MILLIS + "d ago"
    }
  }

  /**
   * Time Ago for msgs in chaport format
   *
   * @param context: context from activity
   * @param time   : time in millis
   * @return String of time like :
   *
   *
   * just, N minutes ago
   *
   *
   * otherwise : 06:20 , 06:20, 13/06/2019
   */
  @JvmStatic
  fun timeAgoInWords(time: Long, context: Context): String {
    // Whole minutes since time, truncated; 1 minute or less, future times included since they go
    // negative, gives the just text.
    val minutes = (currentTime - time) / MINUTE_MILLIS
    if (minutes <= 1) {
      return context.getString(R.string.just)
    }

    val pattern: String
    if (minutes > 59) {
      val today = DateTime()
      val date = DateTime(time)
      // Past 59 minutes, clock time alone is shown only when under 24 hours and on the same
      // dayOfYear; otherwise time plus date. The 1440 check stops dayOfYear from matching the same
      // day a year apart.
      pattern = if (minutes < 1440 && today.dayOfYear == date.dayOfYear) {
        DEFAULT_TIME_FORMAT
      } else {
        DEFAULT_ITEM_CHAT_FORMAT
      }
      return getStringFromLong(time, pattern)
    }

    // From 2 to 59 minutes the minutes_ago string is used as a format with a Long count, so its
    // placeholder must accept a number.
    return context.getString(R.string.minutes_ago).format(minutes)
  }

  @JvmStatic
  fun isValidDate(time: Long): Boolean {
    // Formats now as dd-MM-yyyy and parses it back to get today's local midnight, so this is true
    // for today or later, the same test isBeforeDate makes by another route.
    return time >= getLongFromString(getStringFromLong(currentTime, "dd-MM-yyyy"), "dd-MM-yyyy")
  }

  @JvmStatic
  fun getFirstDateOfLastMonth(format: String?): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    // Calendar.add clamps the day, e.g. 31 March minus a month is 28 or 29 February, and day 1 is
    // then set; the time of day stays that of now.
    calendar.add(Calendar.MONTH, -1)
    calendar[Calendar.DAY_OF_MONTH] = 1
    return dateFormat.format(calendar.time)
  }

  @JvmStatic
  fun getLastDateOfLastMonth(format: String?): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, -1)
    // getActualMaximum is read after the month shift, so it is the previous month's length.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    return dateFormat.format(calendar.time)
  }

  @JvmStatic
  fun getLastDateOfNextMonth(format: String?): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, 1)
    // Same as above a month ahead: 31 January gives the end of February.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    return dateFormat.format(calendar.time)
  }

  @JvmStatic
  fun getFirstDateOfThisMonth(format: String?): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    // Only the day is changed; these month helpers format with the device default locale and zone.
    calendar[Calendar.DAY_OF_MONTH] = 1
    return dateFormat.format(calendar.time)
  }

  @JvmStatic
  fun getFilterDurationTicket(duration: Long): String {
    // A compact label with d, h and an apostrophe for minutes; exactly one day is shown as "24h".
    // E.g. 86,400,000 gives "24h", 90,060,000 "1d 1h 1'", 172,800,000 "2d 0h", 3,600,000 "1h",
    // 1,800,000 "0h 30'", under a minute "0h".
    val hour: Int
    var temp = ""
    val seconds = duration / SECOND_MILLIS
    val numberday = (seconds / (3600 * 24)).toInt()
    if (numberday > 0) {
      val remain = seconds - numberday * (24 * 3600L)
      hour = (remain / 3600).toInt()
      val min = ((remain - hour * 3600L) / 60).toInt()
      if (numberday == 1 && hour == 0 && min == 0) {
        return (numberday * 24).toString() + "h"
      }
      temp += "${numberday}d "
      if (min > 0) {
        temp += "${hour}h $min'"
      } else {
        temp += "${hour}h"
      }
      return temp
    } else {
      hour = (seconds / 3600).toInt()
      val min = ((seconds - hour * 3600L) / 60).toInt()
      if (hour > 0) {
        temp += if (min <= 0) {
          "${hour}h"
        } else {
          "${hour}h $min'"
        }
      } else {
        temp += if (min <= 0) {
          "${hour}h"
        } else {
          "0h $min'"
        }
      }
      return temp
    }
  }

  @JvmStatic
  fun getDurationTicket(duration: Long): String {
    // Same split with "m" for minutes: 90,060,000 gives "1d 1h 1m", 86,400,000 "1d 0h " with a
    // trailing space, 5,400,000 "1h 30m", 30,000 "0m".
    var temp = ""
    val seconds = duration / SECOND_MILLIS
    val numberday = (seconds / (3600 * 24)).toInt()
    if (numberday > 0) {
      temp += "${numberday}d "
      val remain = seconds - numberday * (24 * 3600L)
      val hours = (remain / 3600).toInt()
      val min = ((remain - hours * 3600L) / 60).toInt()
      if (min > 0)
        temp += "${hours}h ${min}m"
      else
        temp += "${hours}h "
      return temp
    } else {
      val hours = (seconds / 3600).toInt()
      val min = ((seconds - hours * 3600L) / 60).toInt()
      if (hours > 0) {
        temp += "${hours}h "
      }
      temp += "${min}m"
      return temp
    }
  }
}
