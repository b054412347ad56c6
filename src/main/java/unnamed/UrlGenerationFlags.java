/*
 * Declares two flags: separate URL generation, on by default, and the URL cache's maximum size,
 * defaulting to 200.
 */
package unnamed;

public abstract class UrlGenerationFlags
{
    public static final Flag SEPARATE_URL_GENERATION_ENABLED;
    public static final Flag URL_CACHE_MAX_SIZE;
    
    static {
        SEPARATE_URL_GENERATION_ENABLED = Flag.ofBoolean("gads:separate_url_generation:enabled", true);
        URL_CACHE_MAX_SIZE = Flag.ofLong("gads:url_cache:max_size", 200L);
    }
}
