// Hands on to com.google.common.base.CharMatcher: matches one character.
package unnamed;

import com.google.common.base.CharMatcher;

public final class SingleCharMatcher extends CharMatcher {
    private final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
