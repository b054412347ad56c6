// Hands on to kotlin.jvm.functions.Function1 (through FrameAction): the onDelta lambda of a scrollable state.
package unnamed;

public interface DeltaFunction extends FrameAction {
}
