/*
 * Holds a key and the two values that clashed under it. Builds the IllegalArgumentException that
 * reports the clash, in the form "Multiple entries with same key: k=v1 and k=v2".
 */
package unnamed;

public final class DuplicateKeyFactory {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateKeyFactory(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException duplicateKeyException() {
      String keyText = String.valueOf(this.key);
      String firstText = String.valueOf(this.firstValue);
      String keyTextAgain = String.valueOf(this.key);
      String secondText = String.valueOf(this.secondValue);
      int keyLength = keyText.length();
      int firstLength = firstText.length();
      int keyAgainLength = keyTextAgain.length();
      // Presizes the builder to the exact message length: 33 covers the 32-character prefix plus
      // "=", 5 is " and ", and 1 is the second "=". For key "a" with values "1" and "2", that
      // gives 43, the length of the final text.
      StringBuilder builder = new StringBuilder(secondText.length() + (33 + keyLength + firstLength + 5 + keyAgainLength + 1));
      StringBuilderUtils.appendValues(builder, "Multiple entries with same key: ", keyText, "=", firstText);
      String message = StringBuilderUtils.appendValuesToString(builder, " and ", keyTextAgain, "=", secondText);
      return new IllegalArgumentException(message);
   }
}
