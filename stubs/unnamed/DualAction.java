// Hands on to kotlin.jvm.functions.Function1 for actions on two values, by kind. Kind 17 (the one written): when the Recomposer's runner
// job completes, the effect job's cause (with the runner's own failure added as suppressed) becomes the close cause and
// the state is shut down. Kinds 4 and 5 (a border's drawing): the content, then the path (kind 4: a PathImpl, kind 5: a
// PathOutline's path) filled with the brush.
package unnamed;

import java.util.concurrent.CancellationException;

public final class DualAction implements FrameAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DualAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4 || kind == 5) {
            DrawingScope scope = (DrawingScope) arg;
            scope.drawContent();
            DrawingScope.drawPath(scope, kind == 5 ? ((PathOutline) first).path : (PathImpl) first, (Brush) second, 0.0f, null, 60);
            return kotlin.Unit.INSTANCE;
        }
        EffectRunner runner = (EffectRunner) first;
        Throwable cause = (Throwable) second;
        Throwable runnerCause = (Throwable) arg;
        synchronized (runner.lock) {
            if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed(runnerCause);
            }
            runner.closeCause = cause;
            runner.state.setValue(RunnerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
