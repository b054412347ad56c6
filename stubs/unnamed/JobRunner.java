// Stand-in: Google Mobile Ads job runner, not served; a type only here.
package unnamed;

public interface JobRunner {
}
