// Stand-in: Compose's PositionCalculator (screen to local position, packed Offset), not public in Compose.
package unnamed;

public interface CoordinateMapper {
    long toLocal(long positionOnScreen);
}
