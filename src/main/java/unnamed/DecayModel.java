/*
 * Derives a total value and a duration in milliseconds from a starting value. The constructor
 * fixes a coefficient from the profile's density. computeDose then feeds computeLogRatio's result
 * through exponentials built from Constants.decelerationRate.
 */
package unnamed;

public final class DecayModel {
   public final float scale;
   public final float coefficient;

   public DecayModel(float scale, Profile profile) {
      this.scale = scale;
      float density = profile.getDensity();
      float decelerationRate = Constants.decelerationRate;
      // 386.0878 is standard gravity in inches per second squared
      this.coefficient = density * 386.0878F * 160.0F * 0.84F;
   }

   public final DoseResult computeDose(float baseDose) {
      double logRatio = this.computeLogRatio(baseDose);
      double rate = Constants.decelerationRate;
      double rateMinusOne = rate - 1.0;
      double base = this.scale * this.coefficient;
      // With rate r and L from computeLogRatio, the total is scale·coefficient·exp(r/(r−1)·L) and
      // the duration is 1000·exp(L/(r−1)) milliseconds, truncated to a long.
      float totalDose = (float) (Math.exp(rate / rateMinusOne * logRatio) * base);
      long duration = (long) (Math.exp(logRatio / rateMinusOne) * 1000.0);
      return new DoseResult(baseDose, totalDose, duration);
   }

   public final double computeLogRatio(float f) {
      float[] curve = Curves.values;
      float divisor = this.scale * this.coefficient;
      // abs makes the input's sign irrelevant. With a nonzero scale and coefficient, an input of
      // zero gives log(0), which is negative infinity.
      return Math.log((double) (Math.abs(f) * 0.35F) / divisor);
   }
}
