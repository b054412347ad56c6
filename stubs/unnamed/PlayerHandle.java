// Stand-in: a media3 player object the dispatcher's constructor takes and does not keep.
package unnamed;

public interface PlayerHandle {
}
