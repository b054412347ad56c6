// Stand-in: androidx.privacysandbox.ads Topic (not served); one topic with its id, taxonomy version and model version.
package unnamed;

public final class Topic {
    public final int topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public Topic(int topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }
}
