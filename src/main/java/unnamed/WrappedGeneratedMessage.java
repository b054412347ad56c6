/*
 * Wraps a LiteMessage by handing it to WrapperBase's constructor.
 */
package unnamed;

public final class WrappedGeneratedMessage extends WrapperBase
{
    public WrappedGeneratedMessage(final LiteMessage message) {
        super(message);
    }
}
