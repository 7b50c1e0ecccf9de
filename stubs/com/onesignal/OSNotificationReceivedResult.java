// Stand-in for OneSignal 3.x's OSNotificationReceivedResult: the push handed to onNotificationProcessing.
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
