// Stand-in: the ads SDK's logging initialiser, not served; the callbacks told of its result.
package unnamed;

public class LoggingInitializer {
    public CompletionCallback callbacks;
}
