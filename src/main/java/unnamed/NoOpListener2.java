package unnamed;

public final class NoOpListener2 implements Callback {
    @Override
    public final void invoke() {
    }
}
