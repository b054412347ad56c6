// Hands on to androidx.media3.extractor.text.webvtt.WebvttCueInfo.
package unnamed;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

public final class CueInfo {
    public final WebvttCueInfo info;

    public CueInfo(WebvttCueInfo info) {
        this.info = info;
    }
}
