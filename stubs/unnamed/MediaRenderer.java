// Stand-in: a media3 Renderer as the renderers factory hands it out; a type only.
package unnamed;

public interface MediaRenderer {
}
