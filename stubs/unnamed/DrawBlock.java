// Hands on to kotlin.jvm.functions.Function1 (through FrameAction): a block that draws into a DrawScope.
package unnamed;

public interface DrawBlock extends FrameAction {
}
