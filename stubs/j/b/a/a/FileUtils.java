package j.b.a.a;

import java.io.File;
import java.io.IOException;

/** org.apache.commons.io.FileUtils (commons-io, served) under a renamed package. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File delete(File file) throws IOException {
        return org.apache.commons.io.FileUtils.delete(file);
    }
}
