// Stand-in: string-building helper; appends four strings in order.
package unnamed;

public final class StringBuilderUtils {
   public static void appendValues(StringBuilder builder, String a, String b, String c, String d) {
      builder.append(a).append(b).append(c).append(d);
   }

   public static String appendValuesToString(StringBuilder builder, String a, String b, String c, String d) {
      appendValues(builder, a, b, c, d);
      return builder.toString();
   }
}
