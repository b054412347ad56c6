// Stand-in: Google Mobile Ads parent DI component, not served; carries the members its users read.
package unnamed;

public class Config {
    public Config parent;
    public String clientName;
    public Store store;
    public ContextProvider contextProvider;
    public DependencyResolver resolver;
    public Binding primaryBinding;
    public Binding secondaryBinding;
    public Binding tertiaryBinding;
}
