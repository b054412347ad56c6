// Stand-in: kotlinx.serialization's SerialDescriptor as its readers use it: the count of elements and each element.
package unnamed;

public interface ExpressionNode {
    int count();

    Object elementAt(int index);
}
