// Stand-in: the message PositionController builds, seen only through its setPosition setter.
package unnamed;

public interface PositionTarget {
    void setPosition(int position);
}
