// Stand-in for the app's servers, which cannot be had here: the remote settings (and their backup
// host), the VPN validation, the channel server (channels, guide, stream tokens and the streams
// themselves), a playlist to add by URL, the programme details, the common and licence servers, and
// PayPal. A small HTTP server on 127.0.0.1 at the port of the stand-in setting "backend.port",
// answering the methods of the app's api.* interfaces from the data files beside it (data/).
//
// The licence server always refuses. PayPal answers that an order is unpaid; only test code may
// set it to paid (setPaid).
package standins;

import com.cossacklabs.themis.SecureMessage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.keyczar.Crypter;
import org.keyczar.KeyczarFileReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class BackendStandIn {

    private static final Path STUBS = Paths.get(System.getProperty("stand-ins.settings", "stubs/stand-ins.properties"))
            .toAbsolutePath().getParent();
    private static final Path DATA = STUBS.resolve("server/data");
    /** The channel whose streams the server refuses to open. */
    private static final String CLOSED_CHANNEL = "7";
    private static final long HOUR = 3_600_000L;

    private static BackendStandIn running;

    private final HttpServer server;
    private final String base;
    private final Crypter crypter;
    private final SecureMessage secureMessage;
    private final Set<String> liveTokens = ConcurrentHashMap.newKeySet();
    private final List<String> issuedTokens = Collections.synchronizedList(new ArrayList<>());
    private final List<String> deletedTokens = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean paid;
    private volatile String updateApkUrl;
    private volatile String adsOrder;

    private BackendStandIn(int port) throws Exception {
        base = "http://127.0.0.1:" + port;
        crypter = new Crypter(new KeyczarFileReader(STUBS.getParent().resolve("src/main/assets/k34982508393510").toString()));
        secureMessage = new SecureMessage(Base64.getDecoder().decode(StandInSettings.get("securemessage.server.private")),
                Base64.getDecoder().decode(StandInSettings.get("securemessage.app.public")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server (once per process) at the port the settings give. */
    public static synchronized BackendStandIn start() throws Exception {
        if (running == null) {
            running = new BackendStandIn(Integer.parseInt(StandInSettings.get("backend.port")));
        }
        return running;
    }

    /** Stops the server: the app then finds its servers down. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public String getBase() {
        return base;
    }

    /** Whether the order the buyer approved has been paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Makes the app's version one that must be updated, from this APK address (null: up to date). */
    public void setUpdateRequired(String apkUrl) {
        this.updateApkUrl = apkUrl;
    }

    /** The ad networks' order as JSON (null: the data file's). */
    public void setAdsOrder(String json) {
        this.adsOrder = json;
    }

    public List<String> getIssuedTokens() {
        return new ArrayList<>(issuedTokens);
    }

    public List<String> getDeletedTokens() {
        return new ArrayList<>(deletedTokens);
    }

    /** The requests served, as "METHOD path". */
    public List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public void reset() {
        paid = false;
        updateApkUrl = null;
        adsOrder = null;
        liveTokens.clear();
        issuedTokens.clear();
        deletedTokens.clear();
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        try {
            route(exchange, method, path, query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void route(HttpExchange exchange, String method, String path, Map<String, String> query) throws Exception {
        String[] parts = path.substring(1).split("/");
        if (path.equals("/config/properties") || path.equals("/backup/properties")) {
            text(exchange, 200, properties());
        } else if (path.equals("/vpn/check/token")) {
            text(exchange, 200, "vpn-" + UUID.randomUUID());
        } else if (path.equals("/api/v1/canales")) {
            json(exchange, 200, read("canales.json").replace("${now}", iso(new Date())));
        } else if (path.equals("/api/v1/epg")) {
            json(exchange, 200, guide());
        } else if (path.equals("/api/v1/token") && method.equals("POST")) {
            Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (CLOSED_CHANNEL.equals(form.get("canal"))) {
                text(exchange, 403, "refused");
            } else {
                String token = "tk-" + UUID.randomUUID();
                liveTokens.add(token);
                issuedTokens.add(token);
                text(exchange, 200, Base64.getEncoder().encodeToString(secureMessage.wrap(token.getBytes(StandardCharsets.UTF_8))));
            }
        } else if (path.startsWith("/api/v1/token/") && method.equals("DELETE")) {
            String token = parts[3];
            liveTokens.remove(token);
            deletedTokens.add(token);
            text(exchange, 200, "ok");
        } else if (parts[0].equals("programs") && parts.length == 3) {
            json(exchange, 200, "{\"data\":{\"item\":{\"description\":\"Detalles del programa " + parts[1] + "\"}}}");
        } else if (parts[0].equals("live") && parts.length == 3) {
            stream(exchange, parts[1], parts[2], query.get("token"));
        } else if (parts[0].equals("listas") && parts.length == 2) {
            send(exchange, 200, "audio/x-mpegurl", read(parts[1]).getBytes(StandardCharsets.UTF_8));
        } else if (parts[0].equals("logos")) {
            send(exchange, 200, "image/png", logo(parts[1].replace(".png", "")));
        } else if (path.startsWith("/common/app/v1/")) {
            common(exchange, method, path.substring("/common/app/v1/".length()));
        } else if (path.startsWith("/common/licencias/v1/")) {
            licences(exchange, path.substring("/common/licencias/v1/".length()));
        } else if (parts[0].equals("paypal")) {
            paypal(exchange, method, path.substring("/paypal/".length()), query);
        } else {
            text(exchange, 404, "not found");
        }
    }

    private String properties() throws Exception {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("amain", base + "/api/");
        values.put("amaintest", base + "/api-test/");
        values.put("amainplus", base + "/common/");
        values.put("cmu", base + "/common/");
        values.put("cmut", base + "/common-test/");
        values.put("abc", base + "/vpn/");
        values.put("cba", "saki");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text.append(entry.getKey()).append('=').append(crypter.encrypt(entry.getValue())).append('\n');
        }
        return text.toString();
    }

    /** Three one-hour programmes per channel: the last hour, the one on air now, and the next. */
    private String guide() throws IOException {
        long start = System.currentTimeMillis() / HOUR * HOUR - HOUR;
        StringBuilder json = new StringBuilder("[");
        for (String line : Files.readAllLines(DATA.resolve("programas.txt"), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.isBlank()) {
                continue;
            }
            String[] fields = line.split("\\|");
            for (int i = 1; i < fields.length; i++) {
                long inicio = start + (i - 1) * HOUR;
                json.append(json.length() > 1 ? "," : "").append("{\"idCanal\":").append(fields[0])
                        .append(",\"titulo\":\"").append(fields[i]).append("\",\"descripcion\":\"").append(base)
                        .append("/programs/").append(fields[0]).append('-').append(i).append("/details\",\"inicio\":")
                        .append(inicio).append(",\"fin\":").append(inicio + HOUR).append('}');
            }
        }
        return json.append(']').toString();
    }

    /** A live HLS stream of packed AAC segments, opened only with a live token. */
    private void stream(HttpExchange exchange, String channel, String file, String token) throws IOException {
        if (token == null || !liveTokens.contains(token)) {
            text(exchange, 403, "token required");
        } else if (file.equals("index.m3u8")) {
            long sequence = System.currentTimeMillis() / 2000;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                    .append(sequence).append('\n');
            for (long i = sequence; i < sequence + 3; i++) {
                playlist.append("#EXTINF:2.0,\nseg").append(i).append(".aac?token=").append(token).append('\n');
            }
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "audio/aac", silence(2));
        }
    }

    /** AAC-LC ADTS frames of silence, 44.1 kHz mono, for about the given seconds. */
    private static byte[] silence(int seconds) {
        byte[] payload = {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};
        int length = 7 + payload.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int frame = 0; frame < seconds * 44100 / 1024; frame++) {
            out.write(0xFF);
            out.write(0xF1);
            out.write(0x50);
            out.write(0x40 | (length >> 11));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(payload, 0, payload.length);
        }
        return out.toByteArray();
    }

    /** A plain one-colour logo, a different colour per name. */
    private static byte[] logo(String name) throws IOException {
        int[] colours = {0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1, 0x6D4C41, 0xFDD835};
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = colours[Math.abs(name.hashCode()) % colours.length];
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void common(HttpExchange exchange, String method, String path) throws IOException {
        if (path.equals("paypal/confirm")) {
            Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!paid) {
                json(exchange, 422, "{\"name\":\"UNPROCESSABLE_ENTITY\",\"message\":\"Order not paid\"}");
            } else {
                json(exchange, 200, "{\"id\":\"" + form.get("orderId") + "\",\"status\":\"COMPLETED\",\"purchase_units\":[{"
                        + "\"amount\":{\"currency_code\":\"USD\",\"value\":\"2.99\"},\"description\":\"1 mes\",\"payments\":{"
                        + "\"captures\":[{\"id\":\"CAPTURE-1\",\"status\":\"COMPLETED\",\"final_capture\":true,"
                        + "\"amount\":{\"currency_code\":\"USD\",\"value\":\"2.99\"}}]}}]}");
            }
        } else if (path.startsWith("version/")) {
            json(exchange, 200, updateApkUrl == null ? "{\"success\":true,\"message\":\"\"}"
                    : "{\"success\":false,\"message\":\"" + updateApkUrl + "\"}");
        } else if (path.equals("anuncios")) {
            json(exchange, 200, adsOrder != null ? adsOrder : read("anuncios.json"));
        } else if (path.equals("apps-bloqueo")) {
            json(exchange, 200, read("apps-bloqueo.json"));
        } else {
            // The licence server: no licence for this device, and none is created.
            json(exchange, method.equals("POST") ? 403 : 404, "{\"success\":false,\"message\":\"Licencia rechazada\"}");
        }
    }

    private void licences(HttpExchange exchange, String path) throws IOException {
        if (path.equals("planes")) {
            json(exchange, 200, read("planes.json"));
        } else if (path.equals("paypal")) {
            json(exchange, 200, "{\"clientId\":\"stand-in-client\",\"secret\":\"stand-in-secret\",\"urlApi\":\"" + base + "/paypal/\"}");
        } else {
            json(exchange, 404, "{}");
        }
    }

    private void paypal(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // Any method and body get a token here once the Basic credentials match; PayPal's token
        // endpoint takes only POST with grant_type=client_credentials and also returns expires_in.
        if (path.equals("v1/oauth2/token")) {
            String expected = "Basic " + Base64.getEncoder().encodeToString("stand-in-client:stand-in-secret".getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(authorization)) {
                json(exchange, 401, "{\"error\":\"invalid_client\"}");
            } else {
                json(exchange, 200, "{\"access_token\":\"A21-" + UUID.randomUUID() + "\",\"token_type\":\"Bearer\"}");
            }
        } else if (path.equals("v2/checkout/orders") && method.equals("POST")) {
            // Only the prefix is checked, so a Bearer value never issued here passes; PayPal
            // answers 401 for a token it did not issue.
            if (authorization == null || !authorization.startsWith("Bearer A21-")) {
                json(exchange, 401, "{\"error\":\"invalid_token\"}");
                return;
            }
            // The request body is not read, so an order is made without intent or purchase_units,
            // which PayPal requires and answers 400 without.
            String id = "ORDER-" + UUID.randomUUID().toString().substring(0, 8);
            // Only the approve link is returned; PayPal's reply also lists self, update and
            // capture links.
            json(exchange, 201, "{\"id\":\"" + id + "\",\"status\":\"CREATED\",\"links\":[{\"href\":\"" + base
                    + "/paypal/checkoutnow?token=" + id + "\",\"rel\":\"approve\",\"method\":\"GET\"}]}");
        } else if (path.equals("checkoutnow")) {
            // A plain text page with no sign-in or approve step: nothing here marks the order
            // approved, and a capture succeeds only after setPaid(true).
            text(exchange, 200, "PayPal stand-in: order " + query.get("token"));
        } else {
            json(exchange, 404, "{}");
        }
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(file)), StandardCharsets.UTF_8).replace("${base}", base);
    }

    private static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void text(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
