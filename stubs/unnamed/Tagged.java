// Hands on to kotlin.jvm.internal.FunctionBase: getTag is the function's arity.
package unnamed;

public interface Tagged extends kotlin.jvm.internal.FunctionBase<Object> {
    int getTag();

    @Override
    default int getArity() {
        return getTag();
    }
}
