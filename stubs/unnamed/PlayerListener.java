// Stand-in: player/session event listener (ad video player, library unidentified), not served; the eleven events DelegatingListener forwards.
package unnamed;

public interface PlayerListener {
    void onBuffering();

    void onEnd();

    void onError();

    void onPause();

    void onProgress(int progress);

    void onReady();

    void onResume();

    void onSeek();

    void onSkip();

    void onStart();

    void onStopped();
}
