// Stand-in: Google Mobile Ads video player wrapper, not served; holds its controller.
package unnamed;

public class PlayerWrapper {
    public PlaybackController controller;
}
