// Stand-in: base component that EmptyJmSubclass extends (library unidentified), not served; no members.
package unnamed;

public abstract class BaseComponent {
}
