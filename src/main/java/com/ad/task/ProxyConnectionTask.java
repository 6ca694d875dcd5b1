/*
 * Runnable whose work is picked by mode: 0 shows an ad slot on an Activity and logs it, 1 merges
 * connect headers into a websocket channel and sends message 2 unless the channel is in state 4, 1
 * or 5, 2 serves one local proxy connection on a socket, and any other mode passes three strings
 * to ao.c. The proxy path parses a request line from the socket, tunnels CONNECT to a raw socket
 * and forwards other methods through an INetworkApi, writing an HTTP/1.1 status line and headers
 * with writeHttpResponse before copying the body. The fields are reused per mode; in mode 2, extra
 * becomes the socket input stream and target its output stream, and handleRequest, handleConnect
 * and the request body object read them from this.
 */
package com.ad.task;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.http.HttpRequestInfo;
import com.bytedance.ttnet.http.RequestContext;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.tencent.bugly.proguard.ao;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// 代理连接网络操作
public final class ProxyConnectionTask implements Runnable {
    /**
     * An AdDisplayer in mode 0, the channel in mode 1, the socket OutputStream once mode 2 starts,
     * and a String in mode 3.
     */
    public Object target;
    /**
     * Slot values, header map, Socket or String by mode; final because every constructor sets it.
     */
    public final Object payload;
    /**
     * An Activity in mode 0, a List in mode 1, the socket InputStream once mode 2 starts, and a
     * String in mode 3.
     */
    public Object extra;

    public final int mode;

    public ProxyConnectionTask(Object target, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Proxy constructor; target and extra stay null until run opens the socket's streams.
     */
    public ProxyConnectionTask(Socket socket) {
        mode = 2;
        payload = socket;
    }

    /**
     * Mode-3 constructor; run passes payload, extra and target to ao.c in that order.
     */
    public ProxyConnectionTask(String payload, String extra, String target) {
        mode = 3;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Writes the status line, filtered upstream headers and this proxy's own headers, ending with
     * the blank line; the body, if any, is copied afterwards by the caller. Besides standard codes
     * it maps 491, 591 and 592, which run and handleRequest send for local failures.
     */
    public static void writeHttpResponse(OutputStream os, List headers, int code, int errorCode) throws IOException {
        String reasonPhrase;
        // The reason phrase chosen below is appended after this prefix, so for 404 the line ends
        // with "Not Found" and CRLF.
        StringBuilder buffer = com.common.text.NoteForm.startStatusLine("HTTP/", "1.1", " ", code, " ");
        if (code == 200) {
            reasonPhrase = "OK";
        } else if (code == 201) {
            reasonPhrase = "Created";
        } else if (code == 425) {
            reasonPhrase = "Too Early";
        } else if (code == 426) {
            reasonPhrase = "Upgrade Required";
        } else if (code == 428) {
            reasonPhrase = "Precondition Required";
        } else if (code == 429) {
            reasonPhrase = "Too Many Requests";
        } else if (code == 431) {
            reasonPhrase = "Request Header Fields Too Large";
        } else if (code == 451) {
            reasonPhrase = "Unavailable For Legal Reasons";
        } else if (code != 491) {
            if (code == 510) {
                reasonPhrase = "Not Extended";
            } else if (code == 511) {
                reasonPhrase = "Network Authentication Required";
            } else if (code != 591) {
                if (code != 592) {
                    switch (code) {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            reasonPhrase = "Bad Request";
                            break;
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            reasonPhrase = "Unauthorized";
                            break;
                        case HttpURLConnection.HTTP_PAYMENT_REQUIRED:
                            reasonPhrase = "Payment Required";
                            break;
                        case HttpURLConnection.HTTP_FORBIDDEN:
                            reasonPhrase = "Forbidden";
                            break;
                        case HttpURLConnection.HTTP_NOT_FOUND:
                            reasonPhrase = "Not Found";
                            break;
                        case HttpURLConnection.HTTP_BAD_METHOD:
                            reasonPhrase = "Method Not Allowed";
                            break;
                        case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
                            reasonPhrase = "Not Acceptable";
                            break;
                        case HttpURLConnection.HTTP_PROXY_AUTH:
                            reasonPhrase = "Proxy Authentication Required";
                            break;
                        case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                            reasonPhrase = "Request Timeout";
                            break;
                        case HttpURLConnection.HTTP_CONFLICT:
                            reasonPhrase = "Conflict";
                            break;
                        case HttpURLConnection.HTTP_GONE:
                            reasonPhrase = "Gone";
                            break;
                        case HttpURLConnection.HTTP_LENGTH_REQUIRED:
                            reasonPhrase = "Length Required";
                            break;
                        case HttpURLConnection.HTTP_PRECON_FAILED:
                            reasonPhrase = "Precondition Failed";
                            break;
                        case 413:
                            reasonPhrase = "Payload Too Large";
                            break;
                        case 414:
                            reasonPhrase = "URI Too Long";
                            break;
                        case 415:
                            reasonPhrase = "Unsupported Media Type";
                            break;
                        case 416:
                            reasonPhrase = "Range Not Satisfiable";
                            break;
                        case 417:
                            reasonPhrase = "Expectation Failed";
                            break;
                        case 418:
                            reasonPhrase = "I'm a teapot";
                            break;
                        // Codes outside the 4xx cases fall into a 5xx switch; any other code, e.g.
                        // 302 or 503's neighbours not listed, gets a single space, so the line
                        // carries no text reason.
                        default:
                            switch (code) {
                                case 500:
                                    reasonPhrase = "Internal Server Error";
                                    break;
                                case 501:
                                    reasonPhrase = "Not Implemented";
                                    break;
                                case 502:
                                    reasonPhrase = "Bad Gateway";
                                    break;
                                case HttpURLConnection.HTTP_UNAVAILABLE:
                                    reasonPhrase = "Service Unavailable";
                                    break;
                                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                                    reasonPhrase = "Gateway Timeout";
                                    break;
                                case 505:
                                    reasonPhrase = "HTTP Version Not Supported";
                                    break;
                                case 506:
                                    reasonPhrase = "Variant Also Negotiates";
                                    break;
                                default:
                                    reasonPhrase = " ";
                                    break;
                            }
                            break;
                    }
                } else {
                    reasonPhrase = "MNet Request Failed";
                }
            } else {
                reasonPhrase = "MNet Request Failed";
            }
        } else {
            reasonPhrase = "Parse Request Failed";
        }
        buffer.append(reasonPhrase);
        buffer.append("\r\n");
        if (headers != null) {
            Iterator iterator = headers.iterator();
            while (iterator.hasNext()) {
                com.bytedance.retrofit2.client.c header = (com.bytedance.retrofit2.client.c) iterator.next();
                if (header != null) {
                    String value = header.b;
                    String name = header.a;
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        // Empty names or values are skipped; Content-Encoding and Content-Length
                        // are always dropped, while Transfer-Encoding is dropped only when it is
                        // chunked, so a value such as gzip still passes through.
                        if (!name.equalsIgnoreCase("content-encoding") && !name.equalsIgnoreCase("content-length") && (!name.equalsIgnoreCase("transfer-encoding") || !value.equalsIgnoreCase("chunked"))) {
                            androidx.fragment.app.w0.w(buffer, name, ":", value, "\r\n");
                        }
                    }
                }
            }
        }
        // Every response carries x-tt-request-ua; x-tt-mnet-err is added only for a nonzero code,
        // and only the 591 call in handleRequest passes a code other than 0.
        buffer.append("x-tt-request-ua:mnet\r\n");
        if (errorCode != 0) {
            buffer.append("x-tt-mnet-err:").append(errorCode).append("\r\n");
        }
        // The extra CRLF closes the header block; getBytes uses the platform default charset.
        os.write(buffer.append("\r\n").toString().getBytes());
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((AdDisplayer) target).display((MediationAdSlotValueSet) payload, (Activity) this.extra);
                ReportLogger.log(ProxyConnectionTask.class.getName(), (Activity) this.extra);
                break;
            case 1: // webSocket连接
                int state;
                com.bytedance.common.wschannel.channel.c.a.d wsChannel = (com.bytedance.common.wschannel.channel.c.a.d) target;
                // Only the state read is under the channel's lock; the merge and message below run
                // after the lock is released.
                synchronized (wsChannel) {
                    state = wsChannel.e;
                }
                // In state 4, 1 or 5 the connect is abandoned with a debug log; any other state
                // proceeds to merge headers and send message 2.
                if (state == 4 || state == 1 || state == 5) {
                    String message = "cancel connect :,current state = ";
                    Log.d("WsChannelSdk_ok", message + state);
                } else {
                    wsChannel = (com.bytedance.common.wschannel.channel.c.a.d) target;
                    Map map = (Map) payload;
                    if (map != null) {
                        // channel_id is removed from the caller's own map before merging, so it
                        // never reaches the channel's h map through this path.
                        map.remove("channel_id");
                        wsChannel.h.putAll(map);
                    }
                    wsChannel = (com.bytedance.common.wschannel.channel.c.a.d) target;
                    // The message is built from the channel's handler but processed at once
                    // through handleMsg, not queued.
                    wsChannel.handleMsg(wsChannel.i_3.obtainMessage(2, (List) this.extra));
                }
                break;
            case 2: // 代理服务器 - 异步
                Socket socket = (Socket) payload;
                try {
                    // A 3 s read timeout stops a stalled client from holding this worker; a
                    // timeout while parsing ends in the 491 reply below.
                    socket.setSoTimeout(3000);
                    // Kept in fields because handleRequest, handleConnect and the request body
                    // object read the streams from this.
                    this.extra = socket.getInputStream();
                    target = socket.getOutputStream();
                    com.bumptech.glide.load.engine.bitmap_recycle.e request = com.multiplatform.webview.web.h0.p((InputStream) this.extra);
                    // CONNECT becomes a raw tunnel; the return skips the close at the end because
                    // the relay tasks keep using both streams.
                    if ("CONNECT".equalsIgnoreCase((String) request.b_2)) {
                        // https支持
                        handleConnect((String) request.c_2, request);
                        return;
                    } else {
                        handleRequest(request);
                    }
                } catch (Throwable error) {
                    // Any failure during parsing or dispatch is answered with 491, and both
                    // streams are closed in finally even when writing that reply fails.
                    try {
                        try {
                            writeHttpResponse((OutputStream) target, null, 491, 0);
                        } catch (IOException writeError) {
                            writeError.printStackTrace();
                        }
                        error.printStackTrace();
                    } finally {
                        com.bytedance.ttnet.f.c.a(new Closeable[]{(InputStream) this.extra, (OutputStream) target});
                    }
                    return;
                }
                // A plain request closes both client streams once handleRequest returns, whether
                // it succeeded or wrote an error reply.
                com.bytedance.ttnet.f.c.a(new Closeable[]{(InputStream) this.extra, (OutputStream) target});
                break;
            default:
                // Any mode other than 0, 1 or 2 is treated as the three-string case.
                ao.c((String) this.payload, (String) this.extra, (String) target);
        }
    }

    /**
     * Forwards one non-CONNECT request through an INetworkApi built for the request's host, then
     * writes status 200 with the upstream headers and copies the response body to the client.
     * Failures are mapped: a CronetIOException with a status replays that status, one without gets
     * 591 plus its internal error code, anything else gets 592.
     */
    public void handleRequest(com.bumptech.glide.load.engine.bitmap_recycle.e requestLine) {
        ArrayList headers = new ArrayList();
        try {
            // Headers are read after the request line; on IOException the empty list is kept and
            // the request still goes ahead without them.
            headers = com.multiplatform.webview.web.h0.q((InputStream) this.extra, requestLine);
        } catch (IOException e) {
            e.printStackTrace();
        }
        LinkedHashMap params = new LinkedHashMap();
        Pair urlParts;
        try {
            urlParts = UrlUtils.parseUrl((String) requestLine.c_2, params);
        } catch (IOException e) {
            e.printStackTrace();
            urlParts = null;
        }
        // The first part is used as the Retrofit base and the second as the relative path; params
        // collects what parseUrl extracts from the URL.
        String hostPort = (String) urlParts.first;
        String path = (String) urlParts.second;
        // A Retrofit instance is fetched per host so the relative path resolves against the right
        // server.
        INetworkApi api = (INetworkApi) RetrofitUtils.getSsRetrofit(hostPort).b(INetworkApi.class);
        String contentType = RetrofitUtils.getHeaderValueIgnoreCase(headers, "Content-Type");
        String contentLengthVal = RetrofitUtils.getHeaderValueIgnoreCase(headers, "Content-Length");
        // -1 marks an unknown length, kept when the header is absent or not a number, e.g. "abc".
        long contentLength = -1;
        if (contentLengthVal != null) {
            try {
                contentLength = Long.parseLong(contentLengthVal);
            } catch (Throwable ignored) {
            }
        }
        List responseHeaders = new ArrayList();
        try {
            com.bytedance.retrofit2.c call = null;
            com.bytedance.retrofit2.c call2 = null;
            com.bytedance.retrofit2.y0 resp = null;
            RequestContext requestContext = new RequestContext();
            String method = ((String) requestLine.b_2).toLowerCase();
            // 支持的方法会置 supported，带请求体的方法另置 hasBody
            boolean supported = false;
            boolean hasBody = false;
            // Matching on hashCode first and then equals is how a string switch works; each case
            // rechecks equals because different strings can share a hash.
            switch (method.hashCode()) {
                case -1335458389:
                    if (method.equals("delete")) {
                        call = api.doDelete(path, params, headers, requestContext);
                        supported = true;
                    }
                    break;
                case -1249474914:
                    if (method.equals("options")) {
                        call = api.doOptions(path, params, headers, requestContext);
                        supported = true;
                    }
                    break;
                case 102230:
                    if (method.equals("get")) {
                        call = api.doGet(path, params, headers, requestContext);
                        supported = true;
                    }
                    break;
                case 111375:
                    if (method.equals("put")) {
                        // Body methods only set flags here; their call is built below once the
                        // streaming request body exists.
                        supported = true;
                        hasBody = true;
                    }
                    break;
                case 3198432:
                    if (method.equals("head")) {
                        call2 = api.doHead(path, params, headers, requestContext);
                        supported = true;
                    }
                    break;
                case 3446944:
                    if (method.equals("post")) {
                        supported = true;
                        hasBody = true;
                    }
                    break;
                case 106438728:
                    if (method.equals("patch")) {
                        supported = true;
                        hasBody = true;
                    }
                    break;
                case 110620997:
                    // trace 不支持
                    break;
                default:
                    break;
            }
            // An unmatched method, e.g. trace, throws a plain IOException, which is not a
            // CronetIOException and so ends as a 592 reply.
            if (!supported) {
                throw new IOException("unsupported method: ".concat(method));
            }
            if (hasBody) {
                // The body object receives this, giving it the socket streams held in the fields,
                // along with the parsed content type and length (-1 when unknown).
                com.bytedance.ttnet.f.b socketStreamBody = new com.bytedance.ttnet.f.b(this, contentType, contentLength);
                boolean isPost = "post".equalsIgnoreCase(method);
                if (isPost) {
                    call = api.doPost(path, params, headers, requestContext, socketStreamBody);
                } else if ("put".equalsIgnoreCase(method)) {
                    call = api.doPut(path, params, headers, requestContext, socketStreamBody);
                } else {
                    call = api.doPatch(path, params, headers, requestContext, socketStreamBody);
                }
            }
            // GET, DELETE, OPTIONS and the body methods use call, which also copies a response
            // body; HEAD uses call2, which writes headers only.
            if (call != null) {
                resp = call.execute();
                responseHeaders = resp.a.c;
                if (call instanceof com.bytedance.retrofit2.o) {
                    ((com.bytedance.retrofit2.o) call).doCollect();
                    HttpRequestInfo requestInfo = (HttpRequestInfo) resp.a.e;
                }
                // On success the client always sees 200, with headers taken from the upstream
                // response.
                writeHttpResponse((OutputStream) target, responseHeaders, 200, 0);
                // The upstream body is copied to the client on this thread by calling run
                // directly, the same task type handleConnect submits to an executor.
                new androidx.appcompat.widget.w0(2, 2, ((com.bytedance.retrofit2.mime.j) resp.b).in(), (OutputStream) target).run();
            } else if (call2 != null) {
                resp = call2.execute();
                responseHeaders = resp.a.c;
                writeHttpResponse((OutputStream) target, responseHeaders, 200, 0);
            }
        } catch (Throwable error) {
            try {
                // A positive status is replayed with any headers already captured (still empty if
                // execute threw), e.g. 404 gives "Not Found"; without a status, 591 is sent with
                // the internal error code in x-tt-mnet-err.
                if (error instanceof CronetIOException) {
                    CronetIOException err = (CronetIOException) error;
                    int mnetErr = err.getCronetInternalErrorCode();
                    int code = err.getStatusCode();
                    if (code > 0) {
                        writeHttpResponse((OutputStream) target, responseHeaders, code, 0);
                    } else {
                        writeHttpResponse((OutputStream) target, null, 591, mnetErr);
                    }
                } else {
                    // Every other failure gets 592 with no headers.
                    writeHttpResponse((OutputStream) target, null, 592, 0);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            error.printStackTrace();
        }
    }

    /**
     * Opens a TCP socket to the CONNECT target, acknowledges with "200 Connection established",
     * then relays bytes both ways on two executor tasks, so this method returns while the tunnel
     * stays open.
     */
    public void handleConnect(String hostPort, com.bumptech.glide.load.engine.bitmap_recycle.e requestLine) {
        try {
            // The remaining request headers are read and discarded so they are not relayed into
            // the tunnel.
            com.multiplatform.webview.web.h0.q((InputStream) this.extra, requestLine);
            // 58 is the ':' character, so the host is everything before the first colon:
            // "example.com:8443" gives host example.com and port 8443, and a non-numeric port
            // keeps 443; a target with no colon makes substring throw, which run turns into a 491
            // reply.
            int index = hostPort.indexOf(58);
            String host = hostPort.substring(0, index);
            String portStr = hostPort.substring(index + 1);
            int port = 443;
            try {
                port = Integer.parseInt(portStr);
            } catch (Throwable ignored) {
            }
            // A failed connect throws IOException, handled below by closing the client streams
            // without sending any reply.
            Socket socket = new Socket(host, port);
            ((OutputStream) this.target).write("HTTP/1.1 200 Connection established\r\nProxy-agent: proxy\r\n\r\n".getBytes());
            ((OutputStream) this.target).flush();
            ExecutorService executors = com.bytedance.ttnet.f.c.d;
            // One task copies the remote socket's input to the client, the other copies the
            // client's input to the remote socket.
            executors.submit(new androidx.appcompat.widget.w0(2, 2, socket.getInputStream(), (OutputStream) this.target));
            executors.submit(new androidx.appcompat.widget.w0(1, 2, (InputStream) this.extra, socket.getOutputStream()));
        } catch (IOException e) {
            e.printStackTrace();
            com.bytedance.ttnet.f.c.a(new Closeable[]{(InputStream) this.extra, (OutputStream) this.target});
        }
    }
}
