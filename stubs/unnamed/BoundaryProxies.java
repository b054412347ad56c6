// Stand-in: androidx.webkit BoundaryInterfaceReflectionUtil (not served): a boundary object seen through a boundary interface.
package unnamed;

import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    /** An object already of the interface is returned as it is; any other is reached by reflection through a proxy. */
    public static Object wrap(Class<?> type, Object target) {
        if (target == null || type.isInstance(target)) {
            return target;
        }
        return Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args));
    }
}
