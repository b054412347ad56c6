// Hands on to java.io object streams: the ads SDK's map-serialisable record base (a Base64 string of a serialised HashMap).
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class StreamCloser {
    /** Reads back a map written as a serialised HashMap in Base64; a string that is not one gives an empty map. */
    public static HashMap parseToMap(String str) {
        HashMap map = new HashMap();
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), 0)));
            try {
                map = (HashMap) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
        }
        return map;
    }

    /** The inverse of parseToMap: the value serialised and Base64-encoded; null when it cannot be serialised. */
    public static String wrap(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), 0);
    }

    public abstract HashMap toMap();
}
