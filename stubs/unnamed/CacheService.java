// Stand-in: Google Mobile Ads cache service (a binder interface), not served; a type only here.
package unnamed;

public interface CacheService {
}
