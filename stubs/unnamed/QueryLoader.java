// Stand-in: Google Mobile Ads query loader, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class QueryLoader {
    public final Context context;
    public final Executor executor;
    public final Component component;
    public final ProviderConfig providerConfig;
    public final QueryParser queryParser;
    public final Stopwatch stopwatch;
    public final Parser parser;

    public QueryLoader(Context context, Executor executor, Component component, ProviderConfig providerConfig, QueryParser queryParser, Stopwatch stopwatch, Parser parser) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.providerConfig = providerConfig;
        this.queryParser = queryParser;
        this.stopwatch = stopwatch;
        this.parser = parser;
    }
}
