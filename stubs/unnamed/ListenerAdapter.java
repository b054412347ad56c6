// Stand-in: Google Mobile Ads listener adapter, not served; version is the adapter API version.
package unnamed;

public class ListenerAdapter {
    public static int version = 1;
}
