/*
 * Callback whose invoke returns immediately without doing anything.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void invoke() {
    }
}
