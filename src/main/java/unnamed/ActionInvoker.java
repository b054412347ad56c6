/*
 * Two-argument callback that captures a session, schema, delegate, flag, options and listener when
 * built and, on each call, forwards them with the incoming Composer to ActionRunner.show.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object> {
    public final Session session;
    public final ThunkSupplier sink;
    public final Schema source;
    public final Function2 delegate;
    public final boolean flag;
    public final Options options;
    public final Listener3 listener;

    /**
     * Each value is stored exactly as given, so the same instances reach the runner on every
     * invocation.
     */
    public ActionInvoker(Session session, ThunkSupplier sink, Schema source, Function2 delegate, boolean flag, Options options, Listener3 listener, int changed) {
        this.session = session;
        this.sink = sink;
        this.source = source;
        this.delegate = delegate;
        this.flag = flag;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only the first argument is read; it must be a Composer or the cast throws
        // ClassCastException.
        Composer composer = (Composer) composerValue;
        // The result is handed to the runner as its last argument together with the stored fields;
        // the return value is always Unit.
        int v = ChangeFlags.adjust(24583);
        ActionRunner.show(this.session, this.sink, this.source, this.delegate, this.flag, this.options, this.listener, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
