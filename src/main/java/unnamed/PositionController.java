/*
 * Wrapper whose setPosition calls prepare on its base and then forwards the position to the
 * wrapped PositionTarget.
 */
package unnamed;

public final class PositionController extends WrapperBase {
    public PositionController(LiteMessage message) {
        super(message);
    }

    public final void setPosition(int position) {
        prepare();
        ((PositionTarget) instance).setPosition(position);
    }
}
