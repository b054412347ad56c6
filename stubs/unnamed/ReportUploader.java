// Stand-in: ads SDK report uploader, not served; holds its parts and uploads nothing.
package unnamed;

import android.content.Context;

public final class ReportUploader {
    public final Context context;
    public final ReportSink sink;
    public final SettingsStore settings;
    public final ClientInfo clientInfo;
    public final HttpService http;

    public ReportUploader(Context context, ReportSink sink, SettingsStore settings, ClientInfo clientInfo, HttpService http) {
        this.context = context;
        this.sink = sink;
        this.settings = settings;
        this.clientInfo = clientInfo;
        this.http = http;
    }
}
