// Stands in for libadb-android's AdbInputStream (io.github.muntashirakon.adb): reads what the TV writes to an
// AdbStream; -1 once the TV has closed it and everything is read.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.InputStream;

public class AdbInputStream extends InputStream {
    private final AdbStream stream;

    AdbInputStream(AdbStream stream) { this.stream = stream; }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException { return stream.read(b, off, len); }
}
