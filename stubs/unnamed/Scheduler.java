// Hands on to kotlin's lazy, kotlinx.coroutines' CoroutineScope(context), androidx.core's bundleOf and kotlinx.serialization's hashCodeImpl; Compose's traverseDescendants over drag nodes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scheduler {
    /** Hands on to kotlin's lazy(mode, initializer); Priority mirrors kotlin.LazyThreadSafetyMode. */
    public static kotlin.Lazy<Object> schedule(Priority mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** Hands on to kotlinx.coroutines' CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Hands on to androidx.core.os.BundleKt.bundleOf. */
    public static android.os.Bundle bundleOf(BundleEntry[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Hands on to kotlinx.serialization's hashCodeImpl: a descriptor's hash over its type parameters. */
    public static int schedule(DescriptorSource descriptor, Item[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** Compose's traverseDescendants over drag nodes: visits each child, and its children unless the step skips them. */
    public static void traverseChildren(DragNode node, TraversalStep step) {
        for (DragNode child : node.children) {
            if (step.visit(child) == TraversalAction.ContinueTraversal) {
                traverseChildren(child, step);
            }
        }
    }
}
