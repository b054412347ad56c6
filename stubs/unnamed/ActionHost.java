// Stand-in for an unknown library's action host (AdRewardAction kind 0 hands it its call); it only carries the call.
package unnamed;

public interface ActionHost {
    void perform(ThunkSupplier next, ActionTarget target, String name, ActionArgs args);
}
