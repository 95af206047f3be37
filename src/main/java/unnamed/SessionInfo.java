/*
 * Carries a media session's connection state between processes as a `Bundle`. That state covers
 * the session binder, activity intent, button lists, command sets, extras, player state, token and
 * id. `fromBundle` rebuilds an instance, short-circuiting when the bundle holds an in-process
 * holder. `toBundle(n)` writes one shaped for a controller whose version is `n`. Absent optional
 * entries come back as empty lists, empty command sets, `Bundle.EMPTY` or a default player state.
 * A missing token or id comes back as null.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SessionInfo {
    /**
     * Bundle keys are single-character strings. Each field maps to exactly one key, and both
     * directions must use the same key.
     */
    public static final String KEY_VERSION;
    public static final String KEY_BINDER;
    public static final String KEY_ACTIVITY;
    public static final String KEY_CUSTOM_LAYOUT;
    public static final String KEY_MEDIA_BUTTON_PREFERENCES;
    public static final String KEY_COMMAND_BUTTONS;
    public static final String KEY_SESSION_EXTRAS;
    public static final String KEY_SESSION_COMMANDS;
    public static final String KEY_PLAYER_COMMANDS;
    public static final String KEY_CONNECTION_HINTS;
    public static final String KEY_LIBRARY_EXTRAS;
    public static final String KEY_PLAYER_STATE;
    public static final String KEY_LIBRARY_VERSION;
    public static final String KEY_IN_PROCESS_BINDER;
    public static final String KEY_SESSION_TOKEN;
    public static final String KEY_SESSION_ID;
    public final int sessionVersion;
    public final int libraryVersion;
    /**
     * The session end of the connection: either a local `SessionInterface` or a `SessionProxy`
     * around a remote binder.
     */
    public final SessionInterface sessionBinder;
    public final PendingIntent sessionActivity;
    public final ImmutableList customLayout;
    public final ImmutableList mediaButtonPreferences;
    public final ImmutableList commandButtons;
    public final CommandGroup sessionExtras;
    public final PlayerCommandSet availableSessionCommands;
    public final PlayerCommandSet availablePlayerCommands;
    public final Bundle connectionHints;
    public final Bundle libraryExtras;
    public final PlayerState playerState;
    public final MediaSession.Token sessionToken;
    public final String sessionId;

    static {
        String info = Constants.INFO;
        KEY_VERSION = "0";
        KEY_BINDER = "1";
        KEY_ACTIVITY = "2";
        KEY_CUSTOM_LAYOUT = "9";
        KEY_MEDIA_BUTTON_PREFERENCES = "e";
        KEY_COMMAND_BUTTONS = "d";
        KEY_SESSION_EXTRAS = "3";
        KEY_SESSION_COMMANDS = "4";
        KEY_PLAYER_COMMANDS = "5";
        KEY_CONNECTION_HINTS = "6";
        KEY_LIBRARY_EXTRAS = "b";
        KEY_PLAYER_STATE = "7";
        KEY_LIBRARY_VERSION = "8";
        KEY_IN_PROCESS_BINDER = "a";
        KEY_SESSION_TOKEN = "c";
        KEY_SESSION_ID = "f";
    }

    /**
     * Argument order matters: the first `PlayerCommandSet` becomes the session commands and the
     * second the player commands.
     */
    public SessionInfo(int n, int n2, SessionInterface sessionInterface, PendingIntent pendingIntent,
            ImmutableList immutableListFactory, ImmutableList immutableListFactory2,
            ImmutableList immutableList, CommandGroup commandGroup, PlayerCommandSet playerCommandSet,
            PlayerCommandSet playerCommandSet2, Bundle bundle, Bundle bundle2, PlayerState playerState,
            MediaSession.Token token, String string) {
        this.sessionVersion = n;
        this.libraryVersion = n2;
        this.sessionBinder = sessionInterface;
        this.sessionActivity = pendingIntent;
        this.customLayout = immutableListFactory;
        this.mediaButtonPreferences = immutableListFactory2;
        this.commandButtons = immutableList;
        this.sessionExtras = commandGroup;
        this.availableSessionCommands = playerCommandSet;
        this.availablePlayerCommands = playerCommandSet2;
        this.connectionHints = bundle;
        this.libraryExtras = bundle2;
        this.playerState = playerState;
        this.sessionToken = token;
        this.sessionId = string;
    }

    public static SessionInfo fromBundle(Bundle bundle) {
        // A `SessionHolder` binder carries a ready instance, which is returned as-is without
        // decoding anything else. `toBundle` never writes this key, so its output always takes the
        // full decode path.
        IBinder inProcessBinder = bundle.getBinder(KEY_IN_PROCESS_BINDER);
        if (inProcessBinder instanceof SessionHolder) {
            return ((SessionHolder) inProcessBinder).state;
        }
        int index = 0;
        // Both versions default to 0 when absent. `libraryVersion` is then passed to every button
        // and player-state decoder.
        int sessionVersion = bundle.getInt(KEY_VERSION, 0);
        int libraryVersion = bundle.getInt(KEY_LIBRARY_VERSION, 0);
        IBinder binder = bundle.getBinder(KEY_BINDER);
        // The session binder is required; a bundle without it fails here.
        binder.getClass();
        PendingIntent sessionActivity = (PendingIntent) bundle.getParcelable(KEY_ACTIVITY);
        List customLayoutList = bundle.getParcelableArrayList(KEY_CUSTOM_LAYOUT);
        ImmutableList customLayout;
        // Each element must be a non-null `Bundle`. A missing list yields the shared empty list
        // rather than null, and the two lists below follow the same rule.
        if (customLayoutList != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < customLayoutList.size(); i++) {
                Bundle item = (Bundle) customLayoutList.get(i);
                item.getClass();
                builder.add(CommandButton.fromBundle(libraryVersion, item));
            }
            customLayout = builder.build();
        } else {
            EmptyListMarker marker = ImmutableListFactory.EMPTY_MARKER;
            customLayout = ImmutableList.of();
        }
        List preferencesList = bundle.getParcelableArrayList(KEY_MEDIA_BUTTON_PREFERENCES);
        ImmutableList mediaButtonPreferences;
        if (preferencesList != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < preferencesList.size(); i++) {
                Bundle item = (Bundle) preferencesList.get(i);
                item.getClass();
                builder.add(CommandButton.fromBundle(libraryVersion, item));
            }
            mediaButtonPreferences = builder.build();
        } else {
            EmptyListMarker marker = ImmutableListFactory.EMPTY_MARKER;
            mediaButtonPreferences = ImmutableList.of();
        }
        List commandButtonList = bundle.getParcelableArrayList(KEY_COMMAND_BUTTONS);
        ImmutableList commandButtons;
        if (commandButtonList != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (; index < commandButtonList.size(); index++) {
                Bundle item = (Bundle) commandButtonList.get(index);
                item.getClass();
                builder.add(CommandButton.fromBundle(libraryVersion, item));
            }
            commandButtons = builder.build();
        } else {
            EmptyListMarker marker = ImmutableListFactory.EMPTY_MARKER;
            commandButtons = ImmutableList.of();
        }
        Bundle sessionExtrasBundle = bundle.getBundle(KEY_SESSION_EXTRAS);
        // Missing command and extras bundles fall back to the shared empty instances.
        CommandGroup sessionExtras = sessionExtrasBundle == null ? CommandGroup.EMPTY
                : CommandGroup.fromBundle(sessionExtrasBundle);
        Bundle playerCommandsBundle = bundle.getBundle(KEY_PLAYER_COMMANDS);
        PlayerCommandSet playerCommands = playerCommandsBundle == null ? PlayerCommandSet.EMPTY
                : PlayerCommandSet.fromBundle(playerCommandsBundle);
        Bundle sessionCommandsBundle = bundle.getBundle(KEY_SESSION_COMMANDS);
        PlayerCommandSet sessionCommands = sessionCommandsBundle == null ? PlayerCommandSet.EMPTY
                : PlayerCommandSet.fromBundle(sessionCommandsBundle);
        // A null from `sanitize` is replaced with `Bundle.EMPTY` when the instance is built.
        Bundle connectionHints = Constants.sanitize(bundle.getBundle(KEY_CONNECTION_HINTS));
        Bundle libraryExtras = Constants.sanitize(bundle.getBundle(KEY_LIBRARY_EXTRAS));
        Bundle playerStateBundle = bundle.getBundle(KEY_PLAYER_STATE);
        PlayerState playerState = playerStateBundle == null ? PlayerState.DEFAULT
                : PlayerState.fromBundle(libraryVersion, playerStateBundle);
        MediaSession.Token token = (MediaSession.Token) bundle.getParcelable(KEY_SESSION_TOKEN);
        String sessionId = bundle.getString(KEY_SESSION_ID);
        int stubVersion = SessionStub.VERSION;
        // A binder in the same process answers `queryLocalInterface` with the implementation
        // itself, which is used directly. Otherwise a `SessionProxy` forwards calls to the remote
        // binder.
        IInterface localInterface = binder.queryLocalInterface("androidx.media3.session.IMediaSession");
        SessionInterface sessionInterface;
        if (localInterface != null && localInterface instanceof SessionInterface) {
            sessionInterface = (SessionInterface) localInterface;
        } else {
            SessionProxy proxy = new SessionProxy();
            sessionInterface = proxy;
            proxy.remote = binder;
        }
        return new SessionInfo(sessionVersion, libraryVersion, sessionInterface, sessionActivity, customLayout,
                mediaButtonPreferences, commandButtons, sessionExtras, sessionCommands, playerCommands,
                connectionHints == null ? Bundle.EMPTY : connectionHints,
                libraryExtras == null ? Bundle.EMPTY : libraryExtras, playerState, token, sessionId);
    }

    /**
     * `n` is the receiving side's version. It controls whether media button preferences get their
     * own key and how each button and the player state are serialized.
     */
    public final Bundle toBundle(int n) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VERSION, this.sessionVersion);
        IBinder binder = this.sessionBinder.asBinder();
        bundle.putBinder(KEY_BINDER, binder);
        bundle.putParcelable(KEY_ACTIVITY, this.sessionActivity);
        ImmutableList customLayout = this.customLayout;
        boolean empty = customLayout.isEmpty();
        String customLayoutKey = KEY_CUSTOM_LAYOUT;
        // Empty lists are not written at all, and `fromBundle` turns their absence back into empty
        // lists.
        if (!empty) {
            ArrayList layoutList = new ArrayList<>(customLayout.size());
            int size = customLayout.size();
            int i = 0;
            while (i < size) {
                Object item = customLayout.get(i);
                i++;
                layoutList.add(((CommandButton) item).toBundle(n));
            }
            bundle.putParcelableArrayList(customLayoutKey, layoutList);
        }
        ImmutableList preferences = this.mediaButtonPreferences;
        if (!preferences.isEmpty()) {
            // From version 7 on, preferences go under their own key.
            if (n >= 7) {
                ArrayList preferenceList = new ArrayList<>(preferences.size());
                int size = preferences.size();
                int i = 0;
                while (i < size) {
                    Object item = preferences.get(i);
                    i++;
                    preferenceList.add(((CommandButton) item).toBundle(n));
                }
                bundle.putParcelableArrayList(KEY_MEDIA_BUTTON_PREFERENCES, preferenceList);
            } else {
                // Older controllers only understand a custom layout, so the preferences are sent under that key.
                ImmutableList converted = CommandButton.convertLegacy(10, preferences, true, true);
                // This list is written under the custom layout key. It replaces any custom layout
                // put there above, so such a receiver sees only the converted preferences.
                ArrayList preferenceList = new ArrayList<>(converted.count);
                ListIteratorWrapper iterator = converted.listIterator(0);
                while (iterator.hasNext()) {
                    preferenceList.add(((CommandButton) iterator.next()).toBundle(n));
                }
                bundle.putParcelableArrayList(customLayoutKey, preferenceList);
            }
        }
        ImmutableList commandButtons = this.commandButtons;
        if (!commandButtons.isEmpty()) {
            ArrayList buttonList = new ArrayList<>(commandButtons.count);
            ListIteratorWrapper iterator = commandButtons.listIterator(0);
            while (iterator.hasNext()) {
                buttonList.add(((CommandButton) iterator.next()).toBundle(n));
            }
            bundle.putParcelableArrayList(KEY_COMMAND_BUTTONS, buttonList);
        }
        CommandGroup sessionExtras = this.sessionExtras;
        sessionExtras.getClass();
        // Session extras are always written, even when they hold no commands, as a bundle with a
        // single list of command bundles.
        Bundle extrasBundle = new Bundle();
        ArrayList commandList = new ArrayList<>();
        Iterator iterator = sessionExtras.commands.elementIterator();
        while (iterator.hasNext()) {
            commandList.add(((CommandItem) iterator.next()).toBundle());
        }
        extrasBundle.putParcelableArrayList(CommandGroup.KEY_COMMANDS, commandList);
        bundle.putBundle(KEY_SESSION_EXTRAS, extrasBundle);
        PlayerCommandSet sessionCommands = this.availableSessionCommands;
        bundle.putBundle(KEY_SESSION_COMMANDS, sessionCommands.toBundle());
        PlayerCommandSet playerCommands = this.availablePlayerCommands;
        bundle.putBundle(KEY_PLAYER_COMMANDS, playerCommands.toBundle());
        bundle.putBundle(KEY_CONNECTION_HINTS, this.connectionHints);
        bundle.putBundle(KEY_LIBRARY_EXTRAS, this.libraryExtras);
        // The player state is filtered by the union of session and player commands before
        // serialization. Only state allowed by an available command reaches the receiver.
        PlayerCommandSet merged = LayoutHelper2.merge(sessionCommands, playerCommands);
        Bundle playerStateBundle = this.playerState.filterByAvailableCommands(merged, false, false).toBundle(n);
        bundle.putBundle(KEY_PLAYER_STATE, playerStateBundle);
        bundle.putInt(KEY_LIBRARY_VERSION, this.libraryVersion);
        MediaSession.Token token = this.sessionToken;
        // Token and id are written only when present; otherwise `fromBundle` reads them back as
        // null.
        if (token != null) {
            bundle.putParcelable(KEY_SESSION_TOKEN, token);
        }
        String sessionId = this.sessionId;
        if (sessionId != null) {
            bundle.putString(KEY_SESSION_ID, sessionId);
        }
        return bundle;
    }
}
