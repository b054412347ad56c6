/*
 * Bridges three callbacks to a HostFragment. A ready attribution value is cast to a URL string and
 * sent as an AttributionRequest with the fragment's app id and any attribution settings. A
 * measurement event resets the fragment's measurement and flushes its tracker, and errors go to
 * the shared logger.
 */
package unnamed;

public final class AttributionHandler implements MessageHandler, ErrorHandler {
    public final HostFragment fragment;

    public AttributionHandler(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttributionReady(Object value) {
        String url = (String) value;
        HostFragment host = this.fragment;
        AttributionData data = host.getSettings() != null ? host.getSettings().attribution : null;
        new AttributionRequest(host.getContext(), host.getRequestInfo().appId, url, data).send();
    }

    @Override
    public void onMeasurementEvent(String name, int code, String detail, boolean flag) {
        HostFragment host = this.fragment;
        host.resetMeasurement();
        host.getTracker().flush();
    }

    @Override
    public void accept(Throwable error) {
        AppServices.INSTANCE.logger.error("DefaultGmsgHandlers.attributionReportingManager", error);
    }
}
