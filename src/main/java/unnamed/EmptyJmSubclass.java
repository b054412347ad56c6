/*
 * Final BaseComponent subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyJmSubclass extends BaseComponent {
}
