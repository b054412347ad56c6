// Stand-in: the reader a delayed read keeps across its suspension (DelayedReader's ScrollingLogic, guess); a type only.
package unnamed;

public interface ReadTarget {
}
