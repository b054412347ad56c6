/*
 * Collects offload support flags and builds an OffloadSupport, rejecting any state where a
 * secondary flag is true while isFormatSupported is false.
 */
package unnamed;

public final class OffloadAttributesBuilder
{
    public boolean isFormatSupported;
    public boolean hasSecondaryOffload;
    public boolean hasExtraOffload;
    
    public OffloadSupport build() {
        if (!this.isFormatSupported && (this.hasSecondaryOffload || this.hasExtraOffload)) {
            Failures.reject("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }
}
