/*
 * Handles the debug tools screen's actions, chosen by kind. Kind 0 builds the store from a state,
 * wiring its middleware to two more instances of this class: kind 1 opens a URL and kind 2 shows a
 * toast naming a sent ping type. Each instance reaches settings, clipboard and context through the
 * fragment, so it needs an attached fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.debugsettings.gleandebugtools.DefaultGleanDebugToolsStorage;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsFragment;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsMiddleware;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsState;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsStore;
import org.mozilla.fenix.ext.ContextKt;

public final class GleanDebugToolsAction implements Function1 {
   public final byte kind;
   public final GleanDebugToolsFragment fragment;

   public GleanDebugToolsAction(GleanDebugToolsFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      GleanDebugToolsFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            GleanDebugToolsState state = (GleanDebugToolsState)obj;
            // A null state throws NullPointerException here, before any store is built.
            state.getClass();
            // The fragment's context is read twice: once for settings storage and once for the
            // clipboard handler.
            return new GleanDebugToolsStore(state, CollectionsKt.listOf(new GleanDebugToolsMiddleware(new DefaultGleanDebugToolsStorage(ContextKt.getComponents(fragment.requireContext()).getSettings()), ContextKt.getComponents(fragment.requireContext()).getClipboardHandler(), new GleanDebugToolsAction(fragment, (byte)1), new GleanDebugToolsAction(fragment, (byte)2))));
         case 1:
            String url = (String)obj;
            url.getClass();
            // Opens the URL with a VIEW intent; if no activity handles it, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.requireContext().startActivity(intent);
            return unit;
         default:
            String pingType = (String)obj;
            pingType.getClass();
            // Shows a long toast with the ping type placed into the formatted string.
            Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.glean_debug_tools_send_ping_toast_message, new Object[]{pingType}), Toast.LENGTH_LONG).show();
            return unit;
      }
   }
}
