// Stand-in: the ads SDK's dependency-injection provider (Dagger is not served). The fragments call one provider by several
// method names; each implementation overrides one of them and the others reach it around this ring.
package unnamed;

public interface Provider {
    default Object provide() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return select();
    }

    default Object select() {
        return provide();
    }
}
