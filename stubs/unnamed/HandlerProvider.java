// Stand-in: the ads SDK's task handler provider (Dagger-generated, not served).
package unnamed;

public interface HandlerProvider extends Provider {
    TaskHandler create();
}
