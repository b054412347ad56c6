/*
 * Static helpers that each end by throwing: some build a message by appending the given objects to
 * a prefix string, others throw checked exceptions through sneakyThrow so callers need no throws
 * clause.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;

public final class ExceptionThrower {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is str followed directly by obj and obj2 with no separator, so a null object
     * appears as the text null.
     */
    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwGeneralSecurity(String str) {
        // The cast inside sneakyThrow is unchecked, so the GeneralSecurityException itself
        // propagates; the throw of its return value is never reached.
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwRuntime(String str, Object obj, Throwable exception) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), exception);
    }

    public static void throwWrapped(Throwable exception) {
        throw sneakyThrow(new CauseException(exception));
    }

    public static void throwRemote() {
        throw sneakyThrow(new RemoteException());
    }

    public static void throwDescribed(String str) {
        throw sneakyThrow(new DescribedException(str));
    }

    public static void throwSilent() throws SilentException {
        throw new SilentException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
