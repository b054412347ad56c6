// Hands on to androidx.compose.ui.layout.AlignmentLine (sealed there, so carried).
package unnamed;

public class AlignmentLine {
    public final androidx.compose.ui.layout.AlignmentLine line;

    public AlignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }
}
