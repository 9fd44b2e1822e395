/*
 * Reports one String outcome to the stored handler, passing either the converted error or the
 * shared list with the text prepended.
 */
package app.channel;

import d8.a_2;

import java.util.ArrayList;

class ChainTextAppenderO implements ChannelResults.ResultCallback<String> {
    final ArrayList results;
    final a_2.e_2 handler;

    ChainTextAppenderO(ArrayList results, a_2.e_2 handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        handler.a(ChannelResults.toErrorList(error));
    }

    @Override
    public void success(String value) {
        // Index 0 shifts earlier entries right, so with [a] held the handler receives [value, a].
        results.add(0, value);
        handler.a(results);
    }
}
