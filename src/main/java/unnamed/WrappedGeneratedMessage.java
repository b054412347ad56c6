package unnamed;

public final class WrappedGeneratedMessage extends BuilderBase
{
    public WrappedGeneratedMessage(final LiteMessage message) {
        super(message);
    }
}
