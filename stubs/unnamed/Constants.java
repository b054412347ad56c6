// Stand-in: Compose foundation's fling constant (private there), ln(0.78) / ln(0.9).
package unnamed;

public final class Constants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private Constants() {
    }
}
