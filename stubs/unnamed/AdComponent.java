// Stand-in: Google Mobile Ads (Dagger) ad component, not served; its provider builds one record processor.
package unnamed;

public final class AdComponent {
    public final Config parent;
    public final Object[] modules;
    public final Provider provider;

    /** The dispatcher modules are typed Object: the component only keeps its modules. */
    public AdComponent(Config parent, ContainerModule containerModule, Object subscriptionModule, PagedLoader loader, FeatureSets clientConfig, ViewHolderBinder binder, DefaultModule defaultModule, CallbackWrapper inputProvider, Object dispatcher, Object extra, Object extra2) {
        this.parent = parent;
        this.modules = new Object[] {containerModule, subscriptionModule, loader, clientConfig, binder, defaultModule, inputProvider, dispatcher, extra, extra2};
        this.provider = Binding.of(new Provider() {
            @Override
            public Object get() {
                return new RecordProcessor();
            }
        });
    }
}
