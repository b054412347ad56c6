// Stand-in: the ads SDK's reply state, not served; marked once the reply was handled.
package unnamed;

public class ReplyState {
    public boolean handled;
}
