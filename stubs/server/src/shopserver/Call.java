package shopserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request: its path, its query and form fields (query first), the files of a multipart body,
 * and the address the client used to reach the server (for the links and image URLs it is sent).
 */
final class Call {
    /** A file sent in a multipart body. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {}

    final String path;
    private final HttpExchange exchange;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final List<Part> files = new ArrayList<>();

    Call(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.path = path;
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), query);
        String type = header("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary.find()) parseMultipart(body, boundary.group(1));
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Every value of a field, query values first. */
    List<String> params(String name) {
        List<String> all = new ArrayList<>(query.getOrDefault(name, List.of()));
        all.addAll(fields.getOrDefault(name, List.of()));
        return all;
    }

    /** The first value of a field, or null. */
    String param(String name) {
        List<String> all = params(name);
        return all.isEmpty() ? null : all.get(0);
    }

    String required(String name) {
        String value = param(name);
        if (value == null || value.isBlank()) throw new ApiError(40000, "缺少参数：" + name);
        return value;
    }

    int requiredInt(String name) {
        return toInt(name, required(name).trim());
    }

    /** The field as a number, or null when it is not sent. */
    Integer optionalInt(String name) {
        String value = param(name);
        return value == null || value.isBlank() ? null : toInt(name, value.trim());
    }

    private static int toInt(String name, String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(40000, "参数格式错误：" + name);
        }
    }

    List<Part> files() {
        return files;
    }

    /** The token of an "Authorization: Bearer|Token|JWT <token>" header, or null. */
    String token() {
        String value = header("Authorization");
        if (value == null || value.isBlank()) return null;
        String[] words = value.trim().split("\\s+");
        return words[words.length - 1];
    }

    /** scheme://host:port the client called. */
    String baseUrl() {
        String host = header("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host;
    }

    /** An absolute URL for a server path such as "media/goods1_1.png"; URLs and "" stay as they are. */
    String url(String serverPath) {
        if (serverPath == null || serverPath.isEmpty() || serverPath.matches("(?i)https?://.*")) return serverPath;
        return baseUrl() + "/" + serverPath;
    }

    /** This request's URL with one query field replaced (the "next" link of a page). */
    String urlWith(String name, Object value) {
        Map<String, List<String>> next = new LinkedHashMap<>(query);
        next.put(name, List.of(String.valueOf(value)));
        StringBuilder url = new StringBuilder(baseUrl()).append('/').append(path);
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : next.entrySet()) {
            for (String v : entry.getValue()) {
                url.append(separator).append(encode(entry.getKey())).append('=').append(encode(v));
                separator = '&';
            }
        }
        return url.toString();
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void parseUrlEncoded(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Splits a multipart/form-data body: plain parts become fields, parts with a file name become files. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + headEnd.length, Math.max(headersEnd + headEnd.length, next - 2));
            String name = find(headers, "(?i)[;\\s]name=\"([^\"]*)\"");
            String fileName = find(headers, "(?i)filename=\"([^\"]*)\"");
            if (fileName == null) {
                fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            } else {
                files.add(new Part(name, fileName, find(headers, "(?im)^content-type:\\s*(\\S+)"), content));
            }
            at = next;
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] sought, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - sought.length; i++) {
            for (int j = 0; j < sought.length; j++) if (data[i + j] != sought[j]) continue outer;
            return i;
        }
        return -1;
    }
}
