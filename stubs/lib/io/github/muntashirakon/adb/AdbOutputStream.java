// Stands in for libadb-android's AdbOutputStream (io.github.muntashirakon.adb): writes to an AdbStream; each
// write is sent at once, so flush has nothing left to do.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.OutputStream;

public class AdbOutputStream extends OutputStream {
    private final AdbStream stream;

    AdbOutputStream(AdbStream stream) { this.stream = stream; }

    @Override
    public void write(int b) throws IOException { write(new byte[]{(byte) b}, 0, 1); }

    @Override
    public void write(byte[] b, int off, int len) throws IOException { stream.write(b, off, len); }
}
