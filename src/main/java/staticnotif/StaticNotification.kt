package staticnotif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.res2.Drawable
import app.res2.Strings
import com.alvolor.chattranslatorkeyboard.app2021.R
import com.alvolor.model.TranslateFeatures

/**
 * The app's ongoing notification: its quick actions, one per [TranslateFeatures] value, open the app with that
 * feature under the extra `notif_button_id`.
 */
class StaticNotification private constructor() {

    class Builder(private val context: Context) {
        private var title = ""
        private var message = ""
        private var appIcon = 0
        private var notifIcon = 0

        fun configure(title: String, message: String, appIcon: Int, notifIcon: Int) = apply {
            this.title = title
            this.message = message
            this.appIcon = appIcon
            this.notifIcon = notifIcon
        }

        fun build() {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW))
            val builder = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(notifIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(true)
                .setContentIntent(open(null))
            for (feature in TranslateFeatures.values()) {
                val (icon, label) = when (feature) {
                    TranslateFeatures.TEXT -> Drawable.tr_notif_ic_translate to R.string.static_notif_text
                    TranslateFeatures.VOICE -> Drawable.tr_notif_ic_voice_translation to R.string.static_notif_voice
                    TranslateFeatures.CAMERA -> Drawable.tr_notif_ic_photo_translation to Strings.tr_camera
                }
                builder.addAction(icon, context.getString(label), open(feature))
            }
            manager.notify(NOTIFICATION_ID, builder.build())
        }

        private fun open(feature: TranslateFeatures?): PendingIntent {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (feature != null) intent?.putExtra("notif_button_id", feature)
            return PendingIntent.getActivity(
                context, feature?.ordinal ?: -1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    companion object {
        const val CHANNEL = "static"
        const val NOTIFICATION_ID = 1002
    }
}
