// Hands on to Compose's AndroidParagraphIntrinsics font state: the font resolver and the latest resolutions, newest first.
package unnamed;

public final class FontState {
    public Object resolver;
    public TripleHolder lastResolved;
}
