/*
 * Reports one ResponseMessage outcome to the handler: the converted error on failure, or the
 * shared list with the message prepended.
 */
package app.channel;

import d8.a_2;

import java.util.ArrayList;

class ReplyMessageAppenderD implements ChannelResults.ResultCallback<ChannelResults.ResponseMessage> {
    final ArrayList results;
    final a_2.e_2 handler;

    ReplyMessageAppenderD(ArrayList results, a_2.e_2 handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        handler.a(ChannelResults.toErrorList(error));
    }

    @Override
    public void success(ChannelResults.ResponseMessage value) {
        // A second call would insert another message at index 0, ahead of the first.
        results.add(0, value);
        handler.a(results);
    }
}
