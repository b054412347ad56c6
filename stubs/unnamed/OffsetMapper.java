// Stand-in: maps a packed offset between a start and an end value (library unidentified; guess: an offset lerp).
package unnamed;

public abstract class OffsetMapper {
    public long startValue;
    public long endValue;

    public abstract long map(long start, long offset, long end);
}
