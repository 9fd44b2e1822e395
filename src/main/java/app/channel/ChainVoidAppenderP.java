/*
 * Reports a valueless completion to the handler: the converted error on failure, or the shared
 * list with a null first.
 */
package app.channel;

import d8.a_2;

import java.util.ArrayList;

class ChainVoidAppenderP implements ChannelResults.VoidCallback {
    final ArrayList results;
    final a_2.e_2 handler;

    ChainVoidAppenderP(ArrayList results, a_2.e_2 handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        handler.a(ChannelResults.toErrorList(error));
    }

    @Override
    public void onEmpty() {
        // The null placeholder fills index 0, so [a] becomes [null, a].
        results.add(0, null);
        handler.a(results);
    }
}
