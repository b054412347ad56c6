// Stand-in: Google Mobile Ads encoded signal message, not served.
package unnamed;

public interface EncodedSignal {
    byte[] toBytes();

    interface Builder {
        Object build();
    }
}
