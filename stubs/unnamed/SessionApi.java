// Stand-in: session interface returned by SessionProvider (ads SDK, guess), not served; a type with no members.
package unnamed;

public interface SessionApi {
}
