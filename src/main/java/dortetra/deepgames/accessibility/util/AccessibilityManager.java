package dortetra.deepgames.accessibility.util;

import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

/**
 * Static bridge between the accessibility side and whoever registers a Callback. Interface
 * requests made before registration are queued.
 */
public class AccessibilityManager {


    public interface Callback {
        void onResult(List<AiOcrBean> results);

        void onInterfaceRequest(String key, InterfaceResultHandler callback);

    }

    public interface InterfaceResultHandler {
        void success(List<AiOcrBean> items);

        void fail();
    }

    public static Callback callback;

    public static class Request {
        public List<AiOcrBean> items;
        public String key;
    }

    public static final ArrayList<Request> pendingRequests = new ArrayList<>();

    /**
     * Replays queued requests in arrival order, then clears the queue so none is sent twice.
     */
    public static void setCallback(Callback callback) {
        AccessibilityManager.callback = callback;
        if (!pendingRequests.isEmpty()) {
            for (var item : pendingRequests) {
                dispatchInterface(item.key, item.items);
            }
            pendingRequests.clear();
        }
    }

    public static void dispatch(List<AiOcrBean> items) {
        if (callback != null) {
            callback.onResult(items);
        }
    }

    public static void dispatchInterface(String key, List<AiOcrBean> items) {
        Request request = new Request();
        request.key = key;
        request.items = items;
        if (callback != null) {
            callback.onInterfaceRequest(key, new InterfaceResultHandler() {
                @Override public void success(List<AiOcrBean> items) {
                    callback.onResult(items);
                }

                // On failure, the original unprocessed items are delivered instead.
                @Override public void fail() {
                    dispatch(items);
                }
            });
        } else {
            pendingRequests.add(request);
        }
    }


}
