package unnamed;

public final class WrappedGeneratedMessage extends BuilderBase
{
    public WrappedGeneratedMessage(final ProtoMessageBase message) {
        super(message);
    }
}
