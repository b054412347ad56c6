/*
 * Produces a base64 string of encrypted signal data when called as a Callable. A nonzero mode
 * encrypts a fresh request holding only flag 16384. Mode 0 wraps the work in traced event 101 and
 * encodes the request from the supplier. If encoding throws IllegalArgumentException, it falls
 * back to encrypting a request holding flag 4096. Anything thrown is recorded on the event and
 * rethrown, and finish runs on every path.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class Base64EncodingTask implements Callable {
    public final byte mode;
    public final SignalEncoder source;

    public Base64EncodingTask(SignalEncoder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        SignalEncoder source = this.source;
        if(mode != 0) {
            String keyId = source.keyId;
            SignalCipher cipher = source.cipher;
            // Throws NullPointerException here if no cipher is set, before any request is built.
            cipher.getClass();
            SignalRequestBuilder builder = SignalRequest.newBuilder();
            builder.setFlags(16384L);
            // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING of android.util.Base64 (8+2+1), giving
            // one unpadded URL-safe line.
            return Base64.encodeToString(cipher.encrypt(((SignalRequest) builder.build()).toBytes(), keyId, true), 11);
        }
        TracedEvent event = source.eventFactory.newEvent(101);
        try {
            event.start();
            SignalRequest request = (SignalRequest) source.requestSupplier.get();
            String keyId = source.keyId;
            SignalCipher cipher = source.cipher;
            try {
                return Base64.encodeToString(((EncodedSignal) cipher.encode(keyId, request.toBytes()).build()).toBytes(), 11);
            } catch (IllegalArgumentException unused) {
                SignalRequestBuilder builder = SignalRequest.newBuilder();
                builder.setFlags(4096L);
                return Base64.encodeToString(cipher.encrypt(((SignalRequest) builder.build()).toBytes(), keyId, true), 11);
            }
        } catch (Throwable th) {
            event.fail(th);
            throw th;
        }
        finally {
            event.finish();
        }
    }
}
