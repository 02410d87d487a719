/*
 * Holds one HTTP header as an immutable name and value pair; the constructor stores both
 * unchecked, so either may be null.
 */
package g.toutiao;

/**
 * http响应头，名称与值
 */
public final class HttpHeader {

    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
