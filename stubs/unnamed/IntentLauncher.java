// Stand-in: Google Mobile Ads intent launcher, not served; starts the ad's target activity on the device, with no ad traffic.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class IntentLauncher {
    /** Result codes of openUri: the target was opened. */
    public static final int OPENED = 5;

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void launch(Context context, Intent intent) {
        start(context, intent);
    }

    /** The stand-in has no launch-result channel, so the callback and token are not used. */
    public static void startWithOptions(Context context, Intent intent, AdResultCallback callback, String token) {
        start(context, intent);
    }

    public static void launchWithCallback(Context context, Intent intent, AdResultCallback callback, String token) {
        startWithOptions(context, intent, callback, token);
    }

    /** Asks for a custom tab by adding the (empty) custom-tabs session extra. */
    public static void addCustomTabsExtras(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    public int openUri(Context context, Uri uri, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (options != null) {
            intent.putExtras(options);
        }
        start(context, intent);
        return OPENED;
    }

    public void error(String where, Throwable error) {
        Log.e("Ads", where, error);
    }

    /** Whether the package is Play services itself; an app's own package is not. */
    public static boolean checkPackage(String packageName) {
        return "com.google.android.gms".equals(packageName);
    }

    /** Whether the context can start an activity in its own task (an Activity can). */
    public static boolean canLaunch(Context context) {
        return context instanceof android.app.Activity;
    }
}
