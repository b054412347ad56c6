// Hands on to kotlin.jvm.functions.Function0: a no-argument lambda; implementors write one of
// invoke, get, create, run or createValue, and each of the others reaches it.
package unnamed;

public interface ThunkSupplier extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return createValue();
    }

    default Object createValue() {
        return invoke();
    }
}
