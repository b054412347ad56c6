// Hands on to com.google.common.base.Function (Guava): the request's result step (the ads SDK's parsing is not served, so the result passes on).
package unnamed;

import com.google.common.base.Function;

public final class RequestStep implements Function {
    public final RetryingRequest request;
    public final byte kind;

    public RequestStep(RetryingRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
