// Stand-in for the app's backend: the form fields of one request, read from the query string and from an
// application/x-www-form-urlencoded or multipart/form-data body (file parts kept in order).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Form {

    public static class Part {
        public String field, filename, contentType;
        public byte[] bytes;
    }

    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    public String ip = "";

    /** The value of a field; absent, "" and "null" all give null. */
    public String get(String key) {
        String v = params.get(key);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    /** Whether the field was sent at all (an empty value counts). */
    public boolean has(String key) {
        return params.containsKey(key);
    }

    public static Form parse(HttpExchange ex) throws IOException {
        Form f = new Form();
        f.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        f.urlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            f.multipart(body, boundary(type));
        } else if (body.length > 0) {
            f.urlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return f;
    }

    private void urlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart body without boundary");
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" after the delimiter closes the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the delimiter
            part(headers, Arrays.copyOfRange(body, contentStart, contentEnd));
            pos = next;
        }
    }

    private void part(String headers, byte[] content) {
        String name = null, filename = null, contentType = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring(13).trim();
            }
        }
        if (name == null) return;
        if (filename == null) {
            params.put(name, new String(content, StandardCharsets.UTF_8));
        } else {
            Part p = new Part();
            p.field = name;
            p.filename = filename;
            p.contentType = contentType;
            p.bytes = content;
            files.add(p);
        }
    }

    private static String attribute(String header, String attr) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
