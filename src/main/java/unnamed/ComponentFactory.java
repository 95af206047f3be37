/*
 * Multi-purpose callback whose kind byte selects what each implemented interface method does.
 * Static helpers build a message by appending values to a prefix and throw a chosen exception
 * type. Other methods look up optional media extractor constructors by reflection, create
 * components for a dependency container, dispatch events to subscribers and player listeners, and
 * map Autocomplete address field lists into an AddressSchema. The methods share no state other
 * than the immutable kind.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.yaml.snakeyaml.error.YAMLException;

public final class ComponentFactory implements EventConsumer, GeckoResult.OnValueMapper, ProviderSource, NoArgAction, ErrorTranslator {

    /**
     * Fixed at construction; each method reads its own subset of values and sends every other
     * value to a default branch.
     */
    public final byte kind;

    public ComponentFactory(byte b) {
        this.kind = b;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwSentinel() {
        throw new SentinelException((byte) 5);
    }

    public static void throwIoException(String s, Object obj) throws IOException {
        // The message is the prefix followed by the string form of obj: "bad: " and 5 give "bad:
        // 5".
        String message = new StringBuilder(s).append(obj).toString();
        throw new IOException(message);
    }

    /**
     * Appends the three objects and then i as a single char; for example, i of 41 appends ')'.
     */
    public static void throwIllegalArgument(String s, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).append(obj2).append(obj3).append((char) i)
                .toString());
    }

    public static void throwYamlException(String s, Object obj) {
        throw new YAMLException(new StringBuilder(s).append(obj).toString());
    }

    public static void throwIllegalState(String s, Object obj) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString().toString());
    }

    @Override
    public final void perform() {
    }

    @Override
    public final Object translate(TaskResult result) {
        // Kind 22 maps any result to 403 and every other kind to -1; the result argument is never
        // read.
        return (this.kind != 22 ? -1 : 403);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 2 only check the subscriber for null through getClass, which throws
        // NullPointerException on null. Every other kind reports a player error with code 1003
        // that wraps a release-timeout exception.
        switch (this.kind) {
            case 0:
                ((SubscriberTarget) obj).getClass();
                return;
            case 1:
                ((SubscriberTarget) obj).getClass();
                return;
            case 2:
                ((SubscriberTarget) obj).getClass();
                return;
            default:
                ((PlayerEventListener) obj).onPlayerError(new PlayerErrorEvent(2, new SentinelException("Player release timed out.", (byte) 2), 1003));
                return;
        }
    }

    public final Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 3 returns the FLAC extractor's constructor taking an int, but only when
        // FlacLibrary.isAvailable returns true, and null otherwise. Any other kind returns the
        // MIDI extractor's no-argument constructor. A missing class reaches the caller as
        // ClassNotFoundException, and a class that is not a ContainerExtractor throws
        // ClassCastException from asSubclass.
        switch (this.kind) {
            case 3:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[]{Integer.TYPE}) : null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final Object create(ClientSettings componentContainer) {
        // Kind 9 builds a TokenSummary from every pb0 component in the container plus a
        // process-wide SharedLock. Kinds 17 to 19 return executors held by ExecutorsRegistrar,
        // kind 20 returns ComponentExecutor.INSTANCE, and every other kind delegates to
        // FirebaseInstallationsRegistrar.
        switch (this.kind) {
            case 9:
                Set set = componentContainer.getAll(Reflection.of(pb0.class));
                SharedLock lock = SharedLock.instance;
                // Double-checked creation: the lock is created at most once under the class
                // monitor, and the second read inside the block sees an instance that another
                // thread has just created.
                if (lock == null) {
                    synchronized (SharedLock.class) {
                        lock = SharedLock.instance;
                        if (lock == null) {
                            lock = new SharedLock((byte) 0);
                            SharedLock.instance = lock;
                        }
                        return new TokenSummary(set, lock);
                    }
                }
                return new TokenSummary(set, lock);
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 20:
                LazyValue executor = ExecutorsRegistrar.a;
                return ComponentExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }

    @Override
    public final Object onValue_2(Object obj) {
        // A null list yields null, not an empty schema.
        List<Autocomplete.AddressStructure.Field> list = (List) obj;
        if (list == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        // Each field maps to an id key and a localization key. Known strings map to shared
        // singletons and unknown strings to wrapper objects that hold the raw value, so no field
        // is dropped for an unrecognised name.
        for (Autocomplete.AddressStructure.Field field : list) {
            String id = field.getId();
            BaseKey autofillUnknownKey;
            // Switching on a null String throws NullPointerException, so a field with a null id or
            // localization key aborts the whole mapping.
            switch (id) {
                case "postal-code":
                    autofillUnknownKey = AutofillPostalCode.INSTANCE;
                    break;
                case "address-level1":
                    autofillUnknownKey = AutofillAddressLevel1.INSTANCE;
                    break;
                case "address-level2":
                    autofillUnknownKey = AutofillAddressLevel2.INSTANCE;
                    break;
                case "address-level3":
                    autofillUnknownKey = AutofillAddressLevel3.INSTANCE;
                    break;
                case "tel":
                    autofillUnknownKey = AutofillAddressTel.INSTANCE;
                    break;
                case "name":
                    autofillUnknownKey = AutofillAddressName.INSTANCE;
                    break;
                case "email":
                    autofillUnknownKey = AutofillAddressEmail.INSTANCE;
                    break;
                case "country":
                    autofillUnknownKey = AutofillAddressCountry.INSTANCE;
                    break;
                case "street-address":
                    autofillUnknownKey = AutofillAddressStreet.INSTANCE;
                    break;
                case "organization":
                    autofillUnknownKey = AutofillAddressOrganization.INSTANCE;
                    break;
                default:
                    // For example, an id of "given-name" becomes new
                    // AutofillUnknownKey("given-name").
                    autofillUnknownKey = new AutofillUnknownKey(id);
                    break;
            }
            String localizationKey = field.getLocalizationKey();
            BaseKey autofillUnknownField;
            switch (localizationKey) {
                case "autofill-address-country":
                    autofillUnknownField = AutofillAddressCountryField.INSTANCE;
                    break;
                case "autofill-address-province":
                    autofillUnknownField = AutofillProvince.INSTANCE;
                    break;
                case "autofill-address-do-si":
                    autofillUnknownField = AutofillAddressDoSi.INSTANCE;
                    break;
                case "autofill-address-email":
                    autofillUnknownField = AutofillAddressEmailField.INSTANCE;
                    break;
                case "autofill-address-state":
                    autofillUnknownField = AutofillAddressState.INSTANCE;
                    break;
                case "autofill-address-organization":
                    autofillUnknownField = AutofillAddressOrganizationField.INSTANCE;
                    break;
                case "autofill-address-townland":
                    autofillUnknownField = AutofillAddressTownland.INSTANCE;
                    break;
                case "autofill-address-country-only":
                    autofillUnknownField = AutofillAddressCountryOnly.INSTANCE;
                    break;
                case "autofill-address-postal-code":
                    autofillUnknownField = AutofillAddressPostalCode.INSTANCE;
                    break;
                case "autofill-address-village-township":
                    autofillUnknownField = AutofillAddressVillageTownship.INSTANCE;
                    break;
                case "autofill-address-department":
                    autofillUnknownField = AutofillAddressDepartment.INSTANCE;
                    break;
                case "autofill-address-eircode":
                    autofillUnknownField = AutofillAddressEircode.INSTANCE;
                    break;
                case "autofill-address-area":
                    autofillUnknownField = AutofillAddressArea.INSTANCE;
                    break;
                case "autofill-address-city":
                    autofillUnknownField = AutofillAddressCity.INSTANCE;
                    break;
                case "autofill-address-name":
                    autofillUnknownField = AutofillAddressNameField.INSTANCE;
                    break;
                case "autofill-address-emirate":
                    autofillUnknownField = AutofillAddressEmirate.INSTANCE;
                    break;
                case "autofill-address-district":
                    autofillUnknownField = AutofillAddressDistrict.INSTANCE;
                    break;
                case "autofill-address-county":
                    autofillUnknownField = AutofillAddressCounty.INSTANCE;
                    break;
                case "autofill-address-island":
                    autofillUnknownField = AutofillAddressIsland.INSTANCE;
                    break;
                case "autofill-address-oblast":
                    autofillUnknownField = AutofillAddressOblastField.INSTANCE;
                    break;
                case "autofill-address-parish":
                    autofillUnknownField = AutofillAddressParish.INSTANCE;
                    break;
                case "autofill-address-street":
                    autofillUnknownField = AutofillAddressStreetField.INSTANCE;
                    break;
                case "autofill-address-suburb":
                    autofillUnknownField = AutofillAddressSuburb.INSTANCE;
                    break;
                case "autofill-address-street-address":
                    autofillUnknownField = AutofillAddressStreetAddress.INSTANCE;
                    break;
                case "autofill-address-prefecture":
                    autofillUnknownField = AddressPrefectureKey.INSTANCE;
                    break;
                case "autofill-address-neighborhood":
                    autofillUnknownField = AutofillAddressNeighborhood.INSTANCE;
                    break;
                case "autofill-address-post-town":
                    autofillUnknownField = AutofillAddressPostTown.INSTANCE;
                    break;
                case "autofill-address-pin":
                    autofillUnknownField = PinAddressField.INSTANCE;
                    break;
                case "autofill-address-tel":
                    autofillUnknownField = AutofillAddressTelField.INSTANCE;
                    break;
                case "autofill-address-zip":
                    autofillUnknownField = AutofillAddressZip.INSTANCE;
                    break;
                default:
                    autofillUnknownField = new AutofillUnknownField(localizationKey);
                    break;
            }
            AddressFormField formField;
            // Select fields keep their default value and options, and text fields carry only the
            // two keys; any other field subtype produces null and is skipped.
            if (field instanceof Autocomplete.AddressStructure.Field.SelectField) {
                Autocomplete.AddressStructure.Field.SelectField selectField = (Autocomplete.AddressStructure.Field.SelectField) field;
                String str = selectField.defaultValue;
                Iterable<Autocomplete.AddressStructure.Field.SelectField.Option> iterable = selectField.options;
                // The size is only a capacity hint; the list still grows to fit every option.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Autocomplete.AddressStructure.Field.SelectField.Option option : iterable) {
                    // Every option needs a non-null key and value; otherwise requireNonNull throws
                    // and the whole mapping fails.
                    arrayList3.add(new SelectFormOption(Objects.requireNonNull(option.key), Objects.requireNonNull(option.value)));
                }
                formField = new SelectFormField(autofillUnknownKey, autofillUnknownField, str, arrayList3);
            } else if (field instanceof Autocomplete.AddressStructure.Field.TextField) {
                formField = new TextFormField(autofillUnknownKey, autofillUnknownField);
            } else {
                formField = null;
            }
            if (formField != null) {
                arrayList2.add(formField);
            }
        }
        // The schema keeps the input field order, minus any skipped fields.
        return new AddressSchema(arrayList2);
    }
}
