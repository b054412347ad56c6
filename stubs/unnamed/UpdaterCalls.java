// Hands on to androidx.compose.runtime Updater.set, androidx.compose.animation.core Animatable and window-insets padding.
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import java.util.Objects;

public final class UpdaterCalls {
    private UpdaterCalls() {
    }

    /** Updater.set: the node setter runs when inserting or when the value differs from the one remembered. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step between the key hash and the modifier in a node's update block: nothing left to do here. */
    public static void markNodeUpdated(Composer composer) {
    }

    /** Animatable(initialValue) */
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /** windowInsetsPadding(insets) */
    public static ModifierChain windowInsetsPadding(ModifierChain modifier, WindowInsets insets) {
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier.modifier, insets));
    }

    /** WindowInsets.safeDrawing */
    public static WindowInsets safeDrawing(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    /**
     * kotlinx's withContextUndispatched: runs block(value) at once in a frame whose context is the given one and
     * hands its result on to the continuation (typed Object so Kotlin callers can pass it). The thread-context
     * elements that countOrElement counts are not switched here.
     */
    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, Object continuation) {
        kotlin.coroutines.Continuation<Object> completion = (kotlin.coroutines.Continuation<Object>) continuation;
        kotlin.coroutines.Continuation<Object> frame = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return block.invoke(value, frame);
    }
}
