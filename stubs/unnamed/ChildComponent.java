// Stand-in: Google Mobile Ads (Dagger) child component, not served; keeps its modules; its formatter formats nothing (no ad response).
package unnamed;

public final class ChildComponent {
    public final Config parent;
    public final Object[] modules;
    public final Provider formatter;

    /** The dispatcher modules are typed Object: the component only keeps its modules. */
    public ChildComponent(Config parent, CallbackSet callbacks, Object dispatcher, ComponentModule module, Feature feature, PayloadWrapper wrapper, StateTracker tracker, ResponseCache cache, Object channelDispatcher, Object extra, Object extra2) {
        this.parent = parent;
        this.modules = new Object[] {callbacks, dispatcher, module, feature, wrapper, tracker, cache, channelDispatcher, extra, extra2};
        this.formatter = new Reference(new Formatter() {
        });
    }
}
