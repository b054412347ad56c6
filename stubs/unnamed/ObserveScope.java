// Stand-in: the scope an observer entry was added under.
package unnamed;

public class ObserveScope {
}
