// Stand-in: a library candidate type that a filter sorts (not identified, not served); a marker type.
package unnamed;

public interface Candidate {
}
