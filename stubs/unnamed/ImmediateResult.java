// Hands on to Guava's AbstractFuture (through AbstractAdBase); a future completed by its maker.
package unnamed;

public final class ImmediateResult extends AbstractAdBase {
}
