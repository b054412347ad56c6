/*
 * Exception handler registered under the EXCEPTION_HANDLER context key. Below API 28, it passes
 * each exception to the uncaught-exception pre-handler that Thread exposes through reflection;
 * from API 28 on, it does nothing. The reflective lookup runs once, and its result, a Method or
 * null, is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends ContextElement implements ExceptionHandler {
    /**
     * Starts as this, a sentinel meaning no lookup has happened yet. Afterwards it holds the
     * Method or null, so a failed lookup is cached and not retried. volatile makes the cached
     * value visible across threads.
     */
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(ContextKeys.EXCEPTION_HANDLER);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Object uncaughtExceptionPreHandler;
        Method preHandlerMethod;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Object preHandler = this._preHandler;
        if (preHandler != this) {
            preHandlerMethod = (Method) preHandler;
        } else {
            Method getUncaughtExceptionPreHandler = null;
            try {
                // noinspection JavaReflectionMemberAccess reflection access prior to API 28
                Class<?> thread = Thread.class;
                String methodName = "getUncaughtExceptionPreHandler";
                getUncaughtExceptionPreHandler = thread.getDeclaredMethod(methodName);
                // Only a public static method is kept, because it is later invoked with a null
                // receiver.
                if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                    getUncaughtExceptionPreHandler = null;
                }
            } catch (Throwable ignored) {
                // will stay null
            }
            preHandlerMethod = getUncaughtExceptionPreHandler;
            this._preHandler = getUncaughtExceptionPreHandler;
        }

        if (preHandlerMethod == null) {
            uncaughtExceptionPreHandler = null;
        } else {
            Object receiver = null;
            uncaughtExceptionPreHandler = preHandlerMethod.invoke(receiver);
        }

        // A result that is not an UncaughtExceptionHandler, including null, ends the call without
        // reporting anything.
        if (uncaughtExceptionPreHandler instanceof Thread.UncaughtExceptionHandler) {
            obj = uncaughtExceptionPreHandler;
        } else {
            obj = null;
        }

        if (obj == null) {
            return;
        }

        Thread currentThread = Thread.currentThread();
        ((java.lang.Thread.UncaughtExceptionHandler)obj).uncaughtException(currentThread, exception);
    }
}
