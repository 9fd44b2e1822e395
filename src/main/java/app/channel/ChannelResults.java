package app.channel;

import java.util.ArrayList;

/**
 * The message channel's result types, the callbacks that answer a call, and the list an error is
 * sent as.
 */
public final class ChannelResults {

    private ChannelResults() {
    }

    public interface ResultCallback<T> {

        void success(T result);

        void onError(Throwable error);
    }

    public interface VoidCallback {

        void onEmpty();

        void onError(Throwable error);
    }

    /**
     * A new list that describes the error: its class name, then its message.
     */
    public static ArrayList<Object> toErrorList(Throwable error) {
        ArrayList<Object> errors = new ArrayList<>(2);
        errors.add(error.getClass().getName());
        errors.add(error.getMessage());
        return errors;
    }

    public static class ResponseObject {
    }

    public static class ResponseRecord {
    }

    public static class ResponseMessage {
    }

    public static class ResponseItem {
    }

    public static class ResponseValue {
    }
}
