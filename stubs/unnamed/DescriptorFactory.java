// Hands on to Compose's SaverScope.canBeSaved: a save part that keeps a value the scope can store and saves nothing (null) otherwise.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/** The kind told apart merged save lambdas; every kind saves the same way here. */
public final class DescriptorFactory implements Function2<SaverScope, Object, Object> {
    public DescriptorFactory(byte kind) {
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        return scope.canBeSaved(value) ? value : null;
    }
}
