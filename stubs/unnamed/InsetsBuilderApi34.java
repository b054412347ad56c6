// Hands on to androidx.core WindowInsetsCompat.Builder (through InsetsBuilder) for the Api34 range.
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilder {
   public InsetsBuilderApi34(InsetsWrapper insets) {
      super(insets);
   }
}
