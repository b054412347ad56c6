/*
 * Static table of descriptors built once when the class is first initialized. Each descriptor
 * pairs a factory or encoder with a decoder or reader, every part a new instance except the
 * identity singletons. Plain Descriptor instances also take a third argument; MappedDescriptor
 * instances take only the two parts. asAny encodes a value through a contract and returns
 * Boolean.FALSE when there is nothing to return.
 */
package unnamed;

public abstract class TypeDescriptors {
    /**
     * Assigned exactly once in the static block below; the first access from any class runs that
     * block first.
     */
    public static final Descriptor descriptor01;
    public static final Descriptor descriptor02;
    public static final Descriptor descriptor03;
    public static final Descriptor descriptor04;
    public static final Descriptor descriptor05;
    public static final Descriptor descriptor06;
    public static final Descriptor descriptor07;
    public static final Descriptor descriptor08;
    public static final Descriptor descriptor09;
    public static final Descriptor descriptor10;
    public static final Descriptor descriptor11;
    public static final Descriptor descriptor12;
    public static final Descriptor descriptor13;
    public static final Descriptor descriptor14;
    public static final Descriptor descriptor15;
    /**
     * MappedDescriptor fields use the two-argument constructor.
     */
    public static final MappedDescriptor descriptor16;
    public static final MappedDescriptor descriptor17;
    public static final MappedDescriptor descriptor18;
    public static final MappedDescriptor descriptor19;
    public static final Descriptor descriptor20;
    public static final Descriptor descriptor21;
    public static final MappedDescriptor descriptor22;
    public static final MappedDescriptor descriptor23;
    public static final MappedDescriptor descriptor24;
    public static final Descriptor descriptor25;
    public static final Descriptor descriptor26;
    public static final Descriptor descriptor27;
    public static final MappedDescriptor descriptor28;
    public static final MappedDescriptor descriptor29;
    public static final MappedDescriptor descriptor30;

    /** Encodes {@code obj} with the contract, falling back to {@code false} when there is nothing to encode. */
    public static final Object asAny(Object obj, DescriptorContract contract, EncodingScope scope) {
        // A null object skips the contract entirely.
        if (obj != null) {
            Object encoded = contract.encode(scope, obj);
            // An encoder that returns null gives the same Boolean.FALSE as a null input, so
            // callers cannot tell the two cases apart.
            if (encoded != null) {
                return encoded;
            }
        }
        return Boolean.FALSE;
    }

    static {
        final DescriptorFactory factory1 = new DescriptorFactory((byte) 17);
        final DescriptorReader reader1 = new DescriptorReader((byte) 24);
        new Descriptor(factory1, reader1, (byte) 11);
        final DescriptorFactory factory2 = new DescriptorFactory((byte) 24);
        final DescriptorDecoder decoder1 = new DescriptorDecoder((byte) 6);
        // Each local part is used by exactly one descriptor, so no descriptor shares an encoder,
        // factory, decoder or reader object with another.
        descriptor01 = new Descriptor(factory2, decoder1, (byte) 11);
        final DescriptorEncoder encoder1 = new DescriptorEncoder((byte) 6);
        final DescriptorDecoder decoder2 = new DescriptorDecoder((byte) 18);
        // descriptor02 to descriptor04 each pair an encoder with a decoder.
        descriptor02 = new Descriptor(encoder1, decoder2, (byte) 11);
        final DescriptorEncoder encoder2 = new DescriptorEncoder((byte) 13);
        final DescriptorDecoder decoder3 = new DescriptorDecoder((byte) 20);
        descriptor03 = new Descriptor(encoder2, decoder3, (byte) 11);
        final DescriptorEncoder encoder3 = new DescriptorEncoder((byte) 15);
        final DescriptorDecoder decoder4 = new DescriptorDecoder((byte) 21);
        descriptor04 = new Descriptor(encoder3, decoder4, (byte) 11);
        final DescriptorFactory factory3 = new DescriptorFactory((byte) 22);
        final DescriptorDecoder decoder5 = new DescriptorDecoder((byte) 3);
        // descriptor05 pairs a factory with a decoder.
        descriptor05 = new Descriptor(factory3, decoder5, (byte) 11);
        final DescriptorEncoder encoder4 = new DescriptorEncoder((byte) 3);
        final DescriptorDecoder decoder6 = new DescriptorDecoder((byte) 14);
        // descriptor06 to descriptor08 return to the encoder and decoder pairing.
        descriptor06 = new Descriptor(encoder4, decoder6, (byte) 11);
        final DescriptorEncoder encoder5 = new DescriptorEncoder((byte) 14);
        final DescriptorDecoder decoder7 = new DescriptorDecoder((byte) 22);
        descriptor07 = new Descriptor(encoder5, decoder7, (byte) 11);
        final DescriptorEncoder encoder6 = new DescriptorEncoder((byte) 16);
        final DescriptorDecoder decoder8 = new DescriptorDecoder((byte) 23);
        descriptor08 = new Descriptor(encoder6, decoder8, (byte) 11);
        final DescriptorEncoder encoder7 = new DescriptorEncoder((byte) 17);
        final DescriptorReader reader2 = new DescriptorReader((byte) 23);
        // descriptor09 is the only descriptor that pairs an encoder with a reader.
        descriptor09 = new Descriptor(encoder7, reader2, (byte) 11);
        final DescriptorFactory factory4 = new DescriptorFactory((byte) 18);
        final DescriptorReader reader3 = new DescriptorReader((byte) 25);
        // descriptor10 to descriptor14 each pair a factory with a reader.
        descriptor10 = new Descriptor(factory4, reader3, (byte) 11);
        final DescriptorFactory factory5 = new DescriptorFactory((byte) 19);
        final DescriptorReader reader4 = new DescriptorReader((byte) 26);
        descriptor11 = new Descriptor(factory5, reader4, (byte) 11);
        final DescriptorFactory factory6 = new DescriptorFactory((byte) 20);
        final DescriptorReader reader5 = new DescriptorReader((byte) 27);
        descriptor12 = new Descriptor(factory6, reader5, (byte) 11);
        final DescriptorFactory factory7 = new DescriptorFactory((byte) 21);
        final DescriptorReader reader6 = new DescriptorReader((byte) 28);
        descriptor13 = new Descriptor(factory7, reader6, (byte) 11);
        final DescriptorFactory factory8 = new DescriptorFactory((byte) 23);
        final DescriptorReader reader7 = new DescriptorReader((byte) 29);
        descriptor14 = new Descriptor(factory8, reader7, (byte) 11);
        final DescriptorFactory factory9 = new DescriptorFactory((byte) 25);
        final DescriptorDecoder decoder9 = new DescriptorDecoder((byte) 0);
        new Descriptor(factory9, decoder9, (byte) 11);
        final DescriptorFactory factory10 = new DescriptorFactory((byte) 26);
        final DescriptorDecoder decoder10 = new DescriptorDecoder((byte) 1);
        // descriptor15 pairs a factory with a decoder.
        descriptor15 = new Descriptor(factory10, decoder10, (byte) 11);
        final IdentityFactory identityFactory = IdentityFactory.INSTANCE;
        final IdentityReader identityReader = IdentityReader.INSTANCE;
        // descriptor16 is built from the shared identity factory and reader singletons, not fresh
        // instances.
        descriptor16 = new MappedDescriptor(identityFactory, identityReader);
        final DescriptorFactory factory11 = new DescriptorFactory((byte) 27);
        final DescriptorDecoder decoder11 = new DescriptorDecoder((byte) 2);
        // descriptor17 to descriptor19 are mapped descriptors that pair a factory with a decoder.
        descriptor17 = new MappedDescriptor(factory11, decoder11);
        final DescriptorFactory factory12 = new DescriptorFactory((byte) 28);
        final DescriptorDecoder decoder12 = new DescriptorDecoder((byte) 4);
        descriptor18 = new MappedDescriptor(factory12, decoder12);
        final DescriptorFactory factory13 = new DescriptorFactory((byte) 29);
        final DescriptorDecoder decoder13 = new DescriptorDecoder((byte) 5);
        descriptor19 = new MappedDescriptor(factory13, decoder13);
        final DescriptorEncoder encoder8 = new DescriptorEncoder((byte) 0);
        final DescriptorDecoder decoder14 = new DescriptorDecoder((byte) 7);
        // descriptor20 and descriptor21 are plain descriptors that pair an encoder with a decoder.
        descriptor20 = new Descriptor(encoder8, decoder14, (byte) 11);
        final DescriptorEncoder encoder9 = new DescriptorEncoder((byte) 1);
        final DescriptorDecoder decoder15 = new DescriptorDecoder((byte) 8);
        descriptor21 = new Descriptor(encoder9, decoder15, (byte) 11);
        final DescriptorEncoder encoder10 = new DescriptorEncoder((byte) 2);
        final DescriptorDecoder decoder16 = new DescriptorDecoder((byte) 9);
        // descriptor22 to descriptor24 are mapped descriptors that pair an encoder with a decoder.
        descriptor22 = new MappedDescriptor(encoder10, decoder16);
        final DescriptorEncoder encoder11 = new DescriptorEncoder((byte) 4);
        final DescriptorDecoder decoder17 = new DescriptorDecoder((byte) 10);
        descriptor23 = new MappedDescriptor(encoder11, decoder17);
        final DescriptorEncoder encoder12 = new DescriptorEncoder((byte) 5);
        final DescriptorDecoder decoder18 = new DescriptorDecoder((byte) 11);
        descriptor24 = new MappedDescriptor(encoder12, decoder18);
        final DescriptorEncoder encoder13 = new DescriptorEncoder((byte) 7);
        final DescriptorDecoder decoder19 = new DescriptorDecoder((byte) 12);
        // descriptor25 to descriptor27 are plain descriptors that pair an encoder with a decoder.
        descriptor25 = new Descriptor(encoder13, decoder19, (byte) 11);
        final DescriptorEncoder encoder14 = new DescriptorEncoder((byte) 8);
        final DescriptorDecoder decoder20 = new DescriptorDecoder((byte) 13);
        descriptor26 = new Descriptor(encoder14, decoder20, (byte) 11);
        final DescriptorEncoder encoder15 = new DescriptorEncoder((byte) 9);
        final DescriptorDecoder decoder21 = new DescriptorDecoder((byte) 15);
        descriptor27 = new Descriptor(encoder15, decoder21, (byte) 11);
        final DescriptorEncoder encoder16 = new DescriptorEncoder((byte) 10);
        final DescriptorDecoder decoder22 = new DescriptorDecoder((byte) 16);
        // descriptor28 to descriptor30 are mapped descriptors that pair an encoder with a decoder,
        // and they are assigned last.
        descriptor28 = new MappedDescriptor(encoder16, decoder22);
        final DescriptorEncoder encoder17 = new DescriptorEncoder((byte) 11);
        final DescriptorDecoder decoder23 = new DescriptorDecoder((byte) 17);
        descriptor29 = new MappedDescriptor(encoder17, decoder23);
        final DescriptorEncoder encoder18 = new DescriptorEncoder((byte) 12);
        final DescriptorDecoder decoder24 = new DescriptorDecoder((byte) 19);
        descriptor30 = new MappedDescriptor(encoder18, decoder24);
    }
}
