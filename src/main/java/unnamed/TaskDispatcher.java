/*
 * Decides what to run from the byte kind and applies it to the one target object, which each
 * branch casts to the type that branch needs. invoke is the only entry point: it switches on kind,
 * does that branch's work and returns its result, or Unit.INSTANCE for branches that only act. The
 * kind and target are fixed at construction and must agree, or the cast throws ClassCastException.
 * Any Throwable, including checked ones such as IOException, leaves invoke unchanged through
 * sneakyThrow. Kind 7 is by far the largest: it builds classpath entries from the class loader's
 * directory roots and from jar archives whose zip central directory it parses itself.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.os.Bundle;
import android.os.Trace;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mozilla.appservices.remotetabs.TabsStore;
import mozilla.components.feature.qr.QrScanActivity;
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabDao_Impl;
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase_Impl;
import mozilla.components.feature.share.db.RecentAppsDao_Impl;
import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;

import org.mozilla.fenix.Config;
import org.mozilla.fenix.R;
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint;
import org.mozilla.fenix.settings.SecretSettingsFragment;
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsAuthFragment;
import org.mozilla.fenix.settings.search.SaveSearchEngineFragment;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchAction$ClearRecentSearchesClicked;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchFragment;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchState$SearchInProgress;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchStore;
import org.mozilla.fenix.tabstray.ui.tabitems.TabListShapeInfo;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;
import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls through to the default branch.
     */
    public final byte kind;
    /**
     * Receiver of the selected branch; its runtime type must match the cast that branch applies,
     * and it is never reassigned.
     */
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Clears the input and then sets its text to the empty string, both on the same
                // target, before returning Unit.
                case 0: {
                    ((SearchInput) target).clear();
                    ((SearchInput) target).setText("");
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ((QrScanActivity) target).s;
                }
                // Kinds 2 and 3 each build a new wrapper around the given database on every
                // invoke; nothing is cached here, so callers that want one instance must keep the
                // result.
                case 2: {
                    RecentAppsDatabase_Impl database = (RecentAppsDatabase_Impl) target;
                    return new RecentAppsDao_Impl(database);
                }
                case 3: {
                    RecentlyClosedTabsDatabase_Impl database = (RecentlyClosedTabsDatabase_Impl) target;
                    return new RecentlyClosedTabDao_Impl(database);
                }
                case 4: {
                    ((PositionDispatch) target).pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    // The try/finally keeps beginSection and endSection paired even when run
                    // throws, because trace sections must stay balanced on the thread that opened
                    // them.
                    try {
                        ((PositionDispatch) target).run();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Reads the value of lazyStore, casts it to TabsStore and asks it for a new
                    // remote command store on every call.
                    return ((TabsStore) ((TabStoreHolder) target).state.lazyStore.getValue()).newRemoteCommandStore();
                }
                case 6: {
                    // The store file is always tabs.sqlite directly under the context's files
                    // directory; getCanonicalPath can throw IOException, which reaches the caller
                    // through sneakyThrow.
                    String path = new File(((ItemsHolder) target).context.getFilesDir(), "tabs.sqlite").getCanonicalPath();
                    path = Objects.requireNonNull(path);
                    return new TabsStore(path);
                }
                case 7: {
                    // Builds two lists of classpath entries, directory roots and jar archive
                    // roots, and returns them joined with the directory roots first.
                    ResourceLoader loader = (ResourceLoader) target;
                    ClassLoader classLoader = loader.classLoader;
                    FileSystemBase fileSystem = loader.fileSystem;
                    Enumeration<URL> classLoaderResources = classLoader.getResources("");
                    // The bare getClass() calls act only as null checks: they throw
                    // NullPointerException on a null value and otherwise have no effect.
                    classLoaderResources.getClass();
                    ArrayList<URL> classLoaderRootUrls = Collections.list(classLoaderResources);
                    classLoaderRootUrls.getClass();
                    ArrayList classLoaderRoots = new ArrayList();
                    Iterator iterator = classLoaderRootUrls.iterator();
                    while (iterator.hasNext()) {
                        URL it = (URL) iterator.next();
                        it.getClass();
                        Pair classpathEntry;
                        // Only file: URLs become directory entries; a URL with any other protocol
                        // yields null and is dropped by the null check below.
                        if (!Intrinsics.areEqual(it.getProtocol(), "file")) {
                            classpathEntry = null;
                        } else {
                            String str = FilePath.separator;
                            // toURI throws URISyntaxException for a URL that is not a valid URI,
                            // and that exception propagates out of invoke.
                            String filePath = new File(it.toURI()).toString();
                            filePath.getClass();
                            FilePath filePath2 = PathFactory.create(filePath, false);
                            classpathEntry = new Pair(fileSystem, filePath2);
                        }
                        if (classpathEntry != null) {
                            classLoaderRoots.add(classpathEntry);
                        }
                    }
                    // Listing every META-INF/MANIFEST.MF visible to the loader yields one URL per
                    // archive that carries a manifest, and each archive is found through that URL.
                    Enumeration<URL> archiveJarUrls = classLoader.getResources("META-INF/MANIFEST.MF");
                    archiveJarUrls.getClass();
                    ArrayList<URL> archiveJarUrls2 = Collections.list(archiveJarUrls);
                    archiveJarUrls2.getClass();
                    ArrayList archiveJarEntries = new ArrayList();
                    Iterator iterator2 = archiveJarUrls2.iterator();
                    while (iterator2.hasNext()) {
                        URL it = (URL) iterator2.next();
                        it.getClass();
                        String urlString = it.toString();
                        urlString.getClass();
                        Pair classpathEntry2;
                        // Only URLs starting with jar:file:, matched without regard to case, are
                        // opened; any other URL gives null and is skipped.
                        if (!StringsKt.startsWith(urlString, "jar:file:", false)) {
                            classpathEntry2 = null;
                        } else {
                            // The "!" separates the archive's own path from the entry inside it; a
                            // URL without one is skipped.
                            int bangIndex = StringsKt.indexOf$default(urlString, "!", 0, false, 6, null);
                            if (bangIndex == -1) {
                                classpathEntry2 = null;
                            } else {
                                String separator = FilePath.separator;
                                // Example: "jar:file:/x/app.jar!/META-INF/MANIFEST.MF" gives
                                // substring(4, bangIndex) = "file:/x/app.jar", which the URI and
                                // File conversion turn into the path /x/app.jar.
                                String jarFile = new File(URI.create(urlString.substring(4, bangIndex))).toString();
                                jarFile.getClass();
                                FilePath jarFilePath = PathFactory.create(jarFile, false);
                                // The opened file is closed on both paths below: after a failure,
                                // with any close error added as suppressed to the original error,
                                // and after success, with close errors ignored.
                                RandomFile file = fileSystem.openRandomAccess(jarFilePath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long fileSize = file.size();
                                    // The fixed part of the end of central directory record is 22
                                    // bytes long, so a shorter file is rejected, and the scan
                                    // starts at the last offset where the record still fits.
                                    long eocdPos = fileSize - 22L;
                                    if (eocdPos < 0L) {
                                        throw new IOException("not a zip: size=" + file.size());
                                    }
                                    // A 16-bit comment length can follow the record, so the scan
                                    // reaches no further back than 65558 bytes before the end of
                                    // the file, clamped at 0; e.g. a 1000-byte file is probed from
                                    // offset 978 down to 0.
                                    long lowerBound = Math.max(fileSize - 65558L, 0L);
                                    ZipDataInput input;
                                    int disk;
                                    int startDisk;
                                    long entryCount;
                                    short totalEntryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        BufferSource eocdSource = file.sourceAt(eocdPos);
                                        input = new ZipDataInput(eocdSource);
                                        try {
                                            // The & 0xFFFF masks read the 16-bit counts as
                                            // unsigned values, so a stored 0xFFFF becomes 65535
                                            // rather than -1; totalEntryCount stays signed here
                                            // and is masked where it is compared.
                                            if (input.readInt() == 101010256) {
                                                disk = input.readShort() & 0xFFFF;
                                                startDisk = input.readShort() & 0xFFFF;
                                                entryCount = input.readShort() & 0xFFFF;
                                                totalEntryCount = input.readShort();
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            // Each probe's input is closed before the position
                                            // moves back one byte, both when the signature did not
                                            // match and when the read threw.
                                            input.close();
                                            throw readError;
                                        }
                                        input.close();
                                        eocdPos += -1L;
                                        if (eocdPos < lowerBound) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    ZipEndRecord eocd;
                                    int fileComment;
                                    try {
                                        // Spanned archives are rejected: the entry count on this
                                        // disk must equal the total, and both disk numbers must be
                                        // 0.
                                        if (entryCount != (totalEntryCount & 0xFFFF) || disk != 0 || startDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size; the 0xFFFFFFFFL
                                        // mask reads the offset as unsigned 32 bits, so a stored
                                        // 0xFFFFFFFF gives 4294967295.
                                        input.skip(4L);
                                        long centralDirectoryOffset = input.readInt() & 0xFFFFFFFFL;
                                        fileComment = input.readShort() & 0xFFFF;
                                        eocd = new ZipEndRecord(fileComment, entryCount, centralDirectoryOffset);
                                        input.skipBytes(fileComment);
                                    } catch (Throwable readError) {
                                        input.close();
                                        throw readError;
                                    }
                                    input.close();
                                    // A zip64 locator, if present, sits right before the end record.
                                    long zip64LocatorPos = eocdPos - 20L;
                                    // The locator is read only when there is room for it before
                                    // the end record; if it matches, eocd is replaced by the
                                    // 64-bit counts and offset.
                                    if (zip64LocatorPos > 0L) {
                                        BufferSource locatorSource = file.sourceAt(zip64LocatorPos);
                                        ZipDataInput locatorInput = new ZipDataInput(locatorSource);
                                        try {
                                            int signature = locatorInput.readInt();
                                            // With any other signature in these 20 bytes, the
                                            // classic record is used unchanged.
                                            if (signature == 117853008) {
                                                int cdStartDisk = locatorInput.readInt();
                                                long eocd64Pos = locatorInput.readLong();
                                                // The total disk count must be exactly 1 and the
                                                // disk holding the zip64 record must be 0; otherwise
                                                // the archive counts as spanned.
                                                if ((locatorInput.readInt() != 1) || (cdStartDisk != 0)) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferSource eocd64Source = file.sourceAt(eocd64Pos);
                                                ZipDataInput eocd64Input = new ZipDataInput(eocd64Source);
                                                ZipEndRecord eocd64;
                                                try {
                                                    int signature64 = eocd64Input.readInt();
                                                    // The offset taken from the locator must point at
                                                    // the zip64 end record signature; otherwise both
                                                    // signatures are formatted into the error message.
                                                    if (signature64 != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipUtil.formatSignature(101075792) + " but was " + ZipUtil.formatSignature(signature64));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields that sit before the disk numbers.
                                                    eocd64Input.skip(12L);
                                                    int disk64 = eocd64Input.readInt();
                                                    int startDisk64 = eocd64Input.readInt();
                                                    long entryCount64 = eocd64Input.readLong();
                                                    long totalEntryCount64 = eocd64Input.readLong();
                                                    if (entryCount64 != totalEntryCount64 || disk64 != 0 || startDisk64 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size; the
                                                    // comment length is still the one read from the
                                                    // classic record.
                                                    eocd64Input.skip(8L);
                                                    long centralDirectoryOffset64 = eocd64Input.readLong();
                                                    eocd64 = new ZipEndRecord(fileComment, entryCount64, centralDirectoryOffset64);
                                                } catch (Throwable readError) {
                                                    try {
                                                        eocd64Input.close();
                                                    } catch (Throwable closeError) {
                                                        // A failure while closing is attached to the read
                                                        // error, so the read error is the one that
                                                        // propagates.
                                                        ExceptionsKt.addSuppressed(readError, closeError);
                                                    }
                                                    throw readError;
                                                }
                                                eocd64Input.close();
                                                eocd = eocd64;
                                            }
                                        } catch (Throwable readError) {
                                            try {
                                                locatorInput.close();
                                            } catch (Throwable closeError) {
                                                ExceptionsKt.addSuppressed(readError, closeError);
                                            }
                                            throw readError;
                                        }
                                        locatorInput.close();
                                    }
                                    ArrayList centralDirectoryEntries = new ArrayList();
                                    BufferSource centralDirectorySource = file.sourceAt(eocd.centralDirectoryOffset);
                                    ZipDataInput centralDirectoryInput = new ZipDataInput(centralDirectorySource);
                                    try {
                                        long entryTotal = eocd.entryCount;
                                        // Reads exactly eocd.entryCount headers back to back,
                                        // starting at the central directory offset; zero entries
                                        // read nothing and give an empty map.
                                        for (long index = 0L; index < entryTotal; index += 1L) {
                                            ZipEntryHeader headerEntry = ZipUtil.readEntryHeader(centralDirectoryInput);
                                            // Every local header must start before the central
                                            // directory; an offset at or past it marks the archive
                                            // as bad.
                                            if (headerEntry.localHeaderOffset >= eocd.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath root = ResourceLoader.ROOT;
                                            // Every header is read so the input stays in step, but
                                            // only names that ZipEntryFilter accepts are kept.
                                            if (ZipEntryFilter.accepts(headerEntry.name)) {
                                                centralDirectoryEntries.add(headerEntry);
                                            }
                                        }
                                    } catch (Throwable readError) {
                                        try {
                                            centralDirectoryInput.close();
                                        } catch (Throwable closeError) {
                                            ExceptionsKt.addSuppressed(readError, closeError);
                                        }
                                        throw readError;
                                    }
                                    centralDirectoryInput.close();
                                    // The LinkedHashMap built from the kept headers is what the
                                    // new ZipFileSystem serves the archive's contents from.
                                    LinkedHashMap entryMap = ZipUtil.buildEntryMap(centralDirectoryEntries);
                                    zipFileSystem = new ZipFileSystem(jarFilePath, fileSystem, entryMap);
                                } catch (Throwable error) {
                                    if (file != null) {
                                        try {
                                            file.close();
                                        } catch (Throwable closeError) {
                                            ExceptionsKt.addSuppressed(error, closeError);
                                        }
                                    }
                                    throw error;
                                }
                                // Once parsing has succeeded, close errors are swallowed, so a
                                // failing close never discards a parsed archive.
                                try {
                                    file.close();
                                } catch (Throwable ignored) {
                                }
                                FilePath path = ResourceLoader.ROOT;
                                // Each archive becomes one entry rooted at ResourceLoader.ROOT
                                // inside its own zip file system.
                                classpathEntry2 = new Pair(zipFileSystem, path);
                            }
                        }
                        if (classpathEntry2 != null) {
                            archiveJarEntries.add(classpathEntry2);
                        }
                    }
                    return CollectionsKt.plus(classLoaderRoots, archiveJarEntries);
                }
                case 8: {
                    // A checked exception thrown by call propagates undeclared through
                    // sneakyThrow.
                    return ((Callable) target).call();
                }
                case 9: {
                    ((Runnable) target).run();
                    return Unit.INSTANCE;
                }
                case 10: {
                    ClassLoader classLoader;
                    classLoader = (ClassLoader) ((ClassLoaderHolder) target).classLoader;
                    // Both classes are loaded through the holder's class loader; if either class
                    // or the method is absent, the reflective exception propagates instead of
                    // false.
                    Class providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    Class provider = providerClass;
                    Method getterMethod = provider.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    Class extensions = extensionsClass;
                    Method getter = getterMethod;
                    getter.getClass();
                    // True only when getWindowExtensions is public and declared to return exactly
                    // the loaded WindowExtensions class; any other return type gives false.
                    return getter.getReturnType().equals(extensions) && Modifier.isPublic(getter.getModifiers());
                }
                case 11: {
                    return SaveSearchEngineFragment.provideValue((SaveSearchEngineFragment) target);
                }
                case 12: {
                    TextSegmentNavigator navigator = ((SegmentState) target).navigator;
                    Object value = ((SegmentState) target).value;
                    // With value still null, the branch logs an error and returns null instead of
                    // resolving.
                    if (value != null) {
                        return navigator.resolve((SegmentState) target, value);
                    }
                    Intrinsics.throwIllegalState("Value should be initialized");
                    return null;
                }
                case 13: {
                    ComponentWrapper component = ((ComponentHolder) target).component;
                    if (component == null) {
                        return null;
                    }
                    // The bundle starts empty, and if saveState adds nothing, null is returned
                    // rather than an empty bundle; a missing component also returns null.
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    component.saveState(bundle);
                    return bundle.isEmpty() ^ true ? bundle : null;
                }
                case 14: {
                    SavedLoginsAuthFragment fragment = (SavedLoginsAuthFragment) target;
                    FenixFxAEntryPoint entryPoint = FenixFxAEntryPoint.SavedLogins;
                    entryPoint.getClass();
                    // Builds the account problem navigation action with the SavedLogins entry
                    // point and navigates the fragment's controller to it.
                    NavigationAction action = Config.actionGlobalAccountProblemFragment$1(entryPoint);
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(action);
                    return Unit.INSTANCE;
                }
                case 15: {
                    return CoroutineBuilders.launchBlock((ActionBlock) target);
                }
                case 16: {
                    ObserverHost host = (LifecycleHost) target;
                    // Every invoke adds another ObserverDispatcher of kind 0 to the host's
                    // lifecycle; no earlier observer is removed.
                    host.getLifecycle().addObserver(new ObserverDispatcher(host, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 17: {
                    LayoutHolder holder = (LayoutHolder) target;
                    // latestBounds keeps the value that was read and cachedBounds a ResultHolder
                    // built from its left, top, right and bottom; both become null when nothing is
                    // read.
                    RectInfo bounds = (RectInfo) Clock.readValue(holder, DispatcherHolder.IO);
                    holder.latestBounds = bounds;
                    ResultHolder cached = null;
                    if (bounds != null) {
                        cached = new ResultHolder(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    }
                    holder.cachedBounds = cached;
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Only a value equal to 0, -0.0f included, gives Collapsed; any other value,
                    // negatives and NaN included, gives Expanded.
                    return ((Number) ((StateHolder2) target).owner.get()).floatValue() == 0.0f ? CollapseState.Collapsed : CollapseState.Expanded;
                }
                case 19: {
                    androidx.navigation.fragment.FragmentKt.findNavController((SecretSettingsFragment) target).navigate(R.id.action_secretSettingsFragment_to_secretSettingsSearchFragment, null, null);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ValueHolder holder = (ValueHolder) target;
                    DefaultValueHolder source = holder.source;
                    // Falls back to 0 when there is no source; otherwise it copies the source's
                    // current value.
                    holder.value = source != null ? source.current() : 0L;
                    return Unit.INSTANCE;
                }
                case 21: {
                    Object providers = ImmediateResults.getParcelable(((ComposeDialogFragment2) target).getArgs(), AutofillTextSource.class, "KEY_PROVIDERS");
                    // When the arguments hold no KEY_PROVIDERS entry, EmptyList.INSTANCE is
                    // returned, so this branch never returns null.
                    return providers != null ? providers : EmptyList.INSTANCE;
                }
                case 22: {
                    // Returns the target itself, unchanged.
                    return target;
                }
                case 23: {
                    FallbackHolder holder = (FallbackHolder) target;
                    return BundleFactory.resolveOrDefault(holder, holder.fallback);
                }
                case 24: {
                    // Pops the settings search screen off the navigation back stack.
                    androidx.navigation.fragment.FragmentKt.findNavController((SettingsSearchFragment) target).popBackStack();
                    return Unit.INSTANCE;
                }
                case 25: {
                    ((SettingsSearchStore) target).dispatch(SettingsSearchAction$ClearRecentSearchesClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 26: {
                    return SettingsSearchState$SearchInProgress.provideValue((SettingsSearchState$SearchInProgress) target);
                }
                case 27: {
                    SelectionHolder holder = (SelectionHolder) target;
                    // Returns null when the packed offset equals the fixed constant or is
                    // unspecified; otherwise the mapper converts the packed value.
                    return ((Offset) holder.state.getValue()).packedValue == 9205357640488583168L || Offset.isUnspecified(((Offset) holder.state.getValue()).packedValue) ? null : holder.mapper.map(((Offset) holder.state.getValue()).packedValue);
                }
                case 28: {
                    return ((TabListShapeInfo) target).getClipTabToFit();
                }
                default: {
                    // Reached by every kind above 28 or below 0; returns true only when the item
                    // is focused and focus is enabled.
                    return ((TabsTrayItemSelectionState) target).isFocused() && ((TabsTrayItemSelectionState) target).getFocusEnabled();
                }
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave invoke unchanged; this throw is never
            // reached at run time and exists only because sneakyThrow's return type needs one.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
