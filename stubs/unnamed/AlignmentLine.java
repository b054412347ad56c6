// Hands on to androidx.compose.ui.layout.AlignmentLine (sealed there, so carried).
package unnamed;

public class AlignmentLine {
    public final androidx.compose.ui.layout.AlignmentLine line;

    public AlignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLine && line.equals(((AlignmentLine) other).line);
    }

    @Override
    public int hashCode() {
        return line.hashCode();
    }
}
