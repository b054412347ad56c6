// Stand-in: the ads SDK's scoped binding (Dagger DoubleCheck, not served); of() makes a provider that builds its value once.
package unnamed;

public interface Binding extends Provider {
    static Binding of(Provider source) {
        if (source instanceof Binding) {
            return (Binding) source;
        }
        return new Binding() {
            private volatile Object value;

            @Override
            public Object get() {
                Object result = this.value;
                if (result == null) {
                    synchronized (this) {
                        result = this.value;
                        if (result == null) {
                            result = source.get();
                            this.value = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    /** Dagger DoubleCheck.lazy: the source's value, made on first get and kept. */
    static Lazy lazy(Provider source) {
        Binding binding = of(source);
        return binding::get;
    }
}
