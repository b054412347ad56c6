package unnamed;

public interface ValueHolder2 extends BaseValueHolder {
    Object getValue();
}
