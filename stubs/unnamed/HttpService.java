// Stand-in: ads SDK HTTP service, not served; a type only, nothing goes over the network.
package unnamed;

public interface HttpService {
}
