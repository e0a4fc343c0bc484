// Stand-in for the app's REST backend: one request, with its form, query, JSON or multipart fields in one map.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {

    static final class Upload {
        String filename, contentType;
        byte[] bytes;
    }

    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    JsonObject json = new JsonObject();
    String token, version;
    Store.User user;

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? "" : auth.replaceFirst("^Bearer ", "").trim();
        r.version = ex.getRequestHeaders().getFirst("version");
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.form(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (type.startsWith("multipart/form-data")) {
            r.multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
        return r;
    }

    /** The first non-empty value among these field names (the app's models name some fields more than one way). */
    String get(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty() && !v.equals("null")) return v;
        }
        return "";
    }

    /** A list sent as a JSON array or as indexed form fields name[0], name[1], ... */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        if (json.has(name) && json.get(name).isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray(name)) out.add(e.getAsString());
        }
        for (int i = 0; params.containsKey(name + "[" + i + "]"); i++) out.add(params.get(name + "[" + i + "]"));
        return out;
    }

    /** Comma-separated ids, as the app joins its filter selections. */
    List<String> ids(String name) {
        List<String> out = new ArrayList<>();
        for (String s : get(name).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    int page() {
        try {
            return Math.max(1, Integer.parseInt(get("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2); // the data ends with CRLF
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                Upload u = new Upload();
                u.filename = filename;
                u.contentType = head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim();
                if (u.contentType.equals(head.trim())) u.contentType = "application/octet-stream";
                u.bytes = data;
                files.put(name, u);
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
