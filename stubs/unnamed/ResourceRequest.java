// Stand-in: a request for a resource by key (library unidentified; guess: a Compose resource id lookup).
package unnamed;

public class ResourceRequest {
    public final Object key;

    public ResourceRequest(Object key) {
        this.key = key;
    }
}
