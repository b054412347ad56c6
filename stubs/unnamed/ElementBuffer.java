// Stand-in: a growable array of elements and how many are in use (the stack KindIterator walks from its top).
package unnamed;

public class ElementBuffer {
    public Object[] items;
    public int count;
}
