// Stand-in: the float sample buffers of media3's Sonic; BlockBuffer's work over float[] arrays.
package unnamed;

public final class ForwardBuffer extends BlockBuffer {
    public ForwardBuffer(TimeStretcher stretcher) {
        super(stretcher);
    }

    @Override
    protected Object newArray(int length) {
        return new float[length];
    }

    @Override
    protected double get(Object array, int index) {
        return ((float[]) array)[index];
    }

    @Override
    protected void set(Object array, int index, double value) {
        ((float[]) array)[index] = (float) value;
    }

    @Override
    protected int bytesPerSample() {
        return 4;
    }
}
