/*
 * Stand-in of the web engine's session (org.mozilla.geckoview), a host that can't be had: it loads
 * nothing, but keeps the address it was sent to and its history, reports each load to the progress
 * and history delegates and its state to the progress delegate, and restores a state that it reported.
 */
package org.mozilla.geckoview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeckoSession {
    /** The saved state of a session: its history and where in it the session stands. */
    public static class SessionState {
        private final List<String> history;
        private final int index;

        SessionState(List<String> history, int index) {
            this.history = new ArrayList<>(history);
            this.index = index;
        }

        public String getCurrentUri() {
            return index >= 0 ? history.get(index) : null;
        }

        /** The state as text, which fromString reads back. */
        @Override
        public String toString() {
            try {
                return new JSONObject().put("history", new JSONArray(history)).put("index", index).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static SessionState fromString(String text) {
            try {
                JSONObject json = new JSONObject(text);
                JSONArray array = json.getJSONArray("history");
                List<String> history = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    history.add(array.getString(i));
                }
                return new SessionState(history, json.getInt("index"));
            } catch (JSONException e) {
                return null;
            }
        }
    }

    /** Answers the permissions that a page asks for. */
    public interface PermissionDelegate {
        /** A permission of a page: which one, and its value. */
        class ContentPermission {
            public int permission;
            public int value;
        }

        /** Hears whether the user granted a permission that was asked for. */
        interface Callback {
            default void grant() {
            }

            default void reject() {
            }
        }
    }

    /** Asks the user on behalf of a page. */
    public interface PromptDelegate {
        /** The answer to a prompt, handed back to the page. */
        class PromptResponse {
        }

        /** A prompt of a page, answered once. */
        class BasePrompt {
            private boolean complete;

            public boolean isComplete() {
                return complete;
            }

            protected PromptResponse confirm() {
                complete = true;
                return new PromptResponse();
            }
        }

        /** Asks whether a page may read the folder that the user picked. */
        class FolderUploadPrompt extends BasePrompt {
            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return confirm();
            }
        }
    }

    /** Hears of the session's loads and of each change of its state. */
    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onSessionStateChange(GeckoSession session, SessionState sessionState) {
        }
    }

    /** Hears of each page that the session visits. */
    public interface HistoryDelegate {
        void onVisited(GeckoSession session, String url);
    }

    private final List<String> history = new ArrayList<>();
    private int index = -1;
    private boolean open;
    private ProgressDelegate progressDelegate;
    private HistoryDelegate historyDelegate;

    public void open() {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public void setHistoryDelegate(HistoryDelegate delegate) {
        historyDelegate = delegate;
    }

    public void loadUri(String uri) {
        while (history.size() > index + 1) {
            history.remove(history.size() - 1);
        }
        history.add(uri);
        index = history.size() - 1;
        start(uri);
        reportState();
    }

    /** Goes back one entry of the history, if there is one. */
    public void goBack() {
        go(index - 1);
    }

    /** Goes forward one entry of the history, if there is one. */
    public void goForward() {
        go(index + 1);
    }

    private void go(int to) {
        if (to < 0 || to >= history.size()) {
            return;
        }
        index = to;
        start(history.get(index));
        reportState();
    }

    private void start(String uri) {
        if (progressDelegate != null) {
            progressDelegate.onPageStart(this, uri);
        }
        if (historyDelegate != null) {
            historyDelegate.onVisited(this, uri);
        }
    }

    public void restoreState(SessionState state) {
        history.clear();
        history.addAll(state.history);
        index = state.index;
        reportState();
    }

    private void reportState() {
        if (progressDelegate != null) {
            progressDelegate.onSessionStateChange(this, new SessionState(history, index));
        }
    }
}
