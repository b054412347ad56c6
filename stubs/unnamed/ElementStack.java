// Stand-in: a stack kept in an ElementBuffer (count is its height).
package unnamed;

public class ElementStack extends ElementBuffer {}
