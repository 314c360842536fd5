/*
 * Builds a notification from WorkManager Data and posts it. It picks a channel id and, on Android
 * O and later, creates that channel when it is missing. It fills title and body into a big-text
 * style, adds the optional large icon and color, and swaps in a big-picture style when the image
 * at imageUrl decodes.
 */
package vn.synoren.android.framework.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import java.net.URL

/** Input data keys of a notification message. */
const val KEY_TITLE = "title"
const val KEY_BODY = "body"
const val KEY_CHANNEL_ID = "channelId"

/**
 * Serves as both the channel id and its visible name when the channel is created below.
 */
const val DEFAULT_CHANNEL_ID = "default"

/**
 * Posts the notification described by data (title, body and an optional channel id) under
 * messageId. Default notifications use the default channel. A picture at imageUrl that cannot be
 * loaded is left out.
 */
fun Context.notify(
    messageId: Int,
    isDefault: Boolean,
    pendingIntent: PendingIntent,
    smallIcon: Int,
    largeIcon: Int?,
    data: Data,
    imageUrl: String?,
    color: Int?
) {
    // isDefault wins over any channel id in data. With isDefault false and no channelId key, the
    // default channel is still used.
    val channelId = if (isDefault) DEFAULT_CHANNEL_ID else data.getString(KEY_CHANNEL_ID) ?: DEFAULT_CHANNEL_ID
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = getSystemService(NotificationManager::class.java)
        // Channels exist only from API 26, so older versions skip this. The check reuses an
        // existing channel and creates one only for an unseen id.
        if (manager?.getNotificationChannel(channelId) == null) {
            manager?.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
    val title = data.getString(KEY_TITLE)
    val body = data.getString(KEY_BODY)
    val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setContentText(body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
    largeIcon?.let { builder.setLargeIcon(BitmapFactory.decodeResource(resources, it)) }
    color?.let { builder.color = it }
    // The image is fetched on the calling thread with a blocking stream. An exception, or a null
    // from decodeStream, leaves the big-text style set above.
    imageUrl?.let { url ->
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
    }
    // Posting again with the same messageId replaces the earlier notification that has that id.
    NotificationManagerCompat.from(this).notify(messageId, builder.build())
}
