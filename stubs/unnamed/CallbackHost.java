// Hands on to android.os.Handler: the handler a coroutine dispatcher posts its callbacks to.
package unnamed;

import android.os.Handler;

public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
