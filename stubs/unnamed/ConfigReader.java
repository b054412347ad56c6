// Stand-in: Google Mobile Ads service (AppServices), not served; a merged config reader chosen by its kind.
package unnamed;

public class ConfigReader {
    public final byte kind;

    public ConfigReader(byte kind) {
        this.kind = kind;
    }
}
