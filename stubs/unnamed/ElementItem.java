// Stand-in: an item of a filtered element list (library unidentified); a type only.
package unnamed;

public class ElementItem {
}
