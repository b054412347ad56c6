// Stand-in: the library candidate kind the filter leaves out (not identified, not served); a marker type.
package unnamed;

public class ExcludedCandidate implements Candidate {
}
