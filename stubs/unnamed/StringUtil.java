// Hands on to java.lang.StringBuilder: appends the parts to the given builder.
package unnamed;

public final class StringUtil {
   public static String concat(StringBuilder builder, String... parts) {
      for (String part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   /** Guava Ascii.toUpperCase (country codes, locale-independent). */
   public static String normalize(String text) {
      return com.google.common.base.Ascii.toUpperCase(text);
   }
}
