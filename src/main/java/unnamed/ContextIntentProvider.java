/*
 * Builds a new Session on each create() call from the Context held by the context provider and the
 * Intent produced by the intent binding, passing the tag byte 2.
 */
package unnamed;

import android.content.Intent;

public final class ContextIntentProvider implements ComponentSource
{
    public final Provider contextProvider;
    public final Provider intentProvider;
    
    public ContextIntentProvider(final ContextProvider contextProvider, final Binding intentProvider) {
        this.contextProvider = contextProvider;
        this.intentProvider = intentProvider;
    }
    
    @Override
    public final Session create() {
        return new Session(((ContextProvider)this.contextProvider).getContext(), (Intent)this.intentProvider.create(), (byte)2);
    }
}
