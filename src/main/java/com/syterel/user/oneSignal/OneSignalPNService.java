/*
 * Intercepts each incoming OneSignal push, parses its additional data into a ModelNotification
 * with the shared Gson instance, shows a local notification that opens the order history screen,
 * and broadcasts the parsed result over EventBus. onNotificationProcessing drives the flow: it
 * calls generateNotification, which asks getIntent for the tap target. The parsed model is kept in
 * the modelNotification field and is overwritten by each push. Every notification is posted with
 * id 0, so a new push replaces the previous one in the tray instead of stacking.
 */
package com.syterel.user.oneSignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.syterel.user.R;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelNotification;
import com.syterel.user.ui.OrderHistory.OrderHistoryActivity;
import com.syterel.user.utils.SingletonGson;

import org.greenrobot.eventbus.EventBus;

public class OneSignalPNService extends NotificationExtenderService {
    private String TAG = "OneSignalServiceClass";
    ModelNotification modelNotification = null;
    /**
     * Screen selector that getIntent maps to OrderHistoryActivity; it is the only value this class
     * passes to generateNotification.
     */
    private int MAINSCREEN = 1;

    /**
     * Returns true in every case, including parse failures, which tells the OneSignal SDK not to
     * display its own notification, so only the one built here can appear.
     */
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        Log.d(TAG, "NOTIFICATION RECEIVED --> " + receivedResult.payload.additionalData + "   " + (System.currentTimeMillis() / 1000L));
        try {
            // additionalData is a JSON object, and concatenating it with "" gives its JSON text
            // for Gson to map. When the push has no additional data the text is "null", Gson
            // returns null, and the next line throws; the catch logs it and no notification or
            // event is posted.
            modelNotification = SingletonGson.getInstance().fromJson("" + receivedResult.payload.additionalData,
                    ModelNotification.class);
            generateNotification(modelNotification.getOrder_msg(), MAINSCREEN);
            // Subscribers receive two separate events in this order: first a MessageEvent with
            // code 1, then the model itself. Both are skipped if parsing or notification building
            // throws.
            EventBus.getDefault().post(new MessageEvent(1));
            EventBus.getDefault().post(modelNotification);
        } catch (Exception e) {
            Log.e(TAG, "Error in parsing the response of notification " + e.getMessage());
        }

        return true;
    }

    /**
     * Returns null for any value other than MAINSCREEN. CLEAR_TOP together with SINGLE_TOP reuses
     * an OrderHistoryActivity already on the back stack and removes the activities above it,
     * rather than starting a second instance.
     */
    private Intent getIntent(int whichScreen) {
        Intent intent = null;
        if (whichScreen == MAINSCREEN) {
            intent = new Intent(OneSignalPNService.this, OrderHistoryActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        }
        return intent;
    }

    /**
     * Both branches build the same notification, and the newer-API branch also tags it with a
     * channel. Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse one PendingIntent
     * and update its extras.
     */
    private void generateNotification(String message, int whichScreen) {
        Bitmap icon;
        Uri defaultSoundUri;
        Intent intent = getIntent(whichScreen);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            icon = BitmapFactory.decodeResource(getResources(), R.drawable.laundry_logo);
            // The first entry is a wait, and entries then alternate on and off at 500 ms each:
            // nine entries give five pauses and four buzzes, about 4.5 seconds in total.
            long[] pattern = {500, 500, 500, 500, 500, 500, 500, 500, 500};

            Notification notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.laundry_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setVibrate(pattern)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(0, notification);
        } else {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long[] pattern = {500, 500, 500, 500, 500, 500, 500, 500, 500};
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            icon = BitmapFactory.decodeResource(getResources(), R.drawable.laundry_logo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id is the device's Build.DEVICE name, and the builder below must use
                // the same id. Creating the channel on each push does not duplicate it, because an
                // existing channel with this id is kept.
                NotificationChannel channel = new NotificationChannel(Build.DEVICE,
                        "Chanel_name", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            Notification notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.laundry_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setChannelId(Build.DEVICE)
                    .setVibrate(pattern)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(0, notification);
        }
    }


}
