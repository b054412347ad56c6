// Stand-in: the set of rulers Compose's insets rulers provide (not served in this version); a type here.
package unnamed;

public class RulerSet {
}
