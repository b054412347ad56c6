// Stand-in: ads SDK request context future, not served; a type only.
package unnamed;

public interface ContextFuture {
}
