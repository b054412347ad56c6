// Stand-in: Google Mobile Ads mediation adapter failure, not served.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
