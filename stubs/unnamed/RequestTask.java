// Stand-in: Google Mobile Ads request task, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class RequestTask {
    public Component component;
    public Object dispatcher;
    public Payload payload;
    public Feature feature;
    public SettingsSource settings;
    public ResultSink sink;
    public ResponseCache cache;
    public Parser parser;

    public RequestTask(Component component, Object dispatcher, Payload payload, Feature feature, SettingsSource settings, ResultSink sink) {
        this.component = component;
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.feature = feature;
        this.settings = settings;
        this.sink = sink;
    }

    public RequestTask(Component component, Payload payload, ResponseCache cache, Feature feature, SettingsSource settings, ResultSink sink) {
        this.component = component;
        this.payload = payload;
        this.cache = cache;
        this.feature = feature;
        this.settings = settings;
        this.sink = sink;
    }

    public RequestTask(Component component, Payload payload, Feature feature, Parser parser, SettingsSource settings, ResultSink sink) {
        this.component = component;
        this.payload = payload;
        this.feature = feature;
        this.parser = parser;
        this.settings = settings;
        this.sink = sink;
    }
}
