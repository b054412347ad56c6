// Hands on to com.google.android.gms.common.api.Status: a status of a code and message.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class Statuses {
    private Statuses() {
    }

    public static Status of(int code, String message, PendingIntent resolution) {
        return new Status(code, message, resolution);
    }
}
