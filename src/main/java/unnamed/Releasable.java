/*
 * A single-method contract for objects that free what they hold through release().
 */
package unnamed;

public interface Releasable {
   void release();
}
