// Stand-in: Google Mobile Ads session store, not served; a type only here.
package unnamed;

public interface SessionStore {
}
