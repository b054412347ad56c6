// Stand-in: media3's Ogg StreamReader.SetupData (not public); holds the kind byte its callers pass.
package unnamed;

public final class FrameSetup {
    public final byte kind;

    public FrameSetup(byte kind) {
        this.kind = kind;
    }
}
