// Hands on to kotlin.ResultKt (V = throwOnFailure) and Compose: stringResource (T, U), LaunchedEffect (k), the composition's coroutine scope (t).
package unnamed;

public final class td3 {
    private td3() {
    }

    /** stringResource(id) */
    public static String T(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args) */
    public static String U(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void k(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The composition's coroutine scope (what rememberCoroutineScope remembers), on the composer's context. */
    public static kotlinx.coroutines.CoroutineScope t(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
