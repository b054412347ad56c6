// Stand-in: the library's device-platform value for phones and tablets (not served).
package unnamed;

public enum MobilePlatforms {
    MOBILE
}
