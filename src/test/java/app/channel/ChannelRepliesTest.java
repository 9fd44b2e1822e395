/*
 * Checks the reply appenders. On success each one puts its value at index 0 of the shared results
 * list and sends that same list through the handler; onError instead sends a
 * class-name-and-message list and leaves results untouched.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import d8.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelRepliesTest {

    private final List<Object> sent = new ArrayList<>();
    /**
     * The handler's a method is bound to sent.add, so the replies are recorded in the order they
     * are sent.
     */
    private final a_2.e_2 handler = sent::add;
    /**
     * Starts with two items so each test can see where the value lands relative to them.
     */
    private final ArrayList<Object> results = new ArrayList<>(Arrays.asList("a", "b"));

    @Test
    public void resultAppenderPutsTheValueFirstAndSendsTheSameList() {
        ChannelResults.ResponseRecord record = new ChannelResults.ResponseRecord();

        new ChainRecordAppenderC(results, handler).success(record);

        assertEquals(Arrays.asList(record, "a", "b"), results);
        assertEquals(1, sent.size());
        assertSame(results, sent.get(0));
    }

    @Test
    public void listAppenderPutsTheListInAsOneElement() {
        List<String> records = Arrays.asList("x", "y");

        // A List value goes in whole as one element and is not spread into results.
        new ChainListAppenderF(results, handler).success(records);

        assertEquals(Arrays.asList(records, "a", "b"), results);
        assertSame(results, sent.get(0));
    }

    @Test
    public void voidAppenderPutsNullFirstAndSendsTheList() {
        new ReplyVoidAppenderF(results, handler).onEmpty();

        assertEquals(Arrays.asList(null, "a", "b"), results);
        assertSame(results, sent.get(0));
    }

    @Test
    public void onErrorSendsTheErrorListAndLeavesTheReplyListAlone() {
        IllegalStateException error = new IllegalStateException("channel closed");

        new ChainTextAppenderI(results, handler).onError(error);
        new ChainVoidAppenderE(results, handler).onError(error);

        // This matches what toErrorList builds for the error: its class name, then its message.
        List<Object> expected = Arrays.asList("java.lang.IllegalStateException", "channel closed");
        assertEquals(Arrays.asList(expected, expected), sent);
        assertEquals(Arrays.asList("a", "b"), results);
    }
}
