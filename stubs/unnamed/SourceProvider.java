// Stand-in: the ads SDK's request source provider (Dagger-generated, not served); the request's info, parameters and details.
package unnamed;

public abstract class SourceProvider implements Provider {
    public Module module;

    public abstract RequestInfo getRequestInfo();

    public abstract RequestParams getRequestParams();

    /** The module the source was built from. */
    public interface Module {
        RequestDetails getRequestDetails();
    }
}
