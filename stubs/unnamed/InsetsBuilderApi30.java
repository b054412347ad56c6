// Hands on to androidx.core WindowInsetsCompat.Builder (through InsetsBuilder) for the Api30 range.
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {
   public InsetsBuilderApi30(InsetsWrapper insets) {
      super(insets);
   }
}
