// Stand-in: a name several libraries' holders share; here Kotlin's read-only wrapper over entries (its iterator refuses remove), the ads SDK's instance binding, and a layout node's inner coordinator.
package unnamed;

public class Wrapper implements Binding {
   public Iterable entries;
   /** As the ads SDK's instance binding (Dagger InstanceFactory, kind 22): the store it was made over, which get() gives. */
   public Store store;
   /** The context provider kept beside the store (ServiceProviderFactory kind 2). */
   public Object contextProvider;
   public byte kind;
   /** As a layout node's inner coordinator: the coordinator it wraps. */
   public NodeCoordinator child;

   public Wrapper(NodeCoordinator child) {
      this.child = child;
   }

   public NodeCoordinator getChild() {
      return child;
   }

   public Wrapper(Store store, byte kind) {
      this.store = store;
      this.kind = kind;
   }

   @Override
   public Object get() {
      return store;
   }
}
