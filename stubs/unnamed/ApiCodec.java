// Stand-in: Play-services Api.ApiOptions (play-services-base, not served); a type only.
package unnamed;

public interface ApiCodec {
}
