// Stand-in: Compose ui's AlignmentLines (internal there): the alignment lines a layout node gathers from its children, in
// its own coordinates.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public final AlignmentLinesOwner owner;
    public boolean dirty = true;
    public final HashMap<AlignmentLine, Integer> lineMap = new HashMap<>();

    public AlignmentLines(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    /** Keeps a line's computed position. */
    public void set(int position, AlignmentLine line) {
        lineMap.put(line, position);
    }

    /** The lines the coordinator's measure result gives. */
    public Map<AlignmentLine, Integer> linesOf(NodeCoordinator coordinator) {
        Map<AlignmentLine, Integer> lines = new HashMap<>();
        MeasureResult result = coordinator.getMeasureResult();
        if (result != null) {
            for (Map.Entry<androidx.compose.ui.layout.AlignmentLine, Integer> entry : result.getAlignmentLines().entrySet()) {
                lines.put(new AlignmentLine(entry.getKey()), entry.getValue());
            }
        }
        return lines;
    }

    public int positionOf(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.alignmentValue(line);
    }

    /**
     * Moves the line's position from the coordinator out to the owner's inner coordinator (a coordinator on the way that
     * has the line itself restarts from its own value), then merges it into the map.
     */
    public void addAlignmentLine(AlignmentLine line, int position, NodeCoordinator coordinator) {
        boolean horizontal = line.line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine;
        int value = position;
        NodeCoordinator current = coordinator;
        while (true) {
            long offset = current.getPosition();
            value += horizontal ? (int) offset : (int) (offset >> 32);
            current = current.wrappedBy;
            if (current == null || current.equals(owner.getInnerCoordinator())) {
                break;
            }
            int own = current.alignmentValue(line);
            if (own != Integer.MIN_VALUE) {
                value = own;
            }
        }
        Integer previous = lineMap.get(line);
        lineMap.put(line, previous == null ? value : (Integer) line.line.getMerger$ui_release().invoke(previous, value));
    }
}
