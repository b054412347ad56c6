// Stand-in: score input type of ScoreProvider (library unidentified), not served; a type with no members.
package unnamed;

public interface ScoreInput {
}
