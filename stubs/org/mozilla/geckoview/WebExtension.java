/*
 * Stand-in of the web engine's extension (org.mozilla.geckoview), a host that can't be had: an
 * installed extension's id, location and metadata, and the delegates set on it.
 */
package org.mozilla.geckoview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WebExtension {
    /** The permissions that let an extension collect data. */
    public static final List<String> DATA_COLLECTION_PERMISSIONS =
            Collections.unmodifiableList(Arrays.asList("technicalAndInteraction", "locationInfo", "browsingActivity"));

    public final String id;
    public final String location;
    public final MetaData metaData;
    private ActionDelegate actionDelegate;
    private TabDelegate tabDelegate;

    public WebExtension(String id, String location, MetaData metaData) {
        this.id = id;
        this.location = location;
        this.metaData = metaData;
    }

    /** What the extension's manifest says of it. */
    public static class MetaData {
        public final String name;
        public final String version;
        public final boolean enabled;

        public MetaData(String name, String version, boolean enabled) {
            this.name = name;
            this.version = version;
            this.enabled = enabled;
        }
    }

    /** A button of an extension; clicking it tells the extension. */
    public static class Action {
        private final Runnable onClick;

        public Action(Runnable onClick) {
            this.onClick = onClick;
        }

        public void click() {
            onClick.run();
        }
    }

    /** A channel to a script of the extension. */
    public static class Port {
        public final String name;

        public Port(String name) {
            this.name = name;
        }
    }

    public interface ActionDelegate {
    }

    public interface TabDelegate {
    }

    public void setActionDelegate(ActionDelegate delegate) {
        actionDelegate = delegate;
    }

    public void setTabDelegate(TabDelegate delegate) {
        tabDelegate = delegate;
    }
}
