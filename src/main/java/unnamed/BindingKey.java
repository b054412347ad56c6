/*
 * Immutable key built from a descriptor, a codec and a tag. The hash over all three fields is
 * computed once in the constructor and hashCode returns it. equals compares the same three fields
 * pairwise through Crypto.equal.
 */
package unnamed;

import java.util.Arrays;

public final class BindingKey {
  public final Descriptor descriptor;
  public final ApiCodec codec;
  public final String tag;
  public final int hash;

  public BindingKey(Descriptor descriptor, ApiCodec codec, String tag) {
    this.descriptor = descriptor;
    this.codec = codec;
    this.tag = tag;
    // Caching the hash relies on the three fields being final; a field object whose own hash
    // changed later would leave this value stale.
    this.hash = Arrays.hashCode(new Object[]{descriptor, codec, tag});
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    } else if (!(other instanceof BindingKey)) {
      return false;
    } else {
      BindingKey that = (BindingKey)other;
      return Crypto.equal(this.descriptor, that.descriptor) && Crypto.equal(this.codec, that.codec) && Crypto.equal(this.tag, that.tag);
    }
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
