// Stand-in: the ads SDK's event record provider (Dagger-generated, not served).
package unnamed;

public interface RecordProvider extends Provider {
    EventRecord getRecord();
}
