package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a single Function2 set at construction.
 */
public final class ConfigHolder {

  public final Function2 config;

  public ConfigHolder(Function2 config) {
    this.config = config;
  }
}
