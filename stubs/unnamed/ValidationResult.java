// Stand-in: a checked payload; here androidx.webkit's web-message payload, text or bytes (not served).
package unnamed;

public final class ValidationResult {
   public final boolean isBinary;
   public final String text;
   public final byte[] bytes;
   /** Room's schema check (RoomOpenHelper.ValidationResult): whether it matched, else expected and found. */
   public boolean isValid;
   public String expectedFoundMsg;

   public ValidationResult(String text) {
      this.isBinary = false;
      this.text = text;
      this.bytes = null;
   }

   public ValidationResult(byte[] bytes) {
      this.isBinary = true;
      this.text = null;
      this.bytes = bytes;
   }

   public ValidationResult(boolean isValid, String expectedFoundMsg) {
      this.isBinary = false;
      this.text = null;
      this.bytes = null;
      this.isValid = isValid;
      this.expectedFoundMsg = expectedFoundMsg;
   }
}
