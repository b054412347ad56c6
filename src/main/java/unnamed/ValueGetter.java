package unnamed;

public interface ValueGetter extends BaseValueHolder {
    Object getValue();
}
