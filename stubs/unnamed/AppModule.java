// Stand-in: Google Mobile Ads app module (Dagger), not served; the app context and client info.
package unnamed;

public class AppModule {
    public Object context;
    public Object clientInfo;
}
