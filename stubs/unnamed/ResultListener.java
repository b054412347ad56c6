// Stand-in: result listener type of HandlerHolder (library unidentified), not served; a type with no members.
package unnamed;

public interface ResultListener {
}
