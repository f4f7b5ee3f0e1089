package j.b.a.a;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Obfuscated name of org.apache.commons.io.FileUtils (commons-io, served): a(in, file) =
 * copyInputStreamToFile, c(directory) = deleteDirectory.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(InputStream source, File destination) throws IOException {
        org.apache.commons.io.FileUtils.copyInputStreamToFile(source, destination);
    }

    public static void c(File directory) throws IOException {
        org.apache.commons.io.FileUtils.deleteDirectory(directory);
    }
}
