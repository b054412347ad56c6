// Stand-in: a media3 renderer event listener (AudioRendererEventListener / VideoRendererEventListener shape); a type only.
package unnamed;

public interface PlaybackListener {
}
