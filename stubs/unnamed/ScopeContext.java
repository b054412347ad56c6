// Hands on to kotlin.coroutines.CoroutineContext: a context under ResultUtil's name, its fold taking the operation first.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeContext extends CoroutineContext {
    /** fold(initial, operation) with the arguments in the order ResultUtil passes them. */
    default Object fold(FoldOperation operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    @Override
    ScopeContext plus(CoroutineContext context);

    /** The given context as a ScopeContext (itself when it is one). */
    static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new Wrapped(context);
    }

    final class Wrapped implements ScopeContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ScopeContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
