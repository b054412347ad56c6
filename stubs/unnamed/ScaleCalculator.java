// Stand-in: Compose ContentScale-like scale computation, not served under this name; packed sizes in, packed scale out.
package unnamed;

public interface ScaleCalculator {
    long computeScaleFactor(long srcSize, long dstSize);
}
