// Hands on to androidx.core WindowInsetsCompat.Builder (through InsetsBuilder) for the Api29 range.
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilder {
   public InsetsBuilderApi29(InsetsWrapper insets) {
      super(insets);
   }
}
