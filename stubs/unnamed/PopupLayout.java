// Stand-in: Compose ui's PopupLayout (internal there): the popup window a DisposableEffect takes down.
package unnamed;

public interface PopupLayout {
    void dismiss();
}
