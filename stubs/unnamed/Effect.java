// Stand-in: a media3 video Effect; a type only.
package unnamed;

public interface Effect {
}
