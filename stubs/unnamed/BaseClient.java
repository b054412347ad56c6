// Stand-in: Play services BaseGmsClient's service accessor, not served; the bound service, none until bound.
package unnamed;

public abstract class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
