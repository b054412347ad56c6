/*
 * Removes the smallest common leading whitespace from every line of a string, and drops the first
 * and last lines when they are blank. It splits the string into lines and measures the indent of
 * the non-blank lines only. The minimum indent, or 0 when there is none, is cut from the front of
 * each kept line, and the kept lines are rejoined with "\n". For example, lines "", "    a", "
 * b", "  " give a minimum of 4 and the result "a\n  b".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextTruncation extends TextBase {
    public static String truncateLines(String str) {
        List lines;
        int minimum;
        LineIterator lineSequence = new LineIterator(str);
        // The lines are collected into a list because they are walked twice and their count is
        // needed to find the last index.
        if (!lineSequence.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object next = lineSequence.next();
            if (!lineSequence.hasNext()) {
                lines = MiscUtils.singletonList(next);
            } else {
                ArrayList<Object> arrayList = new ArrayList<>();
                arrayList.add(next);
                do {
                    arrayList.add(lineSequence.next());
                } while (lineSequence.hasNext());
                lines = arrayList;
            }
        }

        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object element : lines) {
            String line = (String) element;
            // Whitespace-only lines are left out here so that they cannot lower the minimum
            // indent.
            if (!StringOps.isBlank(line)) {
                arrayList.add(element);
            }
        }

        ArrayList<Integer> indents = new ArrayList<>(IterableOps.collectionSizeOrDefault(arrayList, 10));
        for (Object element : arrayList) {
            String line = (String) element;
            int length = line.length();
            int firstNonWhitespace = -1;
            // The indent is the index of the first non-whitespace character; "    foo" gives 4.
            for (int i = 0; i < length; i++) {
                if (!CharOps.isWhitespace(line.charAt(i))) {
                    firstNonWhitespace = i;
                    break;
                }
            }
            if (firstNonWhitespace == -1) {
                firstNonWhitespace = line.length();
            }
            indents.add(firstNonWhitespace);
        }

        Integer minIndent = (Integer) CollectionOps.minOrNull(indents);
        // When every line is blank there are no indents, so nothing is cut.
        if (minIndent != null) {
            minimum = minIndent;
        } else {
            minimum = 0;
        }
        int totalChars = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList<Object> resultLines = new ArrayList<>();
        int index = 0;
        for (Object lineObj : lines) {
            int currentIndex = index + 1;
            String trimmedLine = null;
            if (index < 0) {
                MiscUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) lineObj;
            // Blank first and last lines are dropped.
            if (index == 0 || index == lastIndex) {
                // A one-line blank input is both the first and the last line, so it is dropped and
                // the result is "".
                if (StringOps.isBlank(line)) {
                    index = currentIndex;
                    continue;
                }
            }
            if (minimum < 0) {
                Failures.illegalArgument(Utils.concatInt(minimum, "Requested character count ", " is less than zero."));
                return null;
            }
            int end = line.length();
            // Cutting at most the line's length lets interior lines shorter than the indent become
            // empty instead of throwing; with a minimum of 4, "  " becomes "".
            if (minimum <= end) {
                end = minimum;
            }
            trimmedLine = line.substring(end);
            if (trimmedLine != null) {
                resultLines.add(trimmedLine);
            }
            index = currentIndex;
        }

        // Presized to the input length, an upper bound here, because the output only ever loses
        // characters.
        StringBuilder sb = new StringBuilder(totalChars);
        CollectionOps.joinTo(resultLines, sb, "\n", "", "", "...", null);
        return sb.toString();
    }
}
