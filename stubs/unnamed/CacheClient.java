// Stand-in: Google Mobile Ads cache client, not served; a service client of the cache service.
package unnamed;

public interface CacheClient extends BaseServiceClient {
}
