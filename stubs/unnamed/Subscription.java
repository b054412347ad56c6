// Stand-in: subscription type that AbstractSource implements (library unidentified), not served; a type with no members.
package unnamed;

public interface Subscription {
}
