// Stand-in: checked exception with a description (library unidentified), not served; keeps the message.
package unnamed;

public final class DescribedException extends Exception {
    public DescribedException(String message) {
        super(message);
    }
}
