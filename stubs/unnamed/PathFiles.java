// Stands for kotlin.io.path's Path.writeText (UTF-8).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class PathFiles {
    public static void writeText(Path path, String text, OpenOption[] options) throws IOException {
        Files.write(path, text.getBytes(StandardCharsets.UTF_8), options);
    }
}
