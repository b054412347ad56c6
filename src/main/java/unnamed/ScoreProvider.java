/*
 * Computes a float score for an id given a ScoreInput.
 */
package unnamed;

public interface ScoreProvider
{
    float getScore(final long id, final ScoreInput holder);
}
