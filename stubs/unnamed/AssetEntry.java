// Stand-in: Google Mobile Ads native-ad asset entry, not served; kind 1 is a text asset (name, value), others a custom asset.
package unnamed;

public final class AssetEntry {
    public final int kind;
    public final String name;
    public final String value;
    public final CustomAsset customAsset;

    public AssetEntry(int kind, String name, String value, CustomAsset customAsset) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.customAsset = customAsset;
    }
}
