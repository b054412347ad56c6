// Stand-in: media3's WebvttSubtitle (package-private there): the cues of one WebVTT document.
package unnamed;

import java.util.List;

public final class CueSubtitle {
    public final List cues;

    public CueSubtitle(List cues) {
        this.cues = cues;
    }
}
