package unnamed;

/**
 * Holds a single Invoker set at construction.
 */
public final class ConfigHolder {

  public final Invoker config;

  public ConfigHolder(Invoker config) {
    this.config = config;
  }
}
