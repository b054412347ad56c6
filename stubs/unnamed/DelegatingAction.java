// Stand-in: an action that runs itself and then hands the event on to its delegate (library unidentified).
package unnamed;

public abstract class DelegatingAction {
    public FrameAction delegate;

    public abstract void invoke(StateEvent event);
}
