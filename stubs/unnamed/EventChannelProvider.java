// Stand-in: the ads SDK's event channel provider (Dagger-generated, not served).
package unnamed;

public interface EventChannelProvider extends Provider {
    @Override
    EventChannel create();
}
