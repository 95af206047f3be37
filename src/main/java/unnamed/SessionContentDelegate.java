/*
 * Turns GeckoView page events for one tab into observer notifications on that tab, each tagged
 * with a byte code. Most callbacks forward at once. onContextMenu first sorts the touched element
 * into a media, image or generic item. onExternalResponse first gathers trimmed headers and a
 * resolved file name. Title and preview-image events may also launch a DomainVisitRecorder on the
 * tab's scope; this needs the tab to be outside private mode, to have a current URL and a storage
 * service, and the URL to pass UrlChecker.
 */
package unnamed;

import android.os.Build;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

public final class SessionContentDelegate implements GeckoSession.ContentDelegate {
    
    /**
     * The tab whose observers get every event. Its privateMode, currentUrl, customTitle, services
     * and scope are read; only its title is written.
     */
    public final GeckoSession2 tab;
    
    public SessionContentDelegate(GeckoSession2 tab) {
        this.tab = tab;
    }
    
    @Override
    public void onCloseRequest(GeckoSession session) {
        tab.observers.notifyObservers(new TabObserverCall(tab, (byte) 0));
    }
    
    @Override
    public void onContextMenu(
            GeckoSession session,
            int screenX,
            int screenY,
            GeckoSession.ContentDelegate.ContextElement element) {
        // The element's fields are copied to locals once, so every branch below reads the same
        // values.
        String element$srcUri = element.srcUri;
        int element$type = element.type;
        String element$linkUri = element.linkUri;
        String element$title = element.title;
        String element$linkText = element.linkText;
        
        final BaseItem result;
        
        switch (element$type) {
        
            case GeckoSession.ContentDelegate.ContextElement.TYPE_AUDIO:
                // An audio element.
                if (element$srcUri != null) {
                    result = new AudioItem(element$srcUri, element$title);
                } else {
                    // An audio element without a source sends no notification at all.
                    result = null;
                }
                break;
            case GeckoSession.ContentDelegate.ContextElement.TYPE_IMAGE:
                // An image element.
                if (element$srcUri != null) {
                    if (element$linkUri != null) {
                        result = new LinkedImageItem(element$srcUri, element$linkUri, element$title);
                    } else {
                        result = new ImageItem(element$srcUri, element$title);
                    }
                } else {
                    // Unlike audio and video, an image without a source is still reported, as an
                    // empty GenericElement.
                    result = new GenericElement("", null);
                }
                break;
            case GeckoSession.ContentDelegate.ContextElement.TYPE_NONE:
                // An element with an associated src or link URI.
                if (element$srcUri != null) {
                    // The patterns are tried in the order image, video, audio. A source matched by
                    // both the image and video patterns becomes an ImageUrlItem.
                    UrlMatchers matchers = UrlUtils.matchers;
                    if (((UrlPattern) matchers.imageMatcher).matches(element$srcUri)) {
                        result = new ImageUrlItem(element$srcUri);
                    } else if (((UrlPattern) matchers.videoMatcher).matches(element$srcUri)) {
                        result = new VideoUrlItem(element$srcUri);
                    } else if (((UrlPattern) matchers.audioMatcher).matches(element$srcUri)) {
                        result = new AudioUrlItem(element$srcUri);
                    } else {
                        result = new GenericElement(element$srcUri, null);
                    }
                } else if (element$linkUri != null) {
                    // A plain link carries its link text, while a source-only generic element
                    // carries null.
                    result = new GenericElement(element$linkUri, element$linkText);
                } else {
                    result = null;
                }
                break;
            case GeckoSession.ContentDelegate.ContextElement.TYPE_VIDEO:
                // A video element.
                if (element$srcUri != null) {
                    result = new VideoItem(element$srcUri, element$title);
                } else {
                    result = null;
                }
                break;
            default:
                // Element types not listed above are still reported, as an empty GenericElement.
                result = new GenericElement("", null);
                break;
        }
        
        // result is null only for audio or video without a source, or for TYPE_NONE with neither a
        // source nor a link.
        if (result != null) {
            tab.observers.notifyObservers(new ValueObserverCall(result, (byte) 26));
        }
    }
    
    @Override
    public void onCrash(GeckoSession session) {
        tab.observers.notifyObservers(new ObserverCall((byte) 18));
    }
    
    @Override
    public void onExternalResponse(
            GeckoSession session,
            WebResponse response) {
        String contentType =
                response.headers.get("Content-Type");
        
        // The header is trimmed when present. For example, " text/html " becomes "text/html"; an
        // absent header stays null.
        if (contentType != null) {
            contentType = kotlin.text.StringsKt.trim(contentType).toString();
        } else {
            contentType = null;
        }
        
        Long contentLength = null;
        String contentLengthString =
                response.headers.get("Content-Length");
        // contentLength stays null when the header is absent, and otherwise takes whatever
        // parseLongOrNull returns.
        if (contentLengthString != null) {
            String contentLengthTrimed = kotlin.text.StringsKt.trim(contentLengthString).toString();
            if (contentLengthTrimed != null) {
                contentLength =
                        NumberParsing.parseLongOrNull(contentLengthTrimed);
            }
        }
        
        String contentDisposition =
                response.headers.get("Content-Disposition");
        
        if (contentDisposition != null) {
            contentDisposition = kotlin.text.StringsKt.trim(contentDisposition).toString();
        } else {
            contentDisposition = null;
        }
        
        String url = response.uri;
        DownloadServices downloads = tab.services.downloads;
        // Without a download service no file name is resolved and null is passed on. With one, the
        // trimmed disposition, the URL and the trimmed type all feed the resolver.
        String filename = downloads != null
                ? ((FileNameResolver) downloads.fileNameResolver).resolveFileName(contentDisposition, url, contentType)
                : null;
        
        // The full header set is read from the response separately from the three single headers
        // above.
        ResponseHeaders headers = ResponseHeaderReader.read(response);
        
        tab.observers.notifyObservers(
                new ExternalResponseCall(
                        contentType,
                        tab,
                        response,
                        url,
                        filename,
                        contentLength,
                        headers,
                        (byte) 2));
    }
    
    @Override
    public void onFirstComposite(GeckoSession session) {
    }
    
    @Override
    public void onFirstContentfulPaint(GeckoSession session) {
        tab.observers.notifyObservers(new ObserverCall((byte) 19));
    }
    
    @Override
    public void onFocusRequest(GeckoSession session) {
    }
    
    @Override
    public void onFullScreen(GeckoSession session, boolean fullScreen) {
        tab.observers.notifyObservers(new BooleanObserverCall((byte) 1, fullScreen));
    }
    
    @Override
    public void onKill(GeckoSession session) {
        tab.observers.notifyObservers(new ObserverCall((byte) 17));
    }
    
    @Override
    public void onMetaViewportFitChange(GeckoSession session, String viewportFit) {
        // Below API level 28 the event is dropped, and observers never hear of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 1 = cover, 2 = contain, 0 = anything else
            int product;
            
            switch (viewportFit) {
                case "cover":
                    product = 1;
                    break;
                case "contain":
                    product = 2;
                    break;
                default:
                    product = 0;
            }
            
            tab.observers.notifyObservers(new IntObserverCall(product, (byte) 4));
        }
    }
    
    @Override
    public void onPaintStatusReset(GeckoSession session) {
        tab.observers.notifyObservers(new ObserverCall((byte) 20));
    }
    
    
    @Override
    public void onPreviewImage(GeckoSession session, String previewImageUrl) {
        // The visit is recorded only outside private mode, with a known current URL, a storage
        // service and a URL that UrlChecker accepts. Otherwise this step is skipped.
        if (!tab.privateMode) {
            String currentUrl = tab.currentUrl;
            if (currentUrl != null) {
                StorageService storage = tab.services.storage;
                if (storage != null) {
                    // forces the lazily created checker to initialize
                    ((UrlChecker) storage.urlChecker.getValue()).getClass();
                    if (UrlChecker.isValid(currentUrl)) {
                        CoroutineLauncher.launch(tab.scope, null, null,
                                new DomainVisitRecorder(
                                        storage,
                                        currentUrl,
                                        previewImageUrl,
                                        null,
                                        (byte) 0),
                                3);
                    }
                }
            }
        }
        
        // Observers are told of the preview image in every case, private mode included.
        tab.observers.notifyObservers(new StringObserverCall(previewImageUrl, (byte) 22));
    }
    
    @Override
    public void onShowDynamicToolbar(GeckoSession session) {
        tab.observers.notifyObservers(new ObserverCall((byte) 16));
    }
    
    @Override
    public void onTitleChange(GeckoSession session, String title) {
        String customTitle = tab.customTitle;
        // A non-empty custom title makes this whole method do nothing: the page title is neither
        // stored nor announced.
        if (customTitle == null || customTitle.length() == 0) {
            if (!tab.privateMode) {
                String currentUrl = tab.currentUrl;
                if (currentUrl != null) {
                    StorageService storage = tab.services.storage;
                    if (storage != null) {
                        // forces the lazily created checker to initialize
                        ((UrlChecker) storage.urlChecker.getValue()).getClass();
                        if (UrlChecker.isValid(currentUrl)) {
                            CoroutineLauncher.launch(tab.scope, null, null,
                                    new DomainVisitRecorder(
                                            storage,
                                            currentUrl,
                                            title,
                                            null,
                                            (byte) 1),
                                    3);
                        }
                    }
                }
            }
            
            // The title is stored on the tab even in private mode, where the visit record above is
            // skipped.
            tab.title = title;
            
            tab.observers.notifyObservers(new StringObserverCall(title, (byte) 21));
        }
    }
    
    @Override
    public void onWebAppManifest(GeckoSession session, JSONObject manifest) {
        ManifestResult mr = WebAppManifestParser.parse(manifest);
        // Only a ManifestData result is forwarded; any other ManifestResult is dropped without
        // notice.
        if (mr instanceof ManifestData) {
            tab.observers.notifyObservers(new ValueObserverCall((ManifestData) mr, (byte) 25));
        }
    }
    
}
