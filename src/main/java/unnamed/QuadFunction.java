/*
 * Four-argument function over untyped objects that returns an object.
 */
package unnamed;

public interface QuadFunction extends FunctionBase {
    Object apply(Object a, Object b, Object c, Object d);
}
