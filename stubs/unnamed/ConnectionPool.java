// Stand-in: Google Mobile Ads connection pool, not served; a type only here.
package unnamed;

public interface ConnectionPool {
}
