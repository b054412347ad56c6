// Stand-in: the ads SDK's disabled Clearcut logger, not served; logs nothing.
package unnamed;

public final class NoOpLogger {
}
