// Stand-in: the library's device-platform value for TV (leanback) devices (not served).
package unnamed;

public enum TvPlatforms {
    TELEVISION
}
