// Stand-in: Google Mobile Ads client DI scope, not served; holds the component and the context.
package unnamed;

public class ClientScope {
    public Object component;
    public Object context;
}
