// Stand-in: Google Mobile Ads ad-quality record (its protobuf schema is not in the fragments); one ad session's times and counts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdQualityData implements ProtoBuilder.Copyable {
    private static final AdQualityData DEFAULT = new AdQualityData();

    private String adId = "";
    private long startTime;
    private long visibleDuration;
    private long totalPauseDuration;
    private long endTime;
    private long closeTime;
    private long lastActiveTime;
    private int quickReturnCount;
    private boolean interrupted;
    private boolean closed;
    private ArrayList<Long> pauseTimes = new ArrayList<>();
    private ArrayList<Long> resumeTimes = new ArrayList<>();
    private ArrayList<Long> eventTimes = new ArrayList<>();

    public static AdQualityData getDefaultInstance() {
        return DEFAULT;
    }

    public QualityDataBuilder toBuilder() {
        QualityDataBuilder builder = new QualityDataBuilder((AdQualityData) copy());
        return builder;
    }

    @Override
    public Object copy() {
        AdQualityData copy = new AdQualityData();
        copy.adId = this.adId;
        copy.startTime = this.startTime;
        copy.visibleDuration = this.visibleDuration;
        copy.totalPauseDuration = this.totalPauseDuration;
        copy.endTime = this.endTime;
        copy.closeTime = this.closeTime;
        copy.lastActiveTime = this.lastActiveTime;
        copy.quickReturnCount = this.quickReturnCount;
        copy.interrupted = this.interrupted;
        copy.closed = this.closed;
        copy.pauseTimes = new ArrayList<>(this.pauseTimes);
        copy.resumeTimes = new ArrayList<>(this.resumeTimes);
        copy.eventTimes = new ArrayList<>(this.eventTimes);
        return copy;
    }

    public String getAdId() {
        return this.adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long time) {
        this.startTime = time;
        this.lastActiveTime = time;
    }

    public long getVisibleDuration() {
        return this.visibleDuration;
    }

    public void setVisibleDuration(long duration) {
        this.visibleDuration = duration;
    }

    public long getTotalPauseDuration() {
        return this.totalPauseDuration;
    }

    public void setTotalPauseDuration(long duration) {
        this.totalPauseDuration = duration;
    }

    public void setEndTime(long time) {
        this.endTime = time;
        this.lastActiveTime = time;
    }

    public void setCloseTime(long time) {
        this.closeTime = time;
        this.lastActiveTime = time;
    }

    /** The newest time recorded on the record. */
    public long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public int getQuickReturnCount() {
        return this.quickReturnCount;
    }

    public void setQuickReturnCount(int count) {
        this.quickReturnCount = count;
    }

    /** A record is finished once it has an end or a close time. */
    public boolean isFinished() {
        return this.endTime != 0L || this.closeTime != 0L;
    }

    public boolean isInterrupted() {
        return this.interrupted;
    }

    public void markInterrupted() {
        this.interrupted = true;
    }

    public void markClosed() {
        this.closed = true;
    }

    public List<Long> getPauseTimeList() {
        return this.pauseTimes;
    }

    public int getPauseTimeCount() {
        return this.pauseTimes.size();
    }

    public void addPauseTime(long time) {
        this.pauseTimes.add(time);
        this.lastActiveTime = time;
    }

    public int getResumeTimeCount() {
        return this.resumeTimes.size();
    }

    public void addResumeTime(long time) {
        this.resumeTimes.add(time);
        this.lastActiveTime = time;
    }

    public List<Long> getEventTimeList() {
        return this.eventTimes;
    }

    public int getEventTimeCount() {
        return this.eventTimes.size();
    }

    public void addEventTime(long time) {
        this.eventTimes.add(time);
        this.lastActiveTime = time;
    }

    public void clearEventTimes() {
        this.eventTimes = new ArrayList<>();
    }
}
