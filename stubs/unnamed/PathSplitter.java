// Hands on to com.google.common.base.Splitter.
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.List;

public final class PathSplitter {
    private final Splitter splitter;

    private PathSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    public static PathSplitter on(CharMatcher separator) {
        return new PathSplitter(Splitter.on(separator));
    }

    public List<String> split(CharSequence text) {
        return splitter.splitToList(text);
    }
}
