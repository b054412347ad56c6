// Stand-in: a media3 source factory; a type only.
package unnamed;

public interface SourceFactory {
}
