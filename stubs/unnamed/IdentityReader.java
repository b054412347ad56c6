// Hands on to Compose's Saver restore side: the shared restore part that gives back the saved value as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityReader implements Function1<Object, Object> {
    public static final IdentityReader INSTANCE = new IdentityReader();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
