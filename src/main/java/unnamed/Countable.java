/*
 * Lets an implementer report how many elements it currently holds.
 */
package unnamed;

public interface Countable {

    public int size();

}
