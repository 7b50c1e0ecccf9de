// Backend stand-in: one incoming request (headers, form fields, multipart parts, the signed-in user).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {

    private static final Pattern NAME = Pattern.compile(" name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpExchange mExchange;
    private final State mState;
    private final Map<String, String> mFields = new HashMap<>();
    private final Map<String, String> mFileNames = new HashMap<>();

    Request(HttpExchange exchange, State state) throws IOException {
        mExchange = exchange;
        mState = state;
        String type = header("Content-Type");
        InputStream in = exchange.getRequestBody();
        // ISO-8859-1 maps each byte to one char, so the parts can be cut as text and turned back into bytes.
        String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        String query = exchange.getRequestURI().getRawQuery();
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                Matcher name = NAME.matcher(head);
                Matcher file = FILENAME.matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (file.find()) {
                    mFileNames.put(name.group(1), file.group(1));
                } else {
                    byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    mFields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
        } else if (!body.isEmpty() || query != null) {
            for (String pair : (query == null ? body : query + "&" + body).split("&")) {
                String[] kv = pair.split("=", 2);
                mFields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
    }

    /** A url-encoded form field, query parameter or multipart text part; null when absent. */
    public String field(String name) {
        return mFields.get(name);
    }

    /** The file name of a multipart file part; null when absent. */
    public String fileName(String name) {
        return mFileNames.get(name);
    }

    /** GET, POST, ... */
    public String method() {
        return mExchange.getRequestMethod();
    }

    /** A header (any case); null when absent. */
    public String header(String name) {
        return mExchange.getRequestHeaders().getFirst(name);
    }

    public String clientId() {
        return header("ClientId");
    }

    /** The user of the "Authorization: Bearer token" session; null when none or unknown. */
    public State.User user() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? mState.sessions.get(auth.substring(7)) : null;
    }
}
