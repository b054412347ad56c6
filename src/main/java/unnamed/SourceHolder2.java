package unnamed;

/**
 * Holds a single EventSource set at construction.
 */
public final class SourceHolder2 {

  public final EventSource source;

  public SourceHolder2(EventSource source) {
    this.source = source;
  }
}
