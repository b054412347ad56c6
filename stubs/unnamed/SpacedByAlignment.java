// Stand-in: the alignment argument of a spacedBy arrangement (SpacedByArrangement); it is not read.
package unnamed;

public final class SpacedByAlignment {
    public SpacedByAlignment(byte kind) {
    }
}
