/*
 * Works as a dynamic-proxy handler that forwards each call to a MultiTypeHandler. For each call it
 * finds the method with the same name and parameter types on the declaring interface, loaded
 * through MultiTypeHandler's class loader, and invokes it on the target. Exceptions thrown by the
 * target are rethrown unwrapped, and lookup failures go to ExceptionThrower.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final MultiTypeHandler target;

    public ReflectiveInvocationHandler(MultiTypeHandler multiTypeHandler) {
        this.target = multiTypeHandler;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        MultiTypeHandler multiTypeHandler = this.target;
        try {
            // Resolving the interface by name through MultiTypeHandler's loader yields the class
            // the target implements, even when the proxy's copy came from another loader; this
            // also initializes that class.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, MultiTypeHandler.class.getClassLoader());
            Class[] parameterTypes = method.getParameterTypes();
            Method declaredMethod = cls.getDeclaredMethod(method.getName(), parameterTypes);
            return declaredMethod.invoke(multiTypeHandler, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception rather than the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            ExceptionThrower.throwRuntime("Reflection failed for method ", method, e2);
            return null;
        }
    }
}
