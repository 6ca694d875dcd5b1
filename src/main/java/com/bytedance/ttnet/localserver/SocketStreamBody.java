/*
 * Streams a request body from the input stream held in a ProxyConnectionTask's extra field to an
 * output stream. With a known length it copies exactly that many bytes. With length -1 it copies a
 * chunked body byte by byte up to the end marker and stops there, leaving later bytes unread. The
 * content type and length given to the constructor are reported back unchanged.
 */
package com.bytedance.ttnet.localserver;

import com.bytedance.common.utility.Logger;
import com.bytedance.retrofit2.mime.k;
import com.ad.task.ProxyConnectionTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SocketStreamBody implements k {

    public final ProxyConnectionTask connection;
    public final String contentType;
    public final long contentLength;

    public SocketStreamBody(ProxyConnectionTask connection, String contentType,
                            long contentLength) {
        this.connection = connection;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public void a(OutputStream out) throws IOException {
        long l = contentLength;
        Logger.d("c", "write to " + l);
        ProxyConnectionTask connection = this.connection;
        if (l == -1) {
            // Chunked body: copy until a CRLF follows the terminating "0\r\n" chunk
            boolean readToEnd = false;
            boolean startChunk = false;
            boolean lastChunk = false;

            final byte[] buf = new byte[4096];

            int p;
            // The flags persist across passes of this loop, so a chunk boundary split between two
            // buffer flushes is still tracked.
            while (true) {
                int i = 0;
                int rd = 0;
                // The loop stops at 4094 so that the up to two extra bytes read after a '\r' or
                // '0' still fit in the 4096-byte buffer.
                while ((i < 4094) && ((rd = ((InputStream) connection.extra).read()) >= 0)) {
                    buf[i++] = (byte) rd;
                    if (rd == '\r') {
                        rd = ((InputStream) connection.extra).read();
                        buf[i++] = (byte) rd;
                        // For "5\r\nhello\r\n0\r\n\r\n", the CRLF after 5 sets startChunk and 'h'
                        // clears it. The CRLF after hello sets it again, the '0' followed by CRLF
                        // sets lastChunk, and the final CRLF sets readToEnd.
                        if (rd == '\n') {
                            startChunk = true;
                            if (lastChunk) {
                                readToEnd = true;
                                break;
                            }
                        }
                    } else if (startChunk) {
                        if (rd == '0') {
                            p = ((InputStream) connection.extra).read();
                            rd = ((InputStream) connection.extra).read();
                            buf[i++] = (byte) p;
                            buf[i++] = (byte) rd;
                            if (p == '\r' && rd == '\n') {
                                lastChunk = true;
                            }
                        }
                        startChunk = false;
                    }
                }
                out.write(buf, 0, i);
                // Also returns when the stream ends before the end marker, after writing what was
                // read.
                if (readToEnd || rd < 0) {
                    return;
                }
            }
        } else {
            final byte[] buf = new byte[4096];
            int readCount = 0;
            try {
                // Each read asks for at most the remaining count; with length 5000, the first read
                // asks for 4096 bytes and the second for 904.
                while (readCount < l) {
                    int rc = ((InputStream) connection.extra).read(buf, 0, (int) Math.min(buf.length, l - readCount));
                    if (rc < 0) {
                        throw new IOException("unexpected end of stream");
                    }
                    readCount += rc;
                    out.write(buf, 0, rc);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            Logger.d("c","read end");
        }
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String mimeType() {
        return contentType;
    }

    @Override
    public long length() {
        return contentLength;
    }
}
