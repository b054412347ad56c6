package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ByteUtils {
	/** Default tag. */
	public static final int DEFAULT_TAG = 0;

	/**
	 * Whether the message starts with the given bytes.
	 * 
	 * @param bytes
	 *            Expected leading bytes.
	 * @param message
	 *            Data to check against.
	 * @return Whether the data starts with the given bytes.
	 */
	public static boolean startsWith(byte[] bytes, byte[] message) {
		final int bytesSize = bytes.length;
		boolean result = message.length >= bytesSize;
		for (int i = 0; (result == true) && (i < bytesSize); ++i) {
			result = message[i] == bytes[i];
		}
		return result;
	}
	
	/**
	 * Whether any field of the message is required and of type {@link FieldType#MESSAGE}.
	 * 
	 * @param message
	 *            Message to check.
	 * @return Whether such a field exists.
	 */
	public static boolean hasRequiredField(Holder message) {
		boolean isInitialized = false;
		for (int i = 0, l = ((List) message.first).size(); i < l; ++i) {
			FieldInfo field = message.getField(i);
			if (field.required && field.type == FieldType.MESSAGE) {
				isInitialized = true;
				break;
			}
		}
		return isInitialized;
	}

	/** An UTF-8 charset. */
	private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
}
