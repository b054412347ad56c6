/*
 * Pairs request settings with response settings; both are set once at construction and never
 * reassigned.
 */
package unnamed;

public final class ResourcePair {
   public final AdRequestSettings primary;
   public final AdResponseSettings secondary;

   public ResourcePair(AdRequestSettings primary, AdResponseSettings secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
