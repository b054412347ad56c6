// Stand-in: one bringIntoView request of Compose foundation (internal there): its rect and the waiting caller.
package unnamed;

public class Request {
    public ThunkSupplier rectProvider;
    public Resumable continuation;
}
