/*
 * Holds the outcome of one HTTP exchange: URL, status code, a read-only snapshot of the headers
 * and the body text, plus a settable slot for any caller object. Headers can be filtered by
 * case-insensitive name, and success is judged from the status range.
 */
package g.toutiao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * http响应类
 */
public final class HttpResponse {

    private final String url;
    private final int status;
    private final List<HttpHeader> headers;
    private final String body;
    /**
     * The only mutable field; it is set after construction and unrelated to the HTTP data.
     */
    private Object extraInfo;

    public HttpResponse(String url, int status, List<HttpHeader> headers, String body) {
        this.url = url;
        this.status = status;
        // Copies before wrapping, so later changes to the caller's list don't show here; a null
        // list throws NullPointerException.
        this.headers = Collections.unmodifiableList(new ArrayList<>(headers));
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public List<HttpHeader> getHeaders() {
        return headers;
    }

    /**
     * 按名称（忽略大小写）查找响应头
     * @return 匹配的响应头，无匹配时返回 null
     */
    public List<HttpHeader> getHeadersByName(String name) {
        if (name != null && headers != null) {
            // Stays null unless some header matches, so a null name or no match both return null,
            // never an empty list.
            List<HttpHeader> matches = null;
            for (HttpHeader header : headers) {
                if (name.equalsIgnoreCase(header.getName())) {
                    if (matches == null) {
                        matches = new ArrayList<>();
                    }
                    matches.add(header);
                }
            }
            return matches;
        }
        return null;
    }

    public String getBody() {
        return body;
    }

    /**
     * 是否http通讯成功
     * @return true 成功
     */
    public boolean isSuccessful() {
        // Only 2xx counts: 204 gives true, while 304 and 404 give false.
        return status >= 200 && status < 300;
    }

    public void setExtraInfo(Object extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Object getExtraInfo(){
        return extraInfo;
    }
}
