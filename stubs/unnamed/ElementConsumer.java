// Stand-in: a consumer of a held element that answers with a result (library unidentified).
package unnamed;

public interface ElementConsumer {
    Object accept(Object element);
}
