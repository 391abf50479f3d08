// Stands in for libadb-android's AdbStream (io.github.muntashirakon.adb): one ADB stream of an
// AbsAdbConnectionManager session; own code written from adb.keys.TvAdbClient.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public class AdbStream implements Closeable {
    private final AbsAdbConnectionManager manager;
    final int localId;
    private int remoteId;
    private final ArrayDeque<byte[]> incoming = new ArrayDeque<>();
    private int position;
    // The peer has answered the last WRTE (or the OPEN) with OKAY.
    private boolean writeReady;
    private boolean closed;

    AdbStream(AbsAdbConnectionManager manager, int localId) {
        this.manager = manager;
        this.localId = localId;
    }

    public AdbInputStream openInputStream() { return new AdbInputStream(this); }
    public AdbOutputStream openOutputStream() { return new AdbOutputStream(this); }

    synchronized void awaitOpen(long timeoutMs) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (remoteId == 0 && !closed) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) throw new IOException("the TV did not open the stream in time");
            wait(left);
        }
        if (remoteId == 0) throw new IOException("Stream open actively rejected by remote peer");
    }

    synchronized void okay(int remote) {
        if (remoteId == 0) remoteId = remote;
        writeReady = true;
        notifyAll();
    }

    synchronized void received(byte[] data) {
        if (data.length > 0) incoming.add(data);
        notifyAll();
    }

    synchronized void closedByPeer() {
        closed = true;
        notifyAll();
    }

    synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        try {
            while (incoming.isEmpty()) {
                if (closed) return -1;
                wait();
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        byte[] head = incoming.peek();
        int n = Math.min(len, head.length - position);
        System.arraycopy(head, position, b, off, n);
        position += n;
        if (position == head.length) {
            incoming.poll();
            position = 0;
        }
        return n;
    }

    // Sends the bytes in WRTE messages of at most the TV's maxdata, each after the OKAY of the previous one.
    void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = Math.min(len, manager.maxData);
            int remote;
            synchronized (this) {
                try {
                    while (!writeReady && !closed) wait();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                if (closed) throw new IOException("Stream closed");
                writeReady = false;
                remote = remoteId;
            }
            manager.send(AbsAdbConnectionManager.WRTE, localId, remote, Arrays.copyOfRange(b, off, off + n));
            off += n;
            len -= n;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (closed) return;
            closed = true;
            notifyAll();
        }
        manager.streams.remove(localId);
        if (manager.isConnected()) manager.send(AbsAdbConnectionManager.CLSE, localId, remoteId, null);
    }
}
