// Stand-in: the owner of the suspend entry points that ResumableCall starts and ResumeContinuation re-enters (library not identified); subclasses supply them.
package unnamed;

/**
 * Each entry point takes its continuation, typed Object so Kotlin callers can pass it, and returns its
 * result or COROUTINE_SUSPENDED.
 */
public abstract class Delegate {
    public abstract Object start(Object continuation);

    public abstract Object startSecond(Object continuation);

    public abstract Object startThird(Object continuation);

    public abstract Object startFourth(Object continuation);

    public abstract Object resumeWith(Object continuation);
}
