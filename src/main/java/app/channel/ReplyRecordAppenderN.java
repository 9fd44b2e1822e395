/*
 * Reports one ResponseRecord outcome to the handler: the converted error on failure, or the shared
 * list with the record prepended.
 */
package app.channel;

import d8.a_2;

import java.util.ArrayList;

class ReplyRecordAppenderN implements ChannelResults.ResultCallback<ChannelResults.ResponseRecord> {
    final ArrayList results;
    final a_2.e_2 handler;

    ReplyRecordAppenderN(ArrayList results, a_2.e_2 handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        handler.a(ChannelResults.toErrorList(error));
    }

    @Override
    public void success(ChannelResults.ResponseRecord value) {
        // Index 0 shifts earlier entries right: with [a] held, the handler receives [value, a].
        results.add(0, value);
        handler.a(results);
    }
}
