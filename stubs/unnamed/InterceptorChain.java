// Stand-in: interceptor chain type that HandlerChain implements (library unidentified), not served; a type with no members.
package unnamed;

public interface InterceptorChain {
}
