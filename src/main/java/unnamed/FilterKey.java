/*
 * An immutable value key made of a label and two flags. Equal instances give equal hashes, so it
 * works as a hash map key.
 */
package unnamed;

import android.text.TextUtils;

public final class FilterKey {

  public final String label;
  public final boolean enabled;
  public final boolean cacheable;

  public FilterKey(String label, boolean enabled, boolean cacheable) {
    this.label = label;
    this.enabled = enabled;
    this.cacheable = cacheable;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != FilterKey.class) {
      return false;
    }
    FilterKey other = (FilterKey) obj;
    return TextUtils.equals(label, other.label)
        && enabled == other.enabled
        && cacheable == other.cacheable;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + label.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, label
    // "a" with true and false hashes to 31*(31*(31+97)+1231)+1237 = 162406.
    result = 31 * result + (enabled ? 1231 : 1237);
    result = 31 * result + (cacheable ? 1231 : 1237);
    return result;
  }
}
