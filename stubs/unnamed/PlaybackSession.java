// Stand-in: Google Mobile Ads service state (AppServices), not served; optional fields that start unset.
package unnamed;

public class PlaybackSession {
    public Object description;
    public boolean checked;
    public Object file;
    public Object extras;
    public Object parseError;
}
