// Stand-in: string-concatenation helper.
package unnamed;

public final class TextUtil {
   public static String concat(String a, String b, String c) {
      return a + b + c;
   }

   public static String buildString(StringBuilder builder, String a, String b) {
      return builder.append(a).append(b).toString();
   }
}
