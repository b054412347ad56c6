// Stand-in: string-concatenation helper.
package unnamed;

public final class TextUtil {
   public static String concat(String a, String b, String c) {
      return a + b + c;
   }
}
