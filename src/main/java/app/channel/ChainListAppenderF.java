/*
 * Routes one List<String> outcome to the stored handler: on failure, the list that
 * ChannelResults.toErrorList builds; on success, the shared results list.
 */
package app.channel;

import d8.a_2;

import java.util.ArrayList;
import java.util.List;

class ChainListAppenderF implements ChannelResults.ResultCallback<List<String>> {
    final ArrayList results;
    final a_2.e_2 handler;

    ChainListAppenderF(ArrayList results, a_2.e_2 handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        handler.a(ChannelResults.toErrorList(error));
    }

    @Override
    public void success(List<String> records) {
        // The whole records list goes in as a single element at index 0, so [a, b] becomes
        // [records, a, b] rather than being merged.
        results.add(0, records);
        handler.a(results);
    }
}
