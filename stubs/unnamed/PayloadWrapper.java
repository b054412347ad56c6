// Stand-in: Google Mobile Ads payload module, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class PayloadWrapper {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}
