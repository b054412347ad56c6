// Hands on to com.google.protobuf.CodedOutputStream (the protobuf-lite wire writer the list writers call).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class CodedWriter {
    public final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException { out.writeTag(fieldNumber, wireType); }
    public void writeBool(int fieldNumber, boolean value) throws IOException { out.writeBool(fieldNumber, value); }
    public void writeByte(byte value) throws IOException { out.writeRawByte(value); }
    public void writeInt32(int fieldNumber, int value) throws IOException { out.writeInt32(fieldNumber, value); }
    public void writeInt32NoTag(int value) throws IOException { out.writeInt32NoTag(value); }
    public void writeUInt32(int fieldNumber, int value) throws IOException { out.writeUInt32(fieldNumber, value); }
    public void writeUInt32NoTag(int value) throws IOException { out.writeUInt32NoTag(value); }
    public void writeUInt64(int fieldNumber, long value) throws IOException { out.writeUInt64(fieldNumber, value); }
    public void writeUInt64NoTag(long value) throws IOException { out.writeUInt64NoTag(value); }
    public void writeFixed32(int fieldNumber, int value) throws IOException { out.writeFixed32(fieldNumber, value); }
    public void writeFixed32NoTag(int value) throws IOException { out.writeFixed32NoTag(value); }
    public void writeFixed64(int fieldNumber, long value) throws IOException { out.writeFixed64(fieldNumber, value); }
    public void writeFixed64NoTag(long value) throws IOException { out.writeFixed64NoTag(value); }
}
