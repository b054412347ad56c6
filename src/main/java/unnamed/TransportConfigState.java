/*
 * A mutable holder with no behavior: eight ConfigEntry slots, two TaskHandles, a TransportHandle
 * and an enabled flag, all starting null or false.
 */
package unnamed;

public final class TransportConfigState {
   public ConfigEntry eighthEntry;
   public boolean enabled;
   public ConfigEntry fifthEntry;
   public ConfigEntry firstEntry;
   public TaskHandle firstTask;
   public ConfigEntry fourthEntry;
   public ConfigEntry secondEntry;
   public ConfigEntry seventhEntry;
   public TaskHandle secondTask;
   public ConfigEntry sixthEntry;
   public ConfigEntry thirdEntry;
   public TransportHandle transport;
}
