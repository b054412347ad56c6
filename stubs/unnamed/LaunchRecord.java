// Stand-in: androidx.fragment FragmentManager.LaunchedFragmentInfo (private there); the fragment's who and the request code.
package unnamed;

public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
