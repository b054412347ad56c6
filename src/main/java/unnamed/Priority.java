/*
 * Three ordered levels: synchronized, publication, none.
 */
package unnamed;

public enum Priority {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private Priority() {
    }
}
