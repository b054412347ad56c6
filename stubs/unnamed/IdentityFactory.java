// Hands on to Compose's Saver save side: the shared save part that saves a value as it is.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class IdentityFactory implements Function2<SaverScope, Object, Object> {
    public static final IdentityFactory INSTANCE = new IdentityFactory();

    @Override
    public Object invoke(SaverScope scope, Object value) {
        return value;
    }
}
