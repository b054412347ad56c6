// Stand-in: an element item that contains others (library unidentified); a type only.
package unnamed;

public class ContainerItem extends ElementItem {
}
