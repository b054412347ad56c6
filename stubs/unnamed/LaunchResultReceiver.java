// Stand-in: Google Mobile Ads receiver of an ad-click launch result, not served.
package unnamed;

public interface LaunchResultReceiver {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
