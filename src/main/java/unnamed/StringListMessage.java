/*
 * Lite message with a bit field, a string and a repeated list of ListItemMessage entries; its
 * default instance is registered at class load. dynamicMethod returns schema info, a new instance
 * or a builder for ordinals 2, 3 and 4, and null otherwise.
 */
package unnamed;

public final class StringListMessage extends LiteMessage {
   private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
   private int bitField;
   private String text = "";
   private ProtoList items;

   static {
      LiteMessage.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
   }

   public StringListMessage() {
      // Starts from the shared empty list, so a new message has an empty list rather than null.
      this.items = ProtoArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage arg) {
      int step = EnumOrdinals.ordinalOf(method);
      return step != 2?(step != 3?(step != 4?null:new StringListBuilder(DEFAULT_INSTANCE)):new StringListMessage()):new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListItemMessage.class});
   }
}
