/*
 * Collects unrelated helpers used across the SDK's screens: date and time text built on Calendar
 * and SimpleDateFormat, amount parsing and reformatting, text and phone normalising, input-type
 * and popup tweaks on views, network checks, and bitmap loading, rotating and saving. One lazily
 * created instance holds the shared state: cached typefaces, a Gson, a compiled pattern and a
 * replacement map, each built on first use and kept for the instance's lifetime. Several helpers
 * reach the screen through ActivityHolder.activity instead of taking a Context, so they depend on
 * that field holding an activity when called. Most patterns, separators and service names come
 * from Application.decryptString at call time.
 */
package com.brarador.sdkwallet.crypto;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.R;
import com.brarador.sdkwallet.resource.ActivityHolder;
import com.brarador.sdkwallet.ui.bases.BaseActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

public class AppUtils {


	private static AppUtils instance;

	/**
	 * Creates the instance on the first call and returns the same one on every later call, so its
	 * caches last as long as the static field holds it.
	 */
	public static AppUtils getInstance() {
		if (instance == null) {
			instance = new AppUtils();
		}
		return instance;
	}

	/**
	 * Java runs the field initialisers before this body, so presetText, prefix and currentValue
	 * are already set when presetCount and these four texts are assigned.
	 */
	private AppUtils() {
		presetCount = 3;
		pendingText = Application.decryptString("");
		fixedText = Application.decryptString("");
		privateText = Application.decryptString("");
		secondaryText = Application.decryptString("");
	}

	/**
	 * These are static, so they are computed once when the class is initialised, before any
	 * instance exists.
	 */
	public static final String constantOne = Application.decryptString("");
	public static final String constantTwo = Application.decryptString("");

	/**
	 * Calendar.add rolls the month and year over, so 28 December gives 4 January of the next year.
	 * MONTH counts from 0, hence the +1 before formatDate.
	 */
	public String getDatePlusSevenDays() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, 7);

		return formatDate(cal.get(Calendar.DAY_OF_MONTH),
			cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR),
			Application.decryptString(""));
	}

	// convert from dp to pixel
	public int dpToPx(Context context, float dp) {
		Resources r = context.getResources();
		// applyDimension multiplies by the display density and the cast truncates: 10 dp at
		// density 2.75 gives 27.5, returned as 27.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
			dp, r.getDisplayMetrics());
		return px;
	}

	/**
	 * Returns whole seconds since the epoch, the parsed milliseconds divided by 1000. A null time,
	 * a bad pattern or unparsable text all give -1.
	 */
	public long parseTimeMillis(String time, String format) {
		// Locale.US makes month and day names parse in English whatever the device language.
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
		try {
			long unixTime = sdf.parse(time).getTime() / 1000;
			return unixTime;
		} catch (Exception e) {
			return -1;
		}

	}

	/**
	 * A BitmapDrawable returns the bitmap it already holds. Any other drawable is drawn into a new
	 * ARGB_8888 bitmap at its intrinsic size.
	 */
	public Bitmap drawableToBitmap(Context context, Drawable drawable) {
		Bitmap bitmap = null;

		try {
			if (drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
				return bitmapDrawable.getBitmap();
			}

			// Drawables with no intrinsic size report -1, and a width or height of zero or less
			// makes createBitmap throw, so the catch returns null.
			bitmap = Bitmap
				.createBitmap(drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight(),
					Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
		} catch (Exception e) {
			bitmap = null;
		}

		return bitmap;
	}

	/**
	 * Opens the uri through the content resolver with a mode from decryptString and decodes
	 * straight from the descriptor. A missing file, denied access or any other exception ends in
	 * null.
	 */
	private Bitmap loadBitmapFromUri(Context context, Uri uri) {
		try {
			ParcelFileDescriptor parcelFileDescriptor = context
				.getContentResolver().openFileDescriptor(uri,
					Application.decryptString(""));
			FileDescriptor fileDescriptor = parcelFileDescriptor
				.getFileDescriptor();
			Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
			parcelFileDescriptor.close();
			return image;
		} catch (Exception e) {
			return null;
		}
	}

	// load a bitmap from a uri, reading it as a stream when it has the matching prefix
	public Bitmap loadBitmap(Uri uri) {
		// When the uri's text starts with the decryptString prefix, it is first read as a stream.
		// If that throws, control falls through to the descriptor path, while a null stream
		// returns null at once. Both paths use ActivityHolder.activity's content resolver.
		if (uri.toString().startsWith(Application.decryptString(""))) {
			try {
				InputStream is = ActivityHolder.activity.getContentResolver().openInputStream(uri);

				if (is != null) {
					return BitmapFactory.decodeStream(is);
				} else {
					return null;
				}
			} catch (Exception e) {}
		}

		return loadBitmapFromUri(ActivityHolder.activity, uri);
	}

	// get typeface
	private Typeface typefaceOne;
	private Typeface typefaceTwo;
	private Typeface typefaceDefault;
	private Typeface typefaceThree;

	/**
	 * Types 1, 2 and 3 each have their own cached font, and every other value, 0 or 5 alike,
	 * shares the default one. Each font is read from assets once per instance, with the Context of
	 * the first call, and then reused.
	 */
	public Typeface getTypeface(int type, Context context) {
		switch (type) {
		case 1:
			if (typefaceOne == null) {
				typefaceOne = Typeface.createFromAsset(context.getAssets(),
					Application.decryptString(""));
			}
			return typefaceOne;

		case 2:
			if (typefaceTwo == null) {
				typefaceTwo = Typeface.createFromAsset(context.getAssets(),
					Application.decryptString(""));
			}
			return typefaceTwo;

		case 3:
			if (typefaceThree == null) {
				typefaceThree = Typeface.createFromAsset(context.getAssets(),
					Application.decryptString(""));
			}
			return typefaceThree;

		default:
			if (typefaceDefault == null) {
				typefaceDefault = Typeface.createFromAsset(context.getAssets(),
					Application.decryptString(""));
			}
			return typefaceDefault;
		}
	}

	private final String prefix = Application.decryptString("");

	/**
	 * currentValue is only exposed through getCurrentValue and is not reassigned after
	 * construction.
	 */
	private String currentValue = Application.decryptString("");

	public final String presetText = Application.decryptString("");
	public final int presetCount;
	/**
	 * pendingText is the only public text field that is not final, so callers can replace it.
	 */
	public String pendingText;
	public final String fixedText;
	private final String privateText;
	private final String secondaryText;

	/**
	 * translateWord compiles this on first use and then reuses it.
	 */
	private Pattern pattern;


	/**
	 * Adds the decryptString prefix only for 1 to 9 and for negative values: 7 gets the prefix,
	 * while 0 and 12 come back as plain "0" and "12".
	 */
	public String padTwoDigits(int value) {

		return (value == 0 || value > 9 ? "" : Application.decryptString("")) + value;
	}

	/**
	 * A day or month below 10 gets the decryptString prefix directly, while the year goes through
	 * padTwoDigits, which leaves a four-digit year unchanged. With day 5, month 11 and delimiter
	 * "/", the text is the prefix followed by "5/11/" and the year.
	 */
	public String formatDate(int day, int month, int year, String delimiter) {

		return (day < 10
			? Application.decryptString("") + day
			: day) + "" + delimiter + "" + (month < 10
			? Application.decryptString("") + month
			: month) + "" + delimiter + ""
			+ padTwoDigits(year);
	}

	/**
	 * Upper-cases only the first character, in the default locale. An empty string makes substring
	 * throw and comes back unchanged, and so does null.
	 */
	public String capitalize(String text) {
		try {
			return text.substring(0, 1).toUpperCase() + text.substring(1, text.length());
		} catch (Exception e) {
			return text;
		}
	}

	/**
	 * Reads the first match of the decryptString pattern and returns its groups 1 to 3 as ints. No
	 * match, a pattern with fewer groups or a group that is not an int gives null.
	 */
	public int[] parseDateParts(String text) {
		try {
			Matcher matcher = Pattern.compile(Application.decryptString(""))
				.matcher(text);
			if (matcher.find()) {
				return new int[]{Integer.parseInt(matcher.group(1)),
					Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3))};
			} else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * type picks one of five DecimalFormat patterns: 0 to 3, or the default for any other value.
	 * The input is parsed by the CHINESE locale's NumberFormat, which treats ',' as grouping and
	 * '.' as the decimal point and stops at trailing text, so "1,234.5kg" reads as 1234.5. Any
	 * failure, including null or empty input, returns an empty string.
	 */
	public String formatNumber(String value, int type) {

		try {
			DecimalFormat format;

			switch (type) {
			case 1:
				format = new DecimalFormat(Application.decryptString(""));
				break;

			case 2:
				format = new DecimalFormat(Application.decryptString(""));
				break;

			case 3:
				format = new DecimalFormat(Application.decryptString(""));
				break;

			case 0:
				format = new DecimalFormat(Application.decryptString(""));
				break;

			default:
				format = new DecimalFormat(Application.decryptString(""));
				break;

			}

			NumberFormat cf = NumberFormat.getInstance(Locale.CHINESE);
			double parseNumber = cf.parse(value).doubleValue();

			String formatOutputNumber = format.format(parseNumber);

			// swap '.' and ',' when the separators come in the other order
			if (formatOutputNumber.indexOf(Application.decryptString("")) > formatOutputNumber
				.indexOf(Application.decryptString(""))) {

				// The temporary 'a' lets the two separators trade places without one replacement
				// undoing the other, so "1,234.50" becomes "1.234,50".
				return formatOutputNumber.replace(',', 'a')
					.replace('.', ',').replace('a', '.');
			} else {
				return formatOutputNumber;
			}
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Keeps visibleStart characters at the front and visibleEnd at the back and writes the
	 * decryptString mask once for each character between them: length 10 with 3 and 2 gives five
	 * masks. A negative count or one past the length makes substring throw, and the input comes
	 * back unmasked.
	 */
	public String maskString(String value, int visibleStart, int visibleEnd) {
		try {
			int length = value.length();
			StringBuilder builder = new StringBuilder(value.substring(0, visibleStart));
			for (int i = 0; i < length - visibleStart - visibleEnd; i++) {
				builder.append(Application.decryptString(""));
			}
			return builder
				.append(value.substring(value.length() - visibleEnd, value.length())).toString();
		} catch (Exception e) {
			return value;
		}
	}

	/**
	 * Parses with one pattern and formats with the other, both in the default locale. On a
	 * ParseException the input string is returned as it was. Other exceptions, such as one from an
	 * invalid pattern, are not caught.
	 */
	public String convertDateFormat(String inputPattern,
									String outputPattern, String date) {
		String outputString = date;
		try {
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
			outputString = outputFormat.format(inputFormat.parse(date));
		} catch (ParseException e) {
		}

		return outputString;
	}

	/**
	 * Every part goes through padTwoDigits, so day 3 and month 4 get the prefix while a four-digit
	 * year passes through unchanged. DATE is the same field as DAY_OF_MONTH.
	 */
	public String formatCalendar(Calendar calendar, String delimiter) {
		int day = calendar.get(Calendar.DATE);
		int month = calendar.get(Calendar.MONTH) + 1;

		return padTwoDigits(day) + delimiter + padTwoDigits(month) + delimiter
			+ padTwoDigits(calendar.get(Calendar.YEAR));
	}

	/**
	 * A null date gives an empty string instead of throwing. The pattern is applied in the
	 * device's default locale.
	 */
	public String formatDateWithPattern(Date date, String pattern) {
		if (date == null) {
			return "";
		}

		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
		return sdf.format(date);
	}

	/**
	 * Vibrates for 50 ms through ActivityHolder.activity. Any exception, such as a missing
	 * service, permission or activity, is swallowed.
	 */
	public void vibrate() {
		try {

			Vibrator v = (Vibrator) ActivityHolder.activity.getSystemService(Application.decryptString(""));
			v.vibrate(50);
		} catch (Exception e) {

		}

	}

	/**
	 * Built on the first getGson call with default settings and shared after that.
	 */
	private Gson gson;

	public Gson getGson() {
		if (gson == null) {
			gson = new GsonBuilder().create();
		}
		return gson;

	}

	public Activity activity = new Activity();

	/**
	 * OR-ing the flag keeps the view's other paint flags. A null view is ignored.
	 */
	public void underlineText(TextView view) {
		if (view != null) {

			view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
	}

	/**
	 * Day and year are read in the time zone whose ID comes from decryptString, while
	 * getCurrentMonth reads the device's default zone.
	 */
	public int getCurrentDay() {
		Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));

		return c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Returns 1 to 12, because Calendar.MONTH counts from 0.
	 */
	public int getCurrentMonth() {

		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public int getCurrentYear() {
		Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));

		return c.get(Calendar.YEAR);
	}

	public String getCurrentDate() {
		Calendar cal = Calendar.getInstance();

		return formatDate(cal.get(Calendar.DAY_OF_MONTH),
			cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR),
			Application.decryptString(""));
	}

	/**
	 * Day and month are padded by padTwoDigits, but the year is appended as it is. The separators
	 * are decryptString values.
	 */
	public String getTodayDateString() {

		Calendar c = Calendar.getInstance();
		return padTwoDigits(c.get(Calendar.DAY_OF_MONTH)) + Application.decryptString("")
			+ padTwoDigits(c.get(Calendar.MONTH) + 1) + Application.decryptString("")
			+ c.get(Calendar.YEAR);
	}

	/**
	 * Calendar.add(-7) crosses month and year boundaries: 3 January gives 27 December of the
	 * previous year.
	 */
	public String getDateSevenDaysAgo() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -7);

		return formatDate(cal.get(Calendar.DAY_OF_MONTH),
			cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR),
			Application.decryptString(""));
	}

	/**
	 * Going back 30 days from 10 March gives 8 February in a non-leap year.
	 */
	public String getDateThirtyDaysAgo() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -30);

		return formatDate(cal.get(Calendar.DAY_OF_MONTH),
			cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR),
			Application.decryptString(""));
	}

	/**
	 * Hour (0 to 23), minute, day and month are padded, and the year is appended unpadded last,
	 * all joined by decryptString separators.
	 */
	public String getCurrentDateTime() {
		Calendar cal = Calendar.getInstance();
		return padTwoDigits(cal.get(Calendar.HOUR_OF_DAY))
			+ Application.decryptString("") + padTwoDigits(cal.get(Calendar.MINUTE))
			+ Application.decryptString("") + padTwoDigits(cal.get(Calendar.DAY_OF_MONTH))
			+ Application.decryptString("") + padTwoDigits(cal.get(Calendar.MONTH) + 1)
			+ Application.decryptString("") + cal.get(Calendar.YEAR);
	}

	/**
	 * Changing the input type can reset the font and the cursor, so both are read first and
	 * restored afterwards. A null view is ignored. The number and text variants below do the same.
	 */
	public void setPasswordInputType(TextView view) {
		if (view != null) {
			int selection = view.getSelectionEnd();
			Typeface tf = view.getTypeface();
			view.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			view.setTypeface(tf);
			if (view instanceof EditText) {
				((EditText) view).setSelection(selection);
			}
		}
	}

	public void setNumberInputType(TextView view) {
		if (view != null) {
			int selection = view.getSelectionEnd();
			Typeface tf = view.getTypeface();
			view.setInputType(InputType.TYPE_CLASS_NUMBER);
			view.setTypeface(tf);
			if (view instanceof EditText) {
				((EditText) view).setSelection(selection);
			}
		}
	}

	public void setTextInputType(TextView view) {
		if (view != null) {
			int selection = view.getSelectionEnd();
			Typeface tf = view.getTypeface();
			view.setInputType(InputType.TYPE_CLASS_TEXT);
			view.setTypeface(tf);
			if (view instanceof EditText) {
				((EditText) view).setSelection(selection);
			}
		}
	}

	// opens a date picker preset from the view's text and writes the chosen date back
	public void showDatePicker(final TextView view, Context context, final String delimiter) {
		// split treats the delimiter as a regex, and the parts are read as day, month and year.
		// Any other number of parts falls back to today's date. A part that is not an int throws
		// NumberFormatException out of this method.
		String[] parts = view.getText().toString().trim().split(delimiter);
		int year;
		int month;
		int day;
		if (parts.length == 3) {
			year = Integer.parseInt(parts[2]);
			// DatePickerDialog counts months from 0, so the shown month and getCurrentMonth's
			// 1-based value are both lowered by one.
			month = Integer.parseInt(parts[1]) - 1;
			day = Integer.parseInt(parts[0]);
		} else {
			year = getCurrentYear();
			month = getCurrentMonth() - 1;
			day = getCurrentDay();
		}
		new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
				Calendar.getInstance().set(Calendar.YEAR, selectedYear);
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, selectedYear);
				calendar.set(Calendar.MONTH, selectedMonth);
				calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
				Locale locale = Locale.getDefault();
				String unusedPattern = Application.decryptString("");
				new SimpleDateFormat(unusedPattern, locale);
				// The chosen date is written back in a pattern built from three decryptString
				// pieces joined by the same delimiter, in the default locale.
				String datePattern = Application.decryptString("") + delimiter + Application.decryptString("")
					+ delimiter + Application.decryptString("");
				SimpleDateFormat format = new SimpleDateFormat(datePattern, Locale.getDefault());
				view.setText(format.format(calendar.getTime()));
			}
		}, year, month, day).show();
	}

	/**
	 * Sets the given calendar in place to the start of its day. The date and time zone stay as
	 * they were.
	 */
	public void clearTime(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * An empty number counts as valid without a message. Otherwise, fewer than 10 characters or a
	 * mismatch against the whole decryptString pattern shows the incorrect-number alert and
	 * returns false. The matcher is created before the empty check, so a null phone throws.
	 */
	public boolean validatePhone(BaseActivity baseActivity, String phone) {
		Pattern pattern = Pattern.compile(Application.decryptString(""));
		Matcher matcher = pattern.matcher(phone);

		if (phone.length() == 0) {
			return true;
		}
		if (phone.length() > 0 && phone.length() < 10
			|| !matcher.matches()) {
			baseActivity.getAlertDialog().reset().showMessageRes(R.string.sdkw_phone_number_incorect);

			return false;
		} else {

			return true;
		}
	}

	/**
	 * Needs at least 6 characters and one match anywhere, found rather than whole-string matched,
	 * for each of two decryptString patterns. No message is shown when it returns false.
	 */
	public boolean isValidPassword(BaseActivity baseActivity, String password) {
		Pattern firstPattern = Pattern.compile(Application.decryptString(""));
		Pattern secondPattern = Pattern.compile(Application.decryptString(""));
		Matcher firstMatcher = firstPattern.matcher(password);
		Matcher secondMatcher = secondPattern.matcher(password);
		if (password.length() >= 6 && firstMatcher.find() && secondMatcher.find()) {

			return true;
		} else {

			return false;
		}

	}

	/**
	 * Reads the default display's size through the application context and a decryptString service
	 * name, as getScreenHeight does below.
	 */
	public int getScreenWidth(Context context) {
		WindowManager w = ((WindowManager) context.getApplicationContext()
			.getSystemService(Application.decryptString("")));
		Display d = w.getDefaultDisplay();
		return d.getWidth();
	}

	public int getScreenHeight(Context context) {
		WindowManager w = ((WindowManager) context.getApplicationContext()
			.getSystemService(Application.decryptString("")));
		Display d = w.getDefaultDisplay();
		return d.getHeight();
	}

	/**
	 * Parses with the CHINESE locale's NumberFormat like formatNumber, so "1,234.5" gives 1234.5.
	 * Only a ParseException is turned into 0.
	 */
	public double parseDouble(String strNumber) {
		try {
			DecimalFormat format;
			format = new DecimalFormat(Application.decryptString(""));
			NumberFormat cf = NumberFormat.getInstance(Locale.CHINESE);
			double parseNumber = cf.parse(strNumber).doubleValue();
			return parseNumber;
		} catch (ParseException e) {
			return 0;
		}
	}

	public String formatAmount(String amount, int type) {
		if (TextUtils.isEmpty(amount)) {
			return "";
		}
		// Each '+' becomes a space and the ends are trimmed, so "+1000" is formatted as "1000".
		amount = amount.replace('+', ' ').trim();

		// When the decryptString marker is present, only the part before it is reformatted by
		// formatNumber. The part after it is re-attached behind another decryptString value.
		if (amount.contains(Application.decryptString(""))) {
			String[] parts = amount.split(Application.decryptString(""));
			return formatNumber(parts[0], type) + Application.decryptString("") + parts[1];
		} else {
			return formatNumber(amount, type);
		}
	}

	public String formatPlain(String amount) {
		return stripSeparators(amount, Application.decryptString(""));
	}

	/**
	 * With a non-empty suffix, the stripped amount, a decryptString joiner and the suffix are
	 * joined. Otherwise only the stripped amount is returned.
	 */
	public String formatWithSuffix(String amount, String suffix) {
		if (!TextUtils.isEmpty(suffix)) {
			return stripSeparators(amount, Application.decryptString("")) + Application.decryptString("") + suffix;
		} else {
			return stripSeparators(amount, Application.decryptString(""));
		}
	}

	// splits the amount in two parts, reformats the first and re-appends the second
	public String stripSeparators(String amount, String cutOff) {

		try {
			// The cut-off decides which decryptString separator splits the amount and which one
			// joins it back together.
			boolean isPrimaryFormat = Application.decryptString("").equals(cutOff);
			String separator;
			String joinSeparator;
			if (isPrimaryFormat) {
				separator = Application.decryptString("");
				joinSeparator = Application.decryptString("");
			} else {
				joinSeparator = Application.decryptString("");
				separator = Application.decryptString("");
			}
			String[] parts = amount.split(separator);
			// split drops trailing empty parts, so an amount without the separator, or ending in
			// it, has one part. In that case matches of the first pattern are removed and matches
			// of the second become cutOff.
			if (parts.length < 2) {

				return amount.replaceAll(Application.decryptString(""), "")
					.replaceAll(Application.decryptString(""), cutOff);
			} else {
				// When the second part equals either of these two values, it is dropped and the
				// first part is processed again on its own.
				if (parts[1].equals(Application.decryptString("")) || parts[1].equals(Application.decryptString(""))) {

					return stripSeparators(parts[0], cutOff);
				} else {
					String reformatValue = parts[0]
						.replaceAll(Application.decryptString(""), "").replaceAll(
							Application.decryptString(""),
							cutOff);

					// The second part is re-appended after joinSeparator unless it equals one of
					// these two values. Any exception above returns the amount unchanged.
					if (!Application.decryptString("").equals(parts[1])
						&& !Application.decryptString("").equals(parts[1])) {
						reformatValue = reformatValue + joinSeparator + parts[1];
					}
					return reformatValue;

				}

			}
		} catch (Exception e) {
			return amount;
		}

	}

	public String sanitizeInput(String input) {
		if (TextUtils.isEmpty(input)) {
			return "";
		}
		// The replacements run in the written order, each on the previous result, so reordering
		// them can change the output. The first and last steps are literal replace calls and the
		// rest are regex replaceAll. Null or empty input gives an empty string.
		return input.replace(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""),
				Application.decryptString("")).replaceAll(
				Application.decryptString(""), Application.decryptString(""))
			.replace(Application.decryptString(""), Application.decryptString(""));
	}

	public String normalizeText(String text) {
		if (TextUtils.isEmpty(text)) {
			return "";
		}
		// Lower-cases in the default locale before the regex replacements, so the patterns only
		// see lower-case text.
		return text
			.toLowerCase()
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replaceAll(Application.decryptString(""), Application.decryptString(""))
			.replace(Application.decryptString(""), Application.decryptString(""));
	}

	public int parseIntSafe(String value) {
		// Removes every match of the decryptString pattern and parses what is left. An empty
		// remainder gives 0, but leftover non-digits or a value beyond int range, such as
		// "3000000000", throw NumberFormatException, and a null value throws NullPointerException.
		String intValue = value.replaceAll(Application.decryptString(""), "");
		if (TextUtils.isEmpty(intValue)) {
			return 0;
		} else {
			return Integer.parseInt(intValue);
		}
	}

	/**
	 * Looks only at the active network, through ActivityHolder.activity. No active network counts
	 * as disconnected.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) ActivityHolder.activity
			.getSystemService(Application.decryptString(""));
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;

		} else {
			return false;

		}
	}

	private HashMap<String, String> replacements;

	/**
	 * Checks Wi-Fi first, then mobile, then whatever network is active, and returns true on the
	 * first that is connected. A null context or a missing service gives false.
	 */
	public boolean isNetworkAvailable(Context context) {
		if (context == null) {
			return false;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) context
			.getSystemService(Application.decryptString(""));
		if (connectivityManager != null) {
			NetworkInfo wifiInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

			if (wifiInfo != null && wifiInfo.isConnected()) {
				return true;
			}

			NetworkInfo mobileInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if (mobileInfo != null && mobileInfo.isConnected()) {
				return true;
			}


			NetworkInfo activeNetwork = connectivityManager
				.getActiveNetworkInfo();
			if (activeNetwork != null) {
				return activeNetwork.isConnected();
			}

		}
		return false;
	}

	public String normalizePhone(String phone) {
		if (TextUtils.isEmpty(phone)) {
			return "";
		}
		// Each startsWith check looks at the front of the number, but replace then swaps every
		// occurrence of that text.
		if (phone.startsWith(Application.decryptString(""))) {
			phone = phone.replace(Application.decryptString(""), Application.decryptString(""));
		}
		if (phone.startsWith(Application.decryptString(""))) {
			phone = phone.replace(Application.decryptString(""), Application.decryptString(""));
		}
		// After the pattern is stripped, anything longer than 10 characters is cut to its first
		// 10, so 12 digits keep the first 10.
		phone = phone.replaceAll(Application.decryptString(""), "");
		if (!TextUtils.isEmpty(phone) && phone.length() > 10) {
			phone = phone.substring(0, 10);
		}
		return phone;
	}

	/**
	 * Filled once on first use and kept for the instance's lifetime. Putting a key that is already
	 * present replaces its earlier value.
	 */
	private void fillReplacements() {
		if (replacements == null) {
			replacements = new HashMap<>();
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
			replacements.put(Application.decryptString(""), Application.decryptString(""));
		}
	}

	public String translateWord(String text) {

		fillReplacements();
		if (pattern == null) {
			pattern = Pattern.compile(Application.decryptString(""));
		}
		Matcher matcher = pattern.matcher(text);
		String word = "";
		// The loop keeps overwriting word, so when there are several matches only the last one is
		// looked up.
		while (matcher.find()) {
			word = matcher.group();
		}
		String result;
		// A word found in the map is replaced by its mapped value alone. No match, or an unmapped
		// word, returns the whole text after a decryptString prefix.
		if (word.isEmpty() || !replacements.containsKey(word)) {
			result = Application.decryptString("") + text;
		} else {
			result = replacements.get(word);
		}
		return result;
	}

	/**
	 * Both times are parsed to seconds by parseTimeMillis and compared with days times 86400: days
	 * = 2 allows 172800 seconds, and only a larger gap returns true. An unparsable time becomes -1
	 * and enters the difference as it is.
	 */
	public boolean isOlderThanDays(String startTime, String endTime, int days, String format) {
		long end = parseTimeMillis(endTime, format);
		long start = parseTimeMillis(startTime, format);
		long diff = end - start;
		long times = days * 24 * 3600;

		if (diff > times) {
			return true;
		}
		return false;
	}

	public Boolean matchesPattern(String value) {
		// Matches the whole string against a decryptString pattern that is compiled on every call,
		// and returns a boxed Boolean.
		Pattern compiled = Pattern.compile(Application.decryptString(""));
		Matcher matcher = compiled.matcher(value);
		return matcher.matches();
	}

	/**
	 * Unlike parseTimeMillis, this returns milliseconds and gives 0, not -1, on failure.
	 */
	public long parseTimestamp(String time, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
		try {
			long unixTime = sdf.parse(time).getTime();
			return unixTime;
		} catch (Exception e) {
			return 0;
		}

	}

	public String defaultValue() {
		return Application.decryptString("");
	}

	public void ignoreText(@Nullable String str) {
	}

	public boolean isSupported() {
		return true;
	}

	/**
	 * Width comes first, then a decryptString separator, then height, in pixels. With no activity,
	 * or on any other exception, a decryptString fallback is returned.
	 */
	public String getScreenSize() {
		try {
			DisplayMetrics dm = ActivityHolder.activity.getResources()
				.getDisplayMetrics();

			int h = dm.heightPixels;
			int w = dm.widthPixels;
			return w + Application.decryptString("") + h;
		} catch (Exception e) {
			return Application.decryptString("");
		}
	}

	/**
	 * Strips three decryptString patterns, the first as literal text and the other two as regexes,
	 * then rounds to 16 significant digits with MathContext.DECIMAL64. BigDecimal.toString can
	 * give exponent form: "0.0000001" becomes "1E-7". Empty, null or unparsable input returns an
	 * empty string.
	 */
	public String toPlainDecimal(String value) {
		try {
			if (!TextUtils.isEmpty(value)) {
				return new BigDecimal(value.replace(Application.decryptString(""), "")
					.replaceAll(Application.decryptString(""), "")
					.replaceAll(Application.decryptString(""),
						""), MathContext.DECIMAL64).toString();
			}
		} catch (Exception e) {
		}
		return "";
	}

	// invokes a boolean method on the menu's popup helper through reflection
	public void configurePopupHelper(PopupMenu menu) {
		try {
			// Takes the first field declared on the menu's own runtime class that holds a
			// MenuPopupHelper. It calls that helper's public method with the decryptString name
			// and a single boolean parameter, passing true, then stops. Any reflection failure is
			// printed and ignored.
			for (Field field : menu.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				if (field.get(menu) instanceof MenuPopupHelper) {
					MenuPopupHelper helper = ((MenuPopupHelper) field.get(menu));
					Class helperClass = Class.forName(helper.getClass().getName());
					helperClass.getMethod(Application.decryptString(""), new Class[]{Boolean.TYPE}).invoke(
						helper, new Object[]{Boolean.valueOf(true)});

					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void requestPermission(FragmentActivity fragmentActivity, String permission, int requestCode) {
		// The permission is requested whether or not a rationale should be shown. The answer comes
		// back to the activity's onRequestPermissionsResult with requestCode.
		if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity,
			permission)) {
			String[] permissions = new String[]{permission};
			ActivityCompat.requestPermissions(fragmentActivity,
				permissions, requestCode);
		} else {
			String[] permissions = new String[]{permission};
			ActivityCompat.requestPermissions(fragmentActivity,
				permissions, requestCode);
		}

	}

	/**
	 * Writes the bitmap as JPEG at quality 100, replacing any file at path. Failures, including a
	 * null bitmap, are swallowed, and the stream is closed in finally whether or not compress
	 * succeeded.
	 */
	public void saveBitmap(String path, Bitmap b) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			b.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (Exception e) {
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
			}
		}
	}


	/**
	 * Handles only the three EXIF rotations. Any other orientation, flips included, returns the
	 * original bitmap object itself.
	 */
	private Bitmap rotateBitmap(Bitmap original, int orientation) {

		Matrix matrix = new Matrix();
		if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
			matrix.postRotate(180);
			matrix.postScale(original.getWidth(), original.getHeight());

		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
			matrix.postRotate(90);

		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
			matrix.postRotate(270);

		} else {
			return original;
		}

		// Filtering is on, and with a 90 or 270 rotation the new bitmap's width and height are
		// swapped.
		Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(),
			original.getHeight(), matrix, true);

		return rotatedBitmap;
	}

	public Bitmap loadScaledBitmap(String path) {
		if (TextUtils.isEmpty(path)) {
			return null;
		}

		final int MAX_SIZE = 1024;

		BitmapFactory.Options options = new BitmapFactory.Options();
		//make the options won't return a Bitmap, but make width and height returned
		//use options to indicate the Bitmap's width and height
		//that can be used to compute InSampleSize
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds the decode returns no pixels, only outWidth and outHeight. An
		// unreadable file leaves them at -1, so the loop below does not run.
		BitmapFactory.decodeFile(new File(path).getAbsolutePath(), options);

		int inSampleSize = 1;

		//original size of the Bitmap
		int width = options.outWidth;
		int height = options.outHeight;

		// Each pass halves both sides while both halves stay at least 1024 and adds one to
		// inSampleSize. For 4096x3072, one pass gives 2048x1536, then it stops because 768 is
		// under 1024, so inSampleSize is 2. An image under 2048 on either side keeps 1.
		while (((width / 2) >= MAX_SIZE) && ((height / 2) >= MAX_SIZE)) {
			width /= 2;
			height /= 2;
			inSampleSize++;
		}

		// make options inSampleSize works
		options = new BitmapFactory.Options();
		// A fresh Options object clears inJustDecodeBounds, so this decode returns pixels.
		options.inSampleSize = inSampleSize;

		Bitmap bmp = BitmapFactory.decodeFile(path, options);
		try {
			// The orientation tag name comes from decryptString. A missing tag reads as
			// ORIENTATION_NORMAL and leaves the bitmap unrotated, and any EXIF error keeps the
			// decoded bitmap as it is.
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(Application.decryptString(""),
				ExifInterface.ORIENTATION_NORMAL);
			bmp = rotateBitmap(bmp, orientation);

		} catch (Exception e) {
		}

		return bmp;
	}

}
