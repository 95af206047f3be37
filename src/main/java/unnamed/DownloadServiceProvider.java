/*
 * Lazily supplies DownloadService's collaborators: each instance is bound to the service and a
 * kind, and invoke returns the object for that kind. Kinds 0 to 4 read shared objects from the
 * application components. Kinds 5 to 7 build new helpers around the application context. Every
 * other kind builds a router from settings and the content resolver and returns its default
 * location. Kind 6 nests a kind 8 provider, so the file utilities it builds receive a way to
 * obtain that location.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.components.menu.MenuItemEventRouter;
import org.mozilla.fenix.downloads.DownloadService;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.utils.Settings;

public final class DownloadServiceProvider implements Function0 {
    /**
     * Only 0 to 7 are matched explicitly; any other value, including 8, falls to the default
     * branch.
     */
    public final byte kind;
    public final DownloadService service;

    public DownloadServiceProvider(DownloadService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = DownloadService.u;
                return ContextKt.getApplication(this.service).getComponents().getCore().getClient();
            case 1:
                int i2 = DownloadService.u;
                return ContextKt.getApplication(this.service).getComponents().getCore().getStore();
            case 2:
                int i3 = DownloadService.u;
                return ContextKt.getApplication(this.service).getComponents().getNotificationsDelegate();
            case 3:
                int i4 = DownloadService.u;
                return ContextKt.getApplication(this.service).getComponents().getCore().getFileSizeFormatter();
            case 4:
                int i5 = DownloadService.u;
                return ContextKt.getApplication(this.service).getComponents().getCore().getDownloadEstimator();
            case 5:
                int i6 = DownloadService.u;
                Context applicationContext = this.service.getApplicationContext();
                // requireNonNull throws NullPointerException if the application context is
                // missing.
                return new DownloadContextHelper(Objects.requireNonNull(applicationContext));
            case 6:
                int i7 = DownloadService.u;
                Context applicationContext2 = this.service.getApplicationContext();
                // getClass() serves only as a null check here: a null context throws before
                // anything is built.
                applicationContext2.getClass();
                DownloadService downloadService2 = this.service;
                // The nested provider of kind 8 gives DownloadFileUtils the default-location
                // branch below, evaluated each time it is invoked.
                DownloadServiceProvider downloadServiceProvider2 = new DownloadServiceProvider(downloadService2, (byte) 8);
                return new DownloadFileUtils(downloadServiceProvider2, applicationContext2);
            case 7:
                int i8 = DownloadService.u;
                Context applicationContext3 = this.service.getApplicationContext();
                applicationContext3.getClass();
                // Reuses the service's own DownloadFileUtils instead of building a new one here.
                DownloadFileUtils downloadFileUtils = this.service.getDownloadFileUtils();
                return new DownloadFileManager(applicationContext3, downloadFileUtils);
            default:
                int i9 = DownloadService.u;
                Context applicationContext4 = this.service.getApplicationContext();
                applicationContext4.getClass();
                Settings settings = ContextKt.getApplication(applicationContext4).getComponents().getSettings();
                ContentResolver contentResolver = this.service.getApplicationContext().getContentResolver();
                contentResolver.getClass();
                // A new router is built on every call; this class caches nothing.
                MenuItemEventRouter menuItemEventRouter = new MenuItemEventRouter(settings, contentResolver);
                return menuItemEventRouter.getDefaultLocation();
        }
    }
}
