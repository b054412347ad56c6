// Stand-in: Google Mobile Ads signal message (its protobuf schema is not in the fragments); holds a key and a timestamp.
package unnamed;

public final class SignalResult implements ProtoBuilder.Copyable {
    private Key key;
    private long timestamp;

    public Key getKey() {
        return this.key;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object copy() {
        SignalResult copy = new SignalResult();
        copy.key = this.key;
        copy.timestamp = this.timestamp;
        return copy;
    }
}
