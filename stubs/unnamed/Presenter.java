// Stand-in: Google Mobile Ads JavaScript-engine holder, not served; holds the engine it was given, none by default.
package unnamed;

public class Presenter {
    public EngineReference engine;

    /** Forgets the engine, so the next caller must obtain a new one. */
    public void reset() {
        engine = null;
    }
}
