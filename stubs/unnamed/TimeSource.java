// Hands on to com.google.android.gms.common.util.Clock (play-services-basement).
package unnamed;

import com.google.android.gms.common.util.Clock;

public interface TimeSource extends Clock {
}
