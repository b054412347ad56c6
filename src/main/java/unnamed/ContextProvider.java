/*
 * Exposes a Context kept in a shared ValueHolder. The value is read at call time rather than at
 * construction, so later changes to the holder are seen.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider, Provider {
    public final ValueHolder holder;

    public ContextProvider(ValueHolder holder) {
        this.holder = holder;
    }

    public final Context getContext() {
        // getContext and provide return the same value, and both run the null check on every read.
        Context context = (Context) this.holder.value;
        NullChecks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object provide() {
        Context context = (Context) this.holder.value;
        NullChecks.checkNotNull(context);
        return context;
    }
}
