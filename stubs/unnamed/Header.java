// Stand-in: Volley's Header (final there), not served under this name; one HTTP header name and value.
package unnamed;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
