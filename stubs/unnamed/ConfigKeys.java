// Stand-in: Google Mobile Ads config keys, not served; each key has its default, and initialize loads nothing.
package unnamed;

import android.content.Context;

public final class ConfigKeys {
    public static final ConfigFlag LAUNCH_AD_ACTIVITY_WITH_CALLBACK = new ConfigFlag("launch_ad_activity_with_callback", false);
    public static final ConfigFlag OPT_OUT_CUSTOM_TABS = new ConfigFlag("opt_out_custom_tabs", false);
    public static final ConfigFlag ADD_CUSTOM_TABS_EXTRAS = new ConfigFlag("add_custom_tabs_extras", false);
    public static final ConfigFlag LAUNCH_WITH_OPTIONS = new ConfigFlag("launch_with_options", false);
    public static final ConfigFlag backgroundLoadFlag = new ConfigFlag("background_load", false);

    public static final ConfigFlag microsecondTimeoutFlag = new ConfigFlag("signal_timeout_in_microseconds", false);
    public static final ConfigFlag signalsEnabled = new ConfigFlag("signals_enabled", false);
    public static final ConfigFlag LONG_EXTRAS_ENABLED = new ConfigFlag("long_extras_enabled", true);
    public static final ConfigFlag NATIVE_ASSET_LOADING_LOG = new ConfigFlag("native_asset_loading_log", false);
    public static final ConfigFlag attachSettingsFlag = new ConfigFlag("attach_rewarded_settings", false);
    public static final ConfigFlag TOPICS_SIGNAL_UNSAMPLED = new ConfigFlag("topics_signal_unsampled", false);
    public static final ConfigFlag DEFER_TEMPLATE_VIEW = new ConfigFlag("defer_template_view", false);

    /** Signal timeouts in milliseconds; 0 (no remote config) means no timeout. */
    public static final ConfigKey firstSignalTimeout = new ConfigKey("first_signal_timeout", 0);
    public static final ConfigKey secondSignalTimeout = new ConfigKey("second_signal_timeout", 0);
    public static final ConfigKey hubSourceMode0Timeout = new ConfigKey("hub_source_mode_0_timeout", 0);
    public static final ConfigKey clientSourceTimeout = new ConfigKey("client_source_timeout", 0);
    public static final ConfigKey countSignalTimeout = new ConfigKey("count_signal_timeout", 0);
    public static final ConfigKey hubSourceMode3Timeout = new ConfigKey("hub_source_mode_3_timeout", 0);
    public static final ConfigKey queueSourceTimeout = new ConfigKey("queue_source_timeout", 0);
    public static final ConfigKey configStateTimeout = new ConfigKey("config_state_timeout", 0);
    public static final ConfigKey asyncSourceTimeout = new ConfigKey("async_source_timeout", 0);
    public static final ConfigKey runtimeSourceTimeout = new ConfigKey("runtime_source_timeout", 0);
    public static final ConfigKey clientStateTimeout = new ConfigKey("client_state_timeout", 0);
    public static final ConfigKey secondaryCountSignalTimeout = new ConfigKey("secondary_count_signal_timeout", 0);
    public static final ConfigKey sessionSourceTimeout = new ConfigKey("session_source_timeout", 0);
    public static final ConfigKey hubSourceMode5Timeout = new ConfigKey("hub_source_mode_5_timeout", 0);
    public static final ConfigFlag activeAdapterEnabled = new ConfigFlag("active_adapter_enabled", false);

    private ConfigKeys() {
    }

    /** The SDK would read stored remote config here; the stand-in has none, so keys keep their defaults. */
    public static void initialize(Context context) {
    }

    public static void init(Context context) {
        initialize(context);
    }
}
