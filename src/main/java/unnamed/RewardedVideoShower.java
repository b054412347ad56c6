/*
 * Shows a rewarded video through an adapter, with the variant picked by type. Type 0 passes the
 * Android context, wrapped in an ObjectWrapper, to showWithContext; any other type calls show
 * without a context and also logs a warning on failure. Both variants call prepare first and
 * rethrow any adapter failure as a ConfigException carrying the original cause.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedVideoShower implements RewardedShowable
{
    public final AdapterHolder adHolder;
    public final AdMetadata callback;
    public final byte type;
    
    public RewardedVideoShower(final RewardedSource source, final AdapterHolder adHolder, final AdMetadata callback, final byte type) {
        this.type = type;
        this.adHolder = adHolder;
        this.callback = callback;
    }
    
    @Override
    public final void showRewardedVideo(final boolean b, final Context context, final ShowOptions options) throws ConfigException {
        switch (this.type) {
            default: {
                try {
                    final AdapterHolder adHolder = this.adHolder;
                    final AdapterWrapper wrapper = (AdapterWrapper)adHolder.adapter;
                    wrapper.prepare(b);
                    try {
                        wrapper.adapter.show();
                    }
                    catch (Throwable ex2) {
                        // Any Throwable from the adapter, including unchecked ones, is wrapped so
                        // that the outer catch converts it uniformly.
                        throw new AdapterException(ex2);
                    }
                }
                catch (AdapterException ex3) {
                    final int level = Logs.minLevel;
                    Logs.warn("Cannot show rewarded video.", ex3);
                    // The ConfigException gets the adapter's cause, not the AdapterException
                    // wrapper.
                    throw new ConfigException(ex3.getCause());
                }
                break;
            }
            case 0: {
                try {
                    final AdapterHolder adHolder2 = this.adHolder;
                    final AdapterWrapper wrapper2 = (AdapterWrapper)adHolder2.adapter;
                    wrapper2.prepare(b);
                    try {
                        wrapper2.adapter.showWithContext(ObjectWrapper.wrap(context));
                    }
                    catch (Throwable ex) {
                        throw new AdapterException(ex);
                    }
                }
                catch (AdapterException ex) {
                    // Unlike the default branch, this path rethrows without logging.
                    throw new ConfigException(ex.getCause());
                }
                break;
            }
        }
    }
    
    @Override
    public final AdMetadata getCallback() {
        // Both branches return the same callback, so the result does not depend on type.
        switch (this.type) {
            default: {
                return this.callback;
            }
            case 0: {
                return this.callback;
            }
        }
    }
}
