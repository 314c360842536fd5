/*
 * Holds two SimpleDateFormat patterns: day-first to minutes, and year-first to seconds.
 */
package vn.synoren.loyalty.consumer.util.exts

object DateFormat {
    const val SIMPLE_FORMAT_DATE = "dd/MM/yyyy HH:mm"
    const val REQUEST_FORMAT_DATE = "yyyy-MM-dd HH:mm:ss"
}
