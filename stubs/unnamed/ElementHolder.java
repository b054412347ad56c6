// Stand-in: a holder of one element handed to a consumer (library unidentified).
package unnamed;

public class ElementHolder {
    public Object element;
}
