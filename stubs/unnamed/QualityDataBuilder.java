// Hands on to the protobuf-lite builder protocol (MessageBuilder): the builder of the ad-quality record.
package unnamed;

public final class QualityDataBuilder extends MessageBuilder {
    public QualityDataBuilder(AdQualityData data) {
        super(data);
    }
}
