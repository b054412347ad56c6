// Stands for an attachment waiting for its target; released ones are not attached.
package unnamed;

public class PendingAttachment {
    public boolean released;
    public AttachTarget target;
}
