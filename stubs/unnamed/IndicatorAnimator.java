// Stand-in: a pull-to-refresh indicator's animator (guess); its state holds the pulled position in px.
package unnamed;

public class IndicatorAnimator {
    public final State state = new State();

    public static final class State {
        public Float position = 0.0f;
    }
}
