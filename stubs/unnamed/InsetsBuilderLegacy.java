// Hands on to androidx.core WindowInsetsCompat.Builder (through InsetsBuilder) for the Legacy range.
package unnamed;

public final class InsetsBuilderLegacy extends InsetsBuilder {
   public InsetsBuilderLegacy(InsetsWrapper insets) {
      super(insets);
   }
}
