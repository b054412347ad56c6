package unnamed;

public enum ScreenState {
    Menu,
    Game,
    Victory
}
