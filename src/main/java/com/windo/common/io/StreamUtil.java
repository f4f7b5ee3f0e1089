package com.windo.common.io;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the fields of the binary session answer.
 */
public class StreamUtil {

    /** One string as DataOutputStream.writeUTF wrote it (two length bytes, then modified UTF-8). */
    public static String readString(DataInputStream in) throws IOException {
        return in.readUTF();
    }
}
