// Stands for what a pending attachment is attached to.
package unnamed;

public interface AttachTarget {
    void attach(PendingAttachment attachment);
}
