// Stand-in: controller of an unidentified library, not served; the shared flags word ActionListener reads.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class Controller {
    public static int flags;

    public Context context;
    public Settings settings;
    public Scheduler scheduler;
    public ScheduledExecutorService service;
    public Formatter formatter;
    public SettingsSource settingsSource;
    public ControllerListener listener;

    /** The ads SDK's controller (a stand-in): keeps the parts it is built from. */
    public Controller(Context context, Settings settings, Scheduler scheduler, ScheduledExecutorService service, Formatter formatter, SettingsSource settingsSource, ControllerListener listener) {
        this.context = context;
        this.settings = settings;
        this.scheduler = scheduler;
        this.service = service;
        this.formatter = formatter;
        this.settingsSource = settingsSource;
        this.listener = listener;
    }
}
