package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object owner;
    public final Object second;
    public final int third;

    /**
     * Builds the kind 0 task, which reports an overlay error to its session callback.
     */
    public TaskRunnable(OverlayClient client, String targetPackage, int errorCode, String errorMessage) {
        this.kind = (byte) 0;
        this.owner = client;
        this.first = targetPackage;
        this.third = errorCode;
        this.second = errorMessage;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // third is the error code for kind 0, the byte total for kind 1 and the retry count for
        // the default.
        int count = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                ConcurrentHashMap overlays = ((OverlayService) ((OverlayClient) ownerValue).service).activeOverlays;
                String targetPackage = (String) firstValue;
                // Removing the session means an error is reported at most once per overlay; later
                // reports only log a warning.
                OverlaySession session = (OverlaySession) overlays.remove(targetPackage);
                if (session == null) {
                    Log.w("HsdpClientImpl", "No active overlay for target package: " + targetPackage + ". Cannot report error.");
                    break;
                } else {
                    String errorMessage = (String) secondValue;
                    Bundle bundle = new Bundle();
                    bundle.putString("targetPackage", targetPackage);
                    bundle.putInt("errorCode", count);
                    bundle.putString("errorMessage", errorMessage);
                    session.callback.onError(bundle);
                    break;
                }
            case 1:
                HashMap map = new HashMap();
                map.put("event", "precacheComplete");
                map.put("src", (String) firstValue);
                map.put("cachedSrc", (String) secondValue);
                map.put("totalBytes", Integer.toString(count));
                ((EventEmitter) ownerValue).sendEvent(map);
                break;
            default:
                ViewBinder binder = (ViewBinder) ownerValue;
                // Each retry passes one fewer attempt.
                binder.retryBind((View) firstValue, (BindTarget) secondValue, count - 1);
                break;
        }
    }

    public TaskRunnable(byte kind, int third, Object owner, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }
}
