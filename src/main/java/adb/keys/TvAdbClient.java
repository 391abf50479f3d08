/*
 * Talks to a TV over ADB using a key store and a device name. It can push a local file with the
 * sync protocol and run shell commands, returning their output as text. The constructor wraps this
 * object in a TvAdbConnectionManager, whose getters read the certificate, key and name back from
 * it. pushFile and shell each open their own stream on that one connection, and close disconnects
 * it.
 */
package adb.keys;

import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbOutputStream;
import io.github.muntashirakon.adb.AdbStream;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TvAdbClient implements Closeable
{
    public final AdbKeyStore            keyPair;
    public final String            deviceName;
    public final TvAdbConnectionManager connection;
    public String           lastOutput;

    public TvAdbClient(AdbKeyStore keyPair, String deviceName)
    {
        this.keyPair    = keyPair;
        this.deviceName = deviceName;
        // The manager receives this before connection is assigned. Its getters read keyPair and
        // deviceName, which are already set above.
        TvAdbConnectionManager mgr = new TvAdbConnectionManager(this);
        mgr.setTimeout(90L, TimeUnit.SECONDS);
        this.connection = mgr;
    }

    // 8-byte little-endian sync header: 4-byte tag followed by a 32-bit value
    public static byte[] encodeHeader(int value, String tag)
    {
        // The tag must be exactly four ASCII bytes: a longer one overflows the 8-byte buffer, and
        // a shorter one shifts the value down. Example: encodeHeader(5, "DATA") gives D A T A 05
        // 00 00 00.
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        byte[] tagBytes = tag.getBytes(Charsets.US_ASCII);
        ByteBuffer bytesWrite = buffer.put(tagBytes).putInt(value);

        byte[] bytes = bytesWrite.array();
        return bytes;
    }

    public final void pushFile(File file) throws IOException, InterruptedException
    {
        AdbStream stream = this.connection.openStream("sync:");
        Throwable failure = null;
        try
        {
            AdbOutputStream out = stream.openOutputStream();
            AdbInputStream in   = stream.openInputStream();

            // The SEND payload is the remote path and a mode joined by a comma. It is 34 bytes
            // here, so the header value is 34 and the packet after the copy below is 8 + 34 = 42
            // bytes.
            byte[] nameBytes = "/data/local/tmp/chistytv.apk".concat(",33188").getBytes(Charsets.UTF_8);
            byte[] packet = encodeHeader(nameBytes.length, "SEND");
            int packetLen  = packet.length;
            int nameLen    = nameBytes.length;
            packet         = Arrays.copyOf(packet, packetLen + nameLen);

            System.arraycopy(nameBytes, 0, packet, packetLen, nameLen);
            out.write(packet);

            FileInputStream fis = new FileInputStream(file);
            Throwable readFailure = null;
            try {
                byte[] buf = new byte[64 * 1024];
                int read;
                // Each DATA chunk carries at most 65536 bytes, the buffer size. A smaller file
                // goes in one chunk, and an empty file sends no DATA at all.
                while ((read = fis.read(buf)) > 0) {
                    byte[] head = encodeHeader(read, "DATA");
                    byte[] data = Arrays.copyOf(buf, read);
                    int headLen = head.length;
                    int dataLen = data.length;
                    byte[] chunk = Arrays.copyOf(head, headLen + dataLen);
                    System.arraycopy(data, 0, chunk, headLen, dataLen); out.write(chunk);
                }
            } catch (Throwable e) {
                readFailure = e;
                throw e;
            } finally {
                p6.c_2.q(fis, readFailure);
            }
            // DONE carries the modification time in whole seconds, so 5,000 ms becomes 5.
            // lastModified returns 0 when the time is unknown, which sends 0.
            out.write(encodeHeader((int)(file.lastModified() / 1000), "DONE"));
            out.flush();

            byte[] header = new byte[8];
            int len = 8;
            int offset = 0;
            // A read may return fewer bytes than asked for, so this loops until all 8 reply bytes
            // arrive. End of stream aborts with an IOException.
            while (len > 0) {
                int read = in .read(header, offset, len);
                if (read < 0) throw new IOException("соединение прервалось");
                offset += read; len -= read;
            }

            String tag = new String(header, 0, 4, Charsets.US_ASCII);
            int replyLen =
                    ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN)
                            .getInt();

            if (!tag.equals("OKAY"))
            {
                String msg;
                boolean isFail = tag.equals("FAIL");
                // Only a FAIL reply with a length from 1 to 4096 has its message read. FAIL with
                // length 0 or above 4096, and any other tag, report just the tag, e.g. "ответ
                // FAIL".
                if (isFail && 1 <= replyLen)
                {
                    boolean withinLimit = replyLen < 4097;
                    if (withinLimit)
                    {
                        byte[] bArr = new byte[replyLen];
                        int idx = 0;
                        while (idx < replyLen)
                        {
                            int read = in.read(bArr, idx, replyLen - idx);
                            if (read < 0) throw new IOException("соединение прервалось");
                            idx += read;
                        }
                        msg = new String(bArr, Charsets.UTF_8);
                        throw new IOException("телевизор не принял файл: "+ msg);
                    }
                }
                msg = "ответ " + tag;
                throw new IOException("телевизор не принял файл: "+ msg);
            }

            // QUIT is reached only after OKAY, because every other reply has already thrown.
            out.write(encodeHeader(0, "QUIT"));
            out.flush();
        }
        catch (Throwable e)
        {
            failure = e;
            throw e;
        }
        finally
        {
            p6.c_2.q(stream, failure);
        }
    }

    public final String shell(String cmd)
    {
        // The command goes out as a single service string, e.g. "ls" becomes "shell:ls".
        String command = "shell:".concat(cmd);
        AdbStream dbgStream;
        String out = null;
        try
        {
            dbgStream = this.connection.openStream(command);
            try
            {
                AdbInputStream in = dbgStream.openInputStream();
                ByteArrayOutputStream buff = new ByteArrayOutputStream();
                byte[] tmp = new byte[16 * 1024];
                while (true)
                {
                    int read;
                    try
                    {
                        read = in.read(tmp);
                    }
                    catch (IOException e)
                    {
                        String message = e.getMessage();
                        // a closed stream marks the end of the command output
                        if (message != null && StringsKt.contains(message, "closed", true))
                        {
                            read = -1;
                        }
                        else
                        {
                            throw e;
                        }
                    }

                    if (read < 0)
                    {
                        byte[] bytes = buff.toByteArray();
                        String out1 = new String(bytes, Charsets.UTF_8);
                        // Line endings are normalised and outer whitespace trimmed, so
                        // "a\r\nb\r\n" becomes "a\nb".
                        out1 =  StringsKt.trim(StringsKt.replace(out1, "\r\n", "\n", false)).toString();
                        out = out1;
                        break;
                    }
                    buff.write(tmp, 0, read);
                }
            }
            catch (Throwable e)
            {
                // On any failure while reading, the stream and the error go to p6.c_2.q and the
                // error is rethrown. The close below runs only after a normal end.
                p6.c_2.q(dbgStream, e);
                throw e;
            }
            dbgStream.close();
            return out;
        }
        catch (Throwable t)
        {
            // Failures from openStream also land here and are rethrown unchanged, checked
            // exceptions included, though shell declares none. The throw never completes because
            // sneakyThrow throws first.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close()
    {
        try
        {
            // Any disconnect failure is swallowed so close never throws, and lastOutput is cleared
            // either way.
            this.connection.disconnect();
        }
        catch (Throwable e)
        {
        }
        this.lastOutput = null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
