/*
 * Abstract base that joins FutureBase with the ListenableResult interface and adds no members of
 * its own.
 */
package unnamed;

public abstract class AbstractAdBase extends FutureBase implements ListenableResult {}
