/*
 * Drives the app from its launcher entry. It resolves the activity that the manifest marks as
 * launcher and launches it, then keeps polling for activities the app starts and launches each one
 * in turn. The loop ends once five seconds pass with no new activity, and the last screen shown is
 * drawn into a bitmap and saved.
 */
package com.syterel.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: `mvn -B -ntp test -Dtest=LaunchApp`. Starts the backend stand-in, creates the
 * application and launches the manifest's launcher activity as the phone would, follows the
 * screens the app opens, prints each one with its visible texts and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher this way follows whatever the manifest declares. If no launcher
        // exists, resolveActivity returns null and the next line fails.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = launch(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        print(activity);
        // This is a quiet-period deadline that resets whenever an activity starts. Three screens
        // one second apart end the run about five seconds after the third.
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            // A condition that is already true makes waitUntil idle the main looper once and
            // return, letting posted replies and startActivity calls run.
            waitUntil(() -> true);
            // getNextStartedActivity removes the intent from the queue, so each started activity
            // is launched exactly once.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                activity = launch(started);
                print(activity);
                end = System.currentTimeMillis() + 5_000;
            }
            // The sleep gives other threads time to deliver network replies between idles.
            Thread.sleep(50);
        }
        View decor = activity.getWindow().getDecorView();
        // The size comes from the configured 360×640 dp screen at xhdpi, and the NATIVE graphics
        // mode set on the class draws real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(Activity activity) {
        System.out.println("Showing " + activity.getClass().getName() + ": "
                + visibleTexts(activity.getWindow().getDecorView()));
    }
}
