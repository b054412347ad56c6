/*
 * Captures the state of a FeatureSetsBuilder in final fields. It casts and copies fourteen HashSet
 * references and one Holder out of the builder, and leaves a separate mutable listener unset. Only
 * references are copied, so the sets are shared with the builder. Later changes made through
 * either side show up in both.
 */
package unnamed;

import java.util.HashSet;

public final class FeatureSets {
   public final HashSet seventhSet;
   public final HashSet fourteenthSet;
   public final HashSet thirdSet;
   public final HashSet fourthSet;
   public final HashSet fifthSet;
   public final HashSet sixthSet;
   public final HashSet firstSet;
   public final HashSet eighthSet;
   public final HashSet ninthSet;
   public final HashSet tenthSet;
   public final HashSet eleventhSet;
   public final HashSet twelfthSet;
   public final Holder holder;
   public final HashSet thirteenthSet;
   public final HashSet secondSet;
   /**
    * The only non-final field; the constructor never assigns it, so it stays null until something
    * sets it.
    */
   public Listener listener;

   /**
    * Each builder field must be null or hold the cast type, a HashSet or a Holder; any other type
    * makes construction throw ClassCastException.
    */
   public FeatureSets(FeatureSetsBuilder builder) {
      this.seventhSet = (HashSet)builder.seventhSet;
      this.fourteenthSet = (HashSet)builder.fourteenthSet;
      this.fourthSet = (HashSet)builder.fourthSet;
      this.fifthSet = (HashSet)builder.fifthSet;
      this.thirdSet = (HashSet)builder.thirdSet;
      this.sixthSet = (HashSet)builder.sixthSet;
      this.firstSet = (HashSet)builder.firstSet;
      this.eighthSet = (HashSet)builder.eighthSet;
      this.ninthSet = (HashSet)builder.ninthSet;
      this.tenthSet = (HashSet)builder.tenthSet;
      this.eleventhSet = (HashSet)builder.eleventhSet;
      this.twelfthSet = (HashSet)builder.twelfthSet;
      this.holder = (Holder)builder.holder;
      this.thirteenthSet = (HashSet)builder.thirteenthSet;
      this.secondSet = (HashSet)builder.secondSet;
   }
}
