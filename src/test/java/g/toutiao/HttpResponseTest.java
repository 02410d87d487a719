/*
 * Checks HttpResponse behaviour: the header list is copied at construction and exposed read-only,
 * a null list is rejected, name lookup ignores case and returns null when nothing matches, and
 * only status 200 through 299 counts as success.
 */
package g.toutiao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HttpResponseTest {

    /**
     * The two names differ only in case, so a case-insensitive lookup must return both, in list
     * order.
     */
    private static final HttpHeader A = new HttpHeader("Set-Cookie", "a"), B = new HttpHeader("set-cookie", "b");

    @Test
    public void headersAreUnmodifiableSnapshot() {
        List<HttpHeader> list = new ArrayList<>(asList(A));
        HttpResponse r = new HttpResponse("u", 200, list, "x");
        // Changing the caller's list after construction must not reach the response, which shows
        // the headers were copied.
        list.add(B);
        assertEquals(asList(A), r.getHeaders());
        try {
            r.getHeaders().add(B);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            new HttpResponse("u", 200, null, "x");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void findsHeadersIgnoringCase() {
        HttpResponse r = new HttpResponse("u", 200, asList(A, new HttpHeader("Host", "h"), B), "x");
        assertEquals(asList(A, B), r.getHeadersByName("SET-COOKIE"));
        // A name with no match, or a null name, yields null rather than an empty list.
        assertNull(r.getHeadersByName("Age"));
        assertNull(r.getHeadersByName(null));
    }

    @Test
    public void successIsOnly2xx() {
        // Both edges are tested: 199 and 300 fail, while 200 and 299 succeed.
        assertFalse(new HttpResponse("u", 199, asList(), "").isSuccessful());
        assertTrue(new HttpResponse("u", 200, asList(), "").isSuccessful());
        assertTrue(new HttpResponse("u", 299, asList(), "").isSuccessful());
        assertFalse(new HttpResponse("u", 300, asList(), "").isSuccessful());
    }
}
