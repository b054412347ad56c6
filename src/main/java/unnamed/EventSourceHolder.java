/*
 * Holds one EventSource set at construction.
 */
package unnamed;

public final class EventSourceHolder {

  public final EventSource source;

  public EventSourceHolder(EventSource source) {
    this.source = source;
  }
}
