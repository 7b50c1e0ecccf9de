// Stand-in for OneSignal 3.x's NotificationExtenderService: a push is an intent started on the service, its extra "json_payload" the push's additional data (JSON).
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends Service {

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String json = intent == null ? null : intent.getStringExtra("json_payload");
        if (json != null) {
            try {
                OSNotificationReceivedResult result = new OSNotificationReceivedResult();
                result.payload = new OSNotificationPayload();
                result.payload.additionalData = new JSONObject(json);
                // The result is ignored and nothing is shown; in OneSignal, false lets the SDK
                // display the push.
                onNotificationProcessing(result);
            } catch (JSONException e) {
                Log.w("OneSignal", "Push payload is not JSON: " + json);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
