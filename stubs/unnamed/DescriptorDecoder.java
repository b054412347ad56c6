// Hands on to Compose's Saver restore side: a restore part that gives back the saved form as the value.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The kind told apart merged restore lambdas; every kind restores the same way here. */
public final class DescriptorDecoder implements Function1<Object, Object> {
    public DescriptorDecoder(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
