// Stand-in: a host that keeps the wrapper it made over its source (library unidentified).
package unnamed;

public class WrapperHost {
    public Object source;
    public NodeWrapper wrapper;
}
