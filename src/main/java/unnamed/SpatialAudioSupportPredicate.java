/*
 * Decides whether an audio track passes a spatialization check. Every track passes when the
 * constraint is off, when the bypass flag is set, or when the track has at most two channels or an
 * unknown count. A multichannel track in one of the four listed formats passes below API 32 or
 * without spatializer support. Any other multichannel track fails below API 32. From API 32 on,
 * the remaining tracks pass only if an available, enabled Spatializer says their channel layout
 * can be spatialized.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioSupportPredicate implements AudioCapabilityPredicate {
    public final TrackSelectorState capabilities;
    public final SelectionParameters config;

    public SpatialAudioSupportPredicate(TrackSelectorState spatialAudioMetadata, SelectionParameters bypassConfig) {
        this.capabilities = spatialAudioMetadata;
        this.config = bypassConfig;
    }

    @Override
    public final boolean test(Object obj) {
        int i;
        Metadata metadata = (Metadata) obj;
        boolean z = false;
        // Without the constraint, the track falls through to the final return true.
        if (this.config.spatializationConstrained) {
            TrackSelectorState spatialAudioMetadata = this.capabilities;
            Boolean bypass = spatialAudioMetadata.bypassFlag;
            // A null bypass flag counts as not bypassed.
            if (bypass == null || !bypass.booleanValue()) {
                int i2 = metadata.channelCount;
                String str = metadata.mimeType;
                // -1 marks an unknown channel count, which is accepted like stereo.
                if (i2 != -1 && i2 > 2) {
                    z = true;
                }
                if (z) {
                    if (str != null) {
                        // 65535 stays in c when no format matches. The second switch has no case
                        // for it, so control goes straight to the platform check.
                        char c = 65535;
                        switch (str) {
                            case "audio/eac3-joc":
                                c = 0;
                                break;
                            case "audio/eac3":
                                c = 1;
                                break;
                            case "audio/ac3":
                                c = 2;
                                break;
                            case "audio/ac4":
                                c = 3;
                                break;
                        }
                        switch (c) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // The Spatializer API exists only from API 32, so these formats
                                // are accepted outright on older releases.
                                if (Build.VERSION.SDK_INT < 32) {
                                    return true;
                                }
                                SpatializerHolder holder = spatialAudioMetadata.spatializerHolder;
                                if (holder == null || !holder.supported) {
                                    return true;
                                }
                                break;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder holder2 = spatialAudioMetadata.spatializerHolder;
                        // The spatializer must be supported, present, available and enabled. If
                        // any of these fails, the track is rejected.
                        if ((holder2 == null || !holder2.supported || holder2.spatializer == null || !((Spatializer) holder2.spatializer).isAvailable() || spatialAudioMetadata.spatializerHolder.spatializer == null || !((Spatializer) spatialAudioMetadata.spatializerHolder.spatializer).isEnabled()) ? false : true) {
                            SpatializerHolder holder3 = spatialAudioMetadata.spatializerHolder;
                            AudioAttributesWrapper attributes = spatialAudioMetadata.audioAttributes;
                            if (holder3.spatializer != null && holder3.supported && ((Spatializer) holder3.spatializer).isAvailable() && holder3.spatializer != null && ((Spatializer) holder3.spatializer).isEnabled()) {
                                int i3 = metadata.channelCount;
                                if (Objects.equals(str, "")) {
                                    if (i3 == 16) {
                                        i = 12;
                                    } else {
                                        i = i3;
                                    }
                                } else if (Objects.equals(str, "")) {
                                    if (i3 == -1) {
                                        i = 6;
                                    } else {
                                        i = i3;
                                    }
                                } else if (Objects.equals(str, "audio/ac4") && (i3 == 18 || i3 == 21)) {
                                    i = 24;
                                } else {
                                    i = i3;
                                }
                                int i4 = metadata.channelMask;
                                // When the stored mask is unknown or the count was remapped, a
                                // mask is derived from the count. A result of 0 means no mask, and
                                // the track is treated as not spatializable.
                                if (i4 == -1 || i3 != i) {
                                    i4 = SystemProperties.channelMaskFor(i);
                                }
                                boolean canBeSpatialized;
                                if (i4 != 0) {
                                    // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample
                                    // rate is set only when it is known, that is, not -1.
                                    AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(i4);
                                    int sampleRate = metadata.sampleRate;
                                    if (sampleRate != -1) {
                                        builder.setSampleRate(sampleRate);
                                    }
                                    canBeSpatialized = ((Spatializer) holder3.spatializer).canBeSpatialized(attributes.toPlatform(), builder.build());
                                } else {
                                    canBeSpatialized = false;
                                }
                                if (canBeSpatialized) {
                                    return true;
                                }
                            }
                        }
                    }
                    // A multichannel track that reaches this point without a positive spatializer
                    // answer is rejected.
                    return false;
                }
            }
        }
        return true;
    }
}
