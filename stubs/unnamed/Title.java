// Stand-in: the title text of a chapter, compared by value.
package unnamed;

public final class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Title && text.equals(((Title) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
