// Stand-in for the app's REST backend: an HTTP server on loopback that answers the app's endpoints under /public/api/
// from the in-memory Store, and serves uploaded images under /public/images/ and ads' QR codes under /public/qr/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Runs a loopback HTTP server whose single context sends each request on by its path. Image and QR
 * paths stream bytes from the Store. API paths go to a handler that the four handler classes
 * register in the static block. Each API call first resolves its token to a user, then runs with
 * the Store locked. Its Reply is wrapped in a JSON envelope holding status, message, response,
 * syncTime, supported and count. start must run before store() or any request, since it creates
 * both the Store and the server; calling it again stops the old server and begins with fresh
 * state.
 */
public final class BackendServer {

    interface Handler {
        Reply handle(Req r);
    }

    static final String API = "/public/api/";
    static final String IMAGES = "/public/images/";
    static final String QR = "/public/qr/";
    /** The site an ad's QR code links to, as the app's scanner expects it. */
    static final String SITE = "https://kurdshopping.com/ad/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService workers;
    private static Store store;
    private static String origin;
    private static final Map<String, Handler> routes = new HashMap<>();

    static {
        AuthHandlers.register(routes);
        CatalogHandlers.register(routes);
        AdHandlers.register(routes);
        DealerHandlers.register(routes);
    }

    /** Runs the server alone: java -cp target/classes:gson-2.10.1.jar backend.BackendServer [port] */
    public static void main(String[] args) {
        System.out.println("[backend] base URL " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts the server on loopback (port 0 = a free port) with fresh state; returns the API base URL. */
    public static synchronized String start(int port) {
        stop();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            store = new Store();
            origin = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
            server.createContext("/", BackendServer::exchange);
            workers = Executors.newFixedThreadPool(4, task -> {
                Thread t = new Thread(task, "backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(workers);
            server.start();
            return origin + API;
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            workers.shutdown();
            server = null;
        }
    }

    /** The running server's state, for tests that set vouchers, credit or the minimum version. */
    public static Store store() {
        return store;
    }

    static String origin() {
        return origin;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(IMAGES)) {
                serveImage(ex, path.substring(IMAGES.length()));
                return;
            }
            if (path.startsWith(QR)) {
                serveQr(ex, path.substring(QR.length()));
                return;
            }
            Handler h = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
            Reply reply;
            if (h == null) {
                reply = Reply.fail("Unknown endpoint " + path);
                reply.code = 404;
            } else {
                Req r = Req.read(ex);
                synchronized (store) {
                    r.user = store.userByToken(r.token);
                    reply = h.handle(r);
                }
            }
            send(ex, reply.code, "application/json; charset=utf-8",
                    GSON.toJson(envelope(reply)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(Reply.fail(String.valueOf(e)))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(Reply r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", r.status);
        m.put("message", r.message);
        m.put("response", r.response);
        m.put("syncTime", Store.date(System.currentTimeMillis()));
        m.put("supported", r.supported);
        m.put("count", r.count);
        return m;
    }

    private static void serveImage(HttpExchange ex, String id) throws IOException {
        Store.Image img;
        synchronized (store) {
            img = store.images.get(id);
        }
        if (img == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, img.contentType, img.bytes);
    }

    /** An ad's link as a QR code picture (PNG). */
    private static void serveQr(HttpExchange ex, String adId) throws IOException {
        Store.Ad ad;
        synchronized (store) {
            ad = store.ads.get(adId);
        }
        if (ad == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BitMatrix bits;
        try {
            bits = new QRCodeWriter().encode(SITE + ad.id, BarcodeFormat.QR_CODE, 256, 256);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < bits.getHeight(); y++)
            for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
