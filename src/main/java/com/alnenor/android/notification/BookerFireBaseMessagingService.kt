/*
 * Receives Firebase Cloud Messaging data messages and token refreshes and turns them into system
 * notifications. onMessageReceived parses the data map as JSON and routes it. Payloads addressed
 * by module, and "notification" payloads, go through pushNotification to a HomeActivity intent;
 * "chat" payloads go to ChatNotificationClient, whose callback calls pushChatNotification. Both
 * builders create a high-importance channel on Android O and later, may download an image through
 * getBitmapFromUrl before posting, and draw ids from the shared NOTIFICATION_ID counter.
 * onNewToken stores a new token and, when the session has an access token, queues device
 * registration with BookerFireBaseConnectionService.
 */
package com.alnenor.android.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.event.NotificationEvent
import com.alnenor.android.service.model.NotificationsBanner
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.Logger
import com.pelverio.chat.core.client.ChatNotificationClient
import com.pelverio.chat.core.model.NotificationMessage
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity

import java.net.HttpURLConnection
import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The Firebase messaging SDK invokes these callbacks; the only state kept between calls is the
 * counter in the companion object.
 */
class BookerFireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Callers reach this only behind SDK_INT >= O checks, which the annotation relies on. Creating
     * a channel whose id already exists does not add a second one, so calling it for every message
     * is allowed. A null manager makes the !! throw NullPointerException.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        notificationManager: NotificationManager?,
        channelId: String,
        channelName: String
    ): NotificationChannel {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.apply {
            setShowBadge(true)
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            enableVibration(true)
            enableLights(true)
            // The pattern is a 500 ms wait followed by 500 ms of vibration.
            vibrationPattern = longArrayOf(500, 500)
            lightColor = Color.BLUE
        }
        notificationManager!!.createNotificationChannel(notificationChannel)
        return notificationChannel
    }

    /**
     * Downloads and decodes the image synchronously on the calling thread, so the notification is
     * posted only after the fetch ends. It returns null when the URL is null or malformed, when
     * the connection fails, or when the bytes cannot be decoded. Any exception is printed and
     * swallowed, so callers fall back to a default icon or skip the picture.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            // Wrapping the connection with Firebase Performance records the request. The cast
            // expects an http or https URL; any other scheme throws and ends in the catch with
            // null.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            val bitmap: Bitmap? = try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Running disconnect in finally releases the connection whether decoding succeeds
                // or throws.
                connection.disconnect()
            }
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Posts one chat notification that opens ChatMainActivity. A null message posts nothing.
     */
    private fun pushChatNotification(notificationMessage: NotificationMessage?) {
        notificationMessage?.let {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "com.booker.android.chat"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(
                    notificationManager,
                    channelId,
                    getString(R.string.app_name)
                )
            }

            val intentNotification = Intent(this, ChatMainActivity::class.java)

            // The chat screen is configured entirely from intent extras. The builder therefore
            // carries app credentials and the current session token, and the block below adds the
            // logged-in user's profile when a login response exists.
            val chatConfig = ChatConfig.Builder()
                .appToken("YOUR_CHAT_APP_TOKEN")
                .appId("YOUR_CHAT_APP_ID")
                .caId(9999)
                .loggable(false)
                .token(AppSession.CURRENT.accessToken)
                .channelId("DINOGO")
                .appName("Travelo")
                .appVersion("4.33.3")

            AppSession.CURRENT.loginResponse?.let {
                // Missing profile strings become empty. A missing id becomes the text "null",
                // because toString on a nullable value yields that.
                chatConfig.phone(it.data?.phoneInfo ?: "")
                    .name(it.data?.name ?: "")
                    .userId(it.data?.id.toString())
                    .email(it.data?.emailInfo ?: "")
                    .title(it.data?.gender ?: "")
            }


            intentNotification.putExtras(chatConfig.build().asBundle())
            // With CLEAR_TOP plus SINGLE_TOP, an existing ChatMainActivity receives the new intent
            // instead of being recreated.
            intentNotification.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // Create pending intent
            val resultPendingIntent: PendingIntent? =
                TaskStackBuilder.create(this).run {
                    // The parent activities declared for ChatMainActivity are placed under it, so
                    // Back navigates through them. Request code 0 is the same for every chat
                    // notification, so with FLAG_UPDATE_CURRENT each new one replaces the extras
                    // of the shared PendingIntent, and older notifications open with the newest
                    // config.
                    addNextIntentWithParentStack(intentNotification)

                    // FLAG_IMMUTABLE exists only from API 23, hence the version check.
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }

                    // Get the pendingIntent containing the entire back stack
                    getPendingIntent(0, flags)
                }

            // Get default ringtone
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Set Avatar
            var iconBitmap: Bitmap? = null
            val sender = it?.sender
            // The avatar is fetched only when the sender has a non-empty photo URL. Otherwise, or
            // when the download returns null, the bundled no-avatar drawable is used.
            if (sender != null && !TextUtils.isEmpty(sender.profilePhoto)) {
                iconBitmap = getBitmapFromUrl(sender.profilePhoto)
            }

            val largeNotificationIcon =
                iconBitmap ?: BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_no_avatar
                )


            val mBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_small_icon)
                .setLargeIcon(
                    largeNotificationIcon
                ).setContentTitle(if (it.sender != null) it.sender?.name else "")
                .setContentText(it?.content)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(resultPendingIntent)
                .setLights(-0xbb9450, 400, 300)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setColor(ContextCompat.getColor(this, R.color.endColorToolbar))

            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            // Pre-increment makes the first id 1 and gives each notification a new id, so earlier
            // ones stay visible instead of being replaced.
            notificationManager.notify(++NOTIFICATION_ID, mBuilder.build())
        }
    }

    /**
     * Posts a general notification that opens HomeActivity, and only while the isTurnOnNoti
     * preference is on. The action parameter becomes the intent action; deeplink and
     * notification_id travel as the "action" and "params" extras, each only when non-empty.
     */
    @SuppressLint("WrongConstant", "UnspecifiedImmutableFlag")
    private fun pushNotification(
        action: String,
        item: NotificationsItem,
        deeplink: String?,
        notification_id: String?
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (AppPreferences.isTurnOnNoti) {
            // Below O the platform ignores the channel id, so this literal only satisfies the
            // builder. On O and later the id comes from a string resource.
            var channel_id = "com.booker.android"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel_id = getString(R.string.default_notification_channel_id)
                val name = getString(R.string.app_name)
                createNotificationChannel(notificationManager, channel_id, name)
            }

            // Create intent
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP removes activities above an existing HomeActivity, so the tap lands on
            // HomeActivity with the new intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = action

            // Add extras data
            deeplink?.let {if(it.isNotEmpty()) intent.putExtra("action", it)}
            notification_id?.let {
                if(it.isNotEmpty()) intent.putExtra("params", it)
            }

            // Create request code
            val requestCode = NOTIFICATION_ID

            // Create pending intent
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
            // The request code is the counter before the increment further down, so each pending
            // intent differs. For example, counter 3 gives request code 3 and notification id 4.
            // FLAG_ONE_SHOT lets each pending intent be sent only once.
            val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, flags)

            // Get default ringtone
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Build notification
            val mBuilder = NotificationCompat.Builder(this, channel_id)
                .setSmallIcon(R.drawable.ic_small_icon)
                .setContentTitle(item.message?.title)
                .setContentText(item.message?.description)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setLights(-0xbb9450, 400, 300)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setColor(ContextCompat.getColor(this, R.color.trp_white))
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)

            // The later setter wins: VISIBILITY_PRIVATE replaces the PUBLIC set above, so the lock
            // screen hides the content.
            mBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

            val banner: NotificationsBanner? = item.banner
            // When the banner's mobile image downloads, it becomes both the large icon and the
            // expanded big picture. Otherwise the notification stays text-only.
            if (banner != null && !TextUtils.isEmpty(banner.mobileFile)) {
                val bitmap = getBitmapFromUrl(banner.mobileFile)
                if (bitmap != null) {
                    val bigPictureStyle =
                        NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    mBuilder.setLargeIcon(bitmap).setStyle(bigPictureStyle)
                }
            }

            mBuilder.setAutoCancel(true).setSound(defaultSoundUri).setLights(-0xbb9450, 400, 300)
                .setColor(ContextCompat.getColor(this, R.color.trp_white))
            // Chat notifications share this counter, so ids from both paths interleave.
            val notificationID = ++NOTIFICATION_ID
            notificationManager.notify(notificationID, mBuilder.build())
        }
    }

    /**
     * Only data payloads are handled here. A message without data does nothing in this method.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val data: MutableMap<String, String> = remoteMessage.data
            val from = remoteMessage.from
            val _context = applicationContext
            // Handling stops when the sender or the application context is null.
            if (from == null || _context == null) return

            // get data message
            try {
                // Each payload value is a string. "data" is required: getString throws
                // JSONException when it is absent, and the catch below logs and drops the message.
                val jsonObject = JSONObject(data)
                // Handling stops only when both "type" and "module" are absent. A payload with
                // "module" but no "type" reads the type as empty.
                if (!jsonObject.has("type") && !jsonObject.has("module")) {
                    return
                }
                val type = jsonObject.optString("type")
                val dataNoti = jsonObject.getString("data")
                val hasModule = jsonObject.has("module")
                var module = ""
                if (hasModule) {
                    module = jsonObject.getString("module")
                }
                // Absent keys default to empty, so the checks below treat missing and empty values
                // alike.
                var deeplink: String? = ""
                var id: String? = ""
                if (jsonObject.has("params")) {
                    id = jsonObject.getString("params")
                }
                if (jsonObject.has("action")) {
                    deeplink = jsonObject.getString("action")
                }

                // If data message content deeplink and id => notification
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(module) && !TextUtils.isEmpty(
                        deeplink
                    )
                ) {
                    // This branch requires params, module and action all to be non-empty. The
                    // module becomes the intent action, and action and params become extras. For
                    // example, module M, params P and action A post a notification whose intent
                    // has action M and extras "action"=A and "params"=P.
                    val item =
                        Gson().fromJson(dataNoti, NotificationsItem::class.java)
                    val prefs: AppSession = AppSession.CURRENT
                    // Without an authenticated session, the message is dropped with nothing shown.
                    if (prefs.isAuthenticated()) {
                        pushNotification(module, item, deeplink, id)
                    }
                } else {
                    // Otherwise routing goes by type. A payload with a module but missing params
                    // or action falls through to here and is shown only when type is
                    // "notification" or "chat"; any other type is ignored.
                    if (!TextUtils.isEmpty(type) && type == "notification") {
                        val item =
                            Gson().fromJson(dataNoti, NotificationsItem::class.java)
                        // Top-level action and params fill only the fields the embedded item
                        // lacks. For example, an item with an empty action and a top-level action
                        // A ends up with A.
                        if (TextUtils.isEmpty(item.action)) {
                            item.action = deeplink
                        }
                        if (TextUtils.isEmpty(item.params)) {
                            item.params = id
                        }
                        val prefs: AppSession = AppSession.CURRENT
                        if (prefs.isAuthenticated()) {
                            // A sticky post keeps the event for subscribers that register later.
                            // Deeplink and id are passed as null, so the intent carries no extras;
                            // those values reach the app only through the posted item.
                            EventBus.getDefault()
                                .postSticky(NotificationEvent.NewEvent(item))
                            pushNotification("notification", item, null, null)
                        }
                    } else if (!TextUtils.isEmpty(type) && type == "chat") {
                        // Parsing the chat payload is delegated to the chat client. A null result
                        // handed to the callback posts nothing, because pushChatNotification
                        // ignores null.
                        ChatNotificationClient.getInstance()
                            .parseNotification(
                                applicationContext,
                                jsonObject.getString("data")
                            ) {
                                pushChatNotification(it)
                            }
                    }
                }
            } catch (e: JSONException) {
                Logger.eMethod("JSONException")
            }
        }
    }

    /**
     * AppsFlyer receives the token before the emptiness check below. Only non-empty tokens are
     * stored locally.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // registered on firebase success
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        if (!TextUtils.isEmpty(token)) {
            AppPreferences.setFirebaseTokenId(token)
            val prefs: AppSession = AppSession.CURRENT
            // Device registration is queued only when the session has an access token. Without
            // one, only the stored token changes.
            if (!TextUtils.isEmpty(prefs.accessToken)) {
                val intent = Intent(
                    this,
                    BookerFireBaseConnectionService::class.java
                )
                intent.action = "homepage/deviceRegister"
                // This local value shadows the property; if it is null, the method returns without
                // queuing work.
                val applicationContext: Context = this.applicationContext ?: return
                BookerFireBaseConnectionService.enqueueWork(applicationContext, intent)
            }
        }
    }

    companion object {
        /**
         * The counter is process-wide and starts at 0 each time the process starts. Both push
         * methods pre-increment it when posting.
         */
        var NOTIFICATION_ID = 0
    }
}
