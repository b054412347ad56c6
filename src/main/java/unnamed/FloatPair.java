/*
 * Immutable pair of floats with value equality, passing tag 3 to its TaggedValue base.
 */
package unnamed;

public final class FloatPair extends TaggedValue {
   public final float x;
   public final float y;

   public FloatPair(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FloatPair)) {
         return false;
      } else {
         FloatPair pair = (FloatPair)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal pairs get equal hashes.
         if(Float.compare(this.x, pair.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, pair.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int xHash = Float.hashCode(this.x);
      int yHash = Float.hashCode(this.y);
      // Combines the two hashes as xHash * 31 + yHash, so swapping x and y usually changes the
      // result.
      return xHash * 31 + yHash;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("");
      text.append(this.x);
      text.append("");
      text.append(this.y);
      text.append(')');
      return text.toString();
   }
}
