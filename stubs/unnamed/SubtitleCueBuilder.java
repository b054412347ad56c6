// Hands on to androidx.media3.common.text.Cue.Builder; text and alignment are set on it at build().
package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class SubtitleCueBuilder {
    public final Cue.Builder builder;
    public CharSequence text;
    public Layout.Alignment alignment;

    public SubtitleCueBuilder(Cue.Builder builder) {
        this.builder = builder;
        this.text = builder.getText();
        this.alignment = builder.getTextAlignment();
    }

    public SubtitleCue build() {
        return new SubtitleCue(builder.setText(text).setTextAlignment(alignment).build());
    }
}
