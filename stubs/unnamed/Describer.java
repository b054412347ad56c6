// Hands on to kotlin.jvm.internal.Reflection: lambda rendering, the reflection factory and KClass lookup.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Describer {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Describer() {
    }

    public static String describe(Object lambda) {
        return Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase<?>) lambda);
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
