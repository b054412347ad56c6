// Stand-in: ads-SDK session object (a merged name; other files build it with their own constructors), not served; no members yet.
package unnamed;

public class Session implements SessionApi {
    public Object owner;
    public Object value;
    public byte kind;
    public boolean started;

    public Session() {
    }

    /** The ads SDK's session over a context and an intent (kind 2 in ContextIntentProvider). */
    public Session(android.content.Context context, android.content.Intent intent, byte kind) {
        this.owner = context;
        this.value = intent;
        this.kind = kind;
    }

    /** The ads SDK's session over its config and dispatcher (ProviderBinding). */
    public Session(Config config, Dispatcher dispatcher) {
        this.owner = config;
        this.value = dispatcher;
    }

    /** Compose's composableLambdaInstance(key, tracked, block): value is the composable lambda. */
    public Session(int key, boolean tracked, Object block) {
        this.value = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Starts the session; the stand-in only records that it was started. */
    public void start() {
        this.started = true;
    }
}
