/*
 * Message type with string, long and int fields. Each setter records a presence bit, and a single
 * default instance is registered at class load and serves newBuilder and dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class ClientInfo extends LiteMessage {
   private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
   /**
    * One bit per set field: 1 firstString, 2 firstLong, 4 secondString, 8 thirdString, 0x10
    * fourthString, 0x400 seventhString, 0x800 kind.
    */
   private int presenceBits;
   private long firstLong;
   private long secondLong;
   private long thirdLong;
   private long fourthLong;
   private int kind;
   private String firstString = "";
   private String secondString = "";
   private String thirdString = "";
   private String fourthString = "";
   private String fifthString = "";
   private String sixthString = "";
   private String seventhString = "";
   private ProtoList entries = ProtoArrayList.EMPTY;

   static {
      // Registration runs during class initialization, after DEFAULT_INSTANCE is assigned above.
      LiteMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
   }

   public static WrapperBase newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public final void setFirstLong(long firstLong) {
      presenceBits |= 2;
      this.firstLong = firstLong;
   }

   public final void setSecondString(String secondString) {
      // A null argument throws before the presence bit is set, so a failed call leaves the message
      // unchanged. setFourthString, setSeventhString and setFirstString behave the same way.
      Objects.requireNonNull(secondString);
      presenceBits |= 4;
      this.secondString = secondString;
   }

   public final void setThirdString(String thirdString) {
      presenceBits |= 8;
      this.thirdString = thirdString;
   }

   public final void setFourthString(String fourthString) {
      Objects.requireNonNull(fourthString);
      presenceBits |= 0x10;
      this.fourthString = fourthString;
   }

   public final void setSeventhString(String seventhString) {
      Objects.requireNonNull(seventhString);
      presenceBits |= 0x400;
      this.seventhString = seventhString;
   }

   public final void setKind(int kind) {
      // Stores one less than the argument, so setKind(3) stores 2.
      this.kind = kind - 1;
      presenceBits |= 0x800;
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage other) {
      // Ordinal 2 yields message info built from the default instance, 3 a new empty ClientInfo,
      // and 4 a builder wrapping the default instance. Any other ordinal returns null.
      int methodNumber = EnumOrdinals.ordinalOf(method);
      if (methodNumber != 2) {
         if (methodNumber != 3) {
            if (methodNumber != 4) {
               return null;
            }
            return new WrapperBase(ClientInfo.DEFAULT_INSTANCE);
         }
         return new ClientInfo();
      }
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
            ClientInfoEntry.class, "", KindVerifier.INSTANCE};
      ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
      return new RawMessageInfo(defaultInstance,
            "",
            objects);
   }

   public final void setFirstString(String firstString) {
      Objects.requireNonNull(firstString);
      presenceBits |= 1;
      this.firstString = firstString;
   }
}
