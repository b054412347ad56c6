package unnamed;

public interface ExtendedTask extends BaseTask {
}
