// Hands on to kotlin.jvm.functions.Function2 (a composable content block): runs the session's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2<Object, Object, Object> {
    public final Object host;
    public final Object owners;
    public final Object content;
    public final byte kind;

    public ContentBlock(Object host, Object owners, Object content, byte kind) {
        this.host = host;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) ((Session) content).value).invoke(composer, changed);
    }
}
