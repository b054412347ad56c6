/*
 * Lite message with four int fields; its default instance is registered when the class loads.
 * dynamicMethod maps the requested method's ordinal to schema info for 2, a new instance for 3, a
 * builder for 4, and null for anything else.
 */
package unnamed;

public final class IntFieldsMessage extends LiteMessage {
   private static final IntFieldsMessage DEFAULT_INSTANCE = new IntFieldsMessage();
   private int valueA;
   private int valueB;
   private int valueC;
   private int valueD;

   static {
      LiteMessage.registerDefaultInstance(IntFieldsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage arg) {
      int step = EnumOrdinals.ordinalOf(method);
      return step != 2?(step != 3?(step != 4?null:new IntFieldsBuilder(DEFAULT_INSTANCE)):new IntFieldsMessage()):new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
   }
}
