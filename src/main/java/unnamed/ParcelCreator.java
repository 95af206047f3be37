/*
 * Rebuilds objects from an Android Parcel for many different classes through one
 * Parcelable.Creator, with the byte passed to the constructor choosing which class both
 * createFromParcel and newArray produce. Types 0 to 15 read fixed sequences of values in a set
 * order, so each reader must match its writer value for value. Types 16 to 28 and the final branch
 * read a tagged layout through SafeParcelReader: validateObjectHeader gives an end position, each field starts
 * with a header int whose low 16 bits are its id, unknown ids are skipped and ensureAtEnd runs last.
 * Any type byte not listed, such as 29 or a negative value, is handled as StatusResult in both
 * methods.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import mozilla.components.concept.engine.permission.SitePermissions;
import mozilla.components.concept.engine.prompt.ShareData;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.media.SessionKeyInfo;
import org.mozilla.gecko.mozglue.SharedMemory;

/**
 * Every call dispatches on the type byte fixed at construction, so one instance only ever builds
 * one class, and createFromParcel and newArray must keep the same numbering.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class: 0 to 28 have their own branches, and every other value falls
     * through to StatusResult.
     */
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.type == 0) {
            CallbackHolder holder = new CallbackHolder();
            // A null binder leaves callback null, so the holder is returned without a callback
            // instead of failing.
            IBinder b = parcel.readStrongBinder();
            // Reading this field makes sure CallbackStub has been initialized.
            int token = CallbackStub.INIT_TOKEN;
            ICallback callback = null;
            if (b != null) {
                // If the binder's interface is in this process, the ICallback object itself is
                // used directly; otherwise a CallbackProxy is created that keeps the binder as its
                // remote end.
                IInterface local = b.queryLocalInterface(ICallback.DESCRIPTOR);
                if (local != null && local instanceof ICallback) {
                    callback = (ICallback) local;
                } else {
                    CallbackProxy proxy = new CallbackProxy();
                    callback = proxy;
                    proxy.remote = b;
                }
            }
            holder.callback = callback;
            return holder;
        } else if (this.type == 1) {
            // Values are read in the writer's exact order: the session long, an int into s, four
            // values for info (int, int, long, int), then an int flag saying whether the crypto
            // section follows.
            Sample s = Sample.d();
            s.session = parcel.readLong();
            s.s = parcel.readInt();
            s.info.set(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt());
            // A zero flag means no crypto data was written, so u is cleared and reading stops
            // right after the flag; any non-zero value means the section is present.
            if (parcel.readInt() == 0) {
                s.u = null;
                return s;
            }
            // The parcel stores iv before key, but CryptoInfo.set takes key before iv; swapping
            // either the reads or the arguments would silently swap key and IV.
            byte[] iv = parcel.createByteArray();
            byte[] key = parcel.createByteArray();
            int mode = parcel.readInt();
            int[] numBytesOfClearData = parcel.createIntArray();
            int[] numBytesOfEncryptedData = parcel.createIntArray();
            int numSubSamples = parcel.readInt();
            // An existing CryptoInfo on the sample is reused and overwritten, and a new one is
            // created only when none is present.
            if (s.u == null) {
                s.u = new MediaCodec.CryptoInfo();
            }
            s.u.set(numSubSamples, numBytesOfClearData, numBytesOfEncryptedData, key, iv, mode);
            // The two trailing ints are read last and passed in order as the pattern's blocks to
            // encrypt and blocks to skip.
            s.u.setPattern(new MediaCodec.CryptoInfo.Pattern(parcel.readInt(), parcel.readInt()));
            return s;
        } else if (this.type == 2) {
            SampleBuffer sampleBuffer = new SampleBuffer();
            // The nested Parcelable is resolved with the SampleBuffer class loader, and the cast
            // fails if the written object is not a SharedMemory.
            sampleBuffer.s = (SharedMemory) parcel.readParcelable(SampleBuffer.class.getClassLoader());
            return sampleBuffer;
        } else if (this.type == 3) {
            // Java evaluates arguments left to right, so the parcelable is read first and then the
            // two ints, in the constructor's argument order.
            return new ParcelableValue(parcel.readParcelable(ParcelableValue.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        } else if (this.type == 4) {
            // The constructor does all the reading itself, so its read order is the format for
            // this type.
            return new ParcelSource(parcel);
        } else {
            if (this.type == 5) {
                SessionKeyInfo sessionKeyInfo = new SessionKeyInfo();
                // The key id bytes come first and the status int second; createByteArray returns
                // null when a null array was written.
                sessionKeyInfo.keyId = parcel.createByteArray();
                sessionKeyInfo.status = parcel.readInt();
                return sessionKeyInfo;
            } else if (this.type == 6) {
                // Three strings in argument order, then an int where any non-zero value becomes
                // true, so a written 2 yields true.
                return new ShareData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            } else if (this.type == 7) {
                SharedMemory sharedMemory = new SharedMemory();
                // The file descriptor is read before the two ints, so the writer must put it
                // first.
                sharedMemory.s = parcel.readFileDescriptor();
                sharedMemory.u = parcel.readInt();
                sharedMemory.v = parcel.readInt();
                return sharedMemory;
            } else if (this.type == 8) {
                LongHolder longHolder = new LongHolder();
                // readValue reads a type tag before the value, so a written null comes back as
                // null and value may be empty; a value of any other type fails the Long cast.
                longHolder.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return longHolder;
            } else if (this.type == 9) {
                // Reads a string, then twelve enum names, then a long, left to right: six
                // PermissionState names, two PermissionFlag names, four more PermissionState
                // names. valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string, so renaming an enum constant breaks
                // reading of parcels written before the rename.
                return new SitePermissions(parcel.readString(), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionFlag.valueOf(parcel.readString()), PermissionFlag.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), PermissionState.valueOf(parcel.readString()), parcel.readLong());
            } else if (this.type == 10) {
                RangeData rangeData = new RangeData();
                rangeData.start = parcel.readInt();
                rangeData.end = parcel.readInt();
                // Only exactly 1 counts as true here, unlike type 6 where any non-zero value does;
                // a written 2 gives false.
                rangeData.inclusive = parcel.readInt() == 1;
                // The count decides whether array data follows: at zero or below nothing more is
                // read and values keeps its default. readIntArray reads its own length prefix and
                // throws if it differs from the array size, so for count 3 the writer must have
                // put 3, then 3 again, then three ints.
                int valueCount = parcel.readInt();
                if (valueCount > 0) {
                    rangeData.values = new int[valueCount];
                    parcel.readIntArray(rangeData.values);
                }
                return rangeData;
            } else if (this.type == 11) {
                RangeListData rangeListData = new RangeListData();
                rangeListData.start = parcel.readInt();
                rangeListData.end = parcel.readInt();
                // rangeCount is kept on the object as well as used for the allocation; the same
                // count-then-array pattern repeats for valueCount, and each array is read only
                // when its count is positive.
                rangeListData.rangeCount = parcel.readInt();
                if (rangeListData.rangeCount > 0) {
                    rangeListData.rangeValues = new int[rangeListData.rangeCount];
                    parcel.readIntArray(rangeListData.rangeValues);
                }
                rangeListData.valueCount = parcel.readInt();
                if (rangeListData.valueCount > 0) {
                    rangeListData.valueArray = new int[rangeListData.valueCount];
                    parcel.readIntArray(rangeListData.valueArray);
                }
                // Three flags follow in the order enabled, active, inclusive, each true only for
                // exactly 1.
                rangeListData.enabled = parcel.readInt() == 1;
                rangeListData.active = parcel.readInt() == 1;
                rangeListData.inclusive = parcel.readInt() == 1;
                // The nested list is read last; readArrayList uses the RangeData class loader to
                // resolve element classes and returns null when a null list was written.
                rangeListData.ranges = parcel.readArrayList(RangeData.class.getClassLoader());
                return rangeListData;
            } else if (this.type == 12) {
                // Types 12, 13 and 15 hand all reading to their constructors, whose read order is
                // the format for those types.
                return new ParcelPayload(parcel);
            } else {
                if (this.type == 13) {
                    return new ParcelBlob(parcel);
                }
                if (this.type == 14) {
                    return new QuadValue(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                } else if (this.type == 15) {
                    return new ParcelRecord(parcel);
                } else {
                    if (this.type == 16) {
                        // The returned value marks where this object's data ends. The loop reads
                        // field by field until the position reaches it, so fields may arrive in
                        // any order and absent ones keep the defaults set below.
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        Account account = null;
                        int sessionId = 0;
                        GoogleSignInAccount googleSignInAccount = null;
                        while (parcel.dataPosition() < end) {
                            // Casting the header to char keeps its low 16 bits as the field id, so
                            // 0x00040002 gives id 2; the whole header is still passed on to the
                            // field reader.
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    version = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                                    break;
                                case 3:
                                    sessionId = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 4:
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                    break;
                                default:
                                    // Ids not handled here are skipped, so data with extra fields
                                    // still parses; if an id appears twice, the later value wins.
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        // Runs only after the loop has consumed every field, and gets the same end
                        // position the loop used.
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new AccountRequest(version, account, sessionId, googleSignInAccount);
                    } else if (this.type == 17) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        IBinder iBinder = null;
                        StatusResult statusResult = null;
                        boolean firstFlag = false;
                        boolean secondFlag = false;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    version = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    // The binder is kept as a raw IBinder; unlike type 0, no local
                                    // interface or proxy is resolved here.
                                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                                    break;
                                case 3:
                                    statusResult = (StatusResult) SafeParcelReader.createParcelable(parcel, header, StatusResult.CREATOR);
                                    break;
                                case 4:
                                    // Fields 4 and 5 are independent booleans that stay false when
                                    // absent.
                                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                                    break;
                                case 5:
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new ConnectionRequest(version, iBinder, statusResult, firstFlag, secondFlag);
                    } else if (this.type == 18) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        int code = 0;
                        int flags = 0;
                        Scope[] scopeArr = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    version = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    code = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 3:
                                    flags = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 4:
                                    // The Scope array stays null when field 4 is absent.
                                    scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new ScopeRequest(version, code, flags, scopeArr);
                    } else if (this.type == 19) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        ArrayList list = null;
                        int version = 0;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field != 2) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Elements of the field-2 list are built one by one through
                                // FeatureData.CREATOR; the list stays null if the field is
                                // missing.
                                list = SafeParcelReader.createTypedList(parcel, header, FeatureData.CREATOR);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new ItemListRequest(version, list);
                    } else if (this.type == 20) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        int resultCode = 0;
                        Intent intent = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field == 2) {
                                resultCode = SafeParcelReader.readInt(parcel, header);
                            } else if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // With no field 3 the request is built with a null intent, and
                                // resultCode stays 0 when field 2 is missing.
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new IntentRequest(version, resultCode, intent);
                    } else if (this.type == 21) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        String id = null;
                        String idToken = null;
                        String email = null;
                        String displayName = null;
                        Uri uri = null;
                        String serverAuthCode = null;
                        String obfuscatedId = null;
                        long expirationTime = 0;
                        ArrayList grantedScopes = null;
                        String givenName = null;
                        String familyName = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            // Ids run from 2 to 12, and id 1 is skipped like any unknown id. The
                            // char cases '\b', '\t' and '\n' are ids 8, 9 and 10.
                            switch ((char) header) {
                                case 2:
                                    id = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 3:
                                    idToken = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 4:
                                    email = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 5:
                                    displayName = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 6:
                                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                    break;
                                case 7:
                                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                                    break;
                                case '\b':
                                    expirationTime = SafeParcelReader.readLong(parcel, header);
                                    break;
                                case '\t':
                                    obfuscatedId = SafeParcelReader.createString(parcel, header);
                                    break;
                                case '\n':
                                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                                    break;
                                case 11:
                                    givenName = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 12:
                                    familyName = SafeParcelReader.createString(parcel, header);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new GoogleSignInAccount(id, idToken, email, displayName, uri, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
                    } else if (this.type == 22) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        String name = null;
                        long timestamp = 0;
                        int count = 0;
                        boolean flag = false;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field == 2) {
                                name = SafeParcelReader.createString(parcel, header);
                            } else if (field == 3) {
                                timestamp = SafeParcelReader.readLong(parcel, header);
                            } else if (field == 4) {
                                count = SafeParcelReader.readInt(parcel, header);
                            } else if (field != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                flag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Argument order is version, count, timestamp, name, flag, which
                        // corresponds to field ids 1, 4, 3, 2, 5, not to the order in which the
                        // ids are numbered.
                        return new TimedRequest(version, count, timestamp, name, flag);
                    } else if (this.type == 23) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        int code = 0;
                        String name = null;
                        // mode starts at 1 rather than 0, so data without field 4 yields mode 1.
                        int mode = 1;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field == 2) {
                                name = SafeParcelReader.createString(parcel, header);
                            } else if (field == 3) {
                                code = SafeParcelReader.readInt(parcel, header);
                            } else if (field != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                mode = SafeParcelReader.readInt(parcel, header);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments are name, version, code, mode, taken from field ids 2, 1, 3,
                        // 4.
                        return new SafeParcelableInfo(name, version, code, mode);
                    } else if (this.type == 24) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        String name = null;
                        ArrayList<String> strings = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                // The string list is read by hand: readSizeField gives the byte
                                // length of the field's data, and a size of 0 is turned into a
                                // null list.
                                int size = SafeParcelReader.readSize(parcel, header);
                                int dataPosition = parcel.dataPosition();
                                if (size == 0) {
                                    strings = null;
                                } else {
                                    strings = parcel.createStringArrayList();
                                    // The position is set from the recorded size rather than left
                                    // where createStringArrayList stopped, so the next header is
                                    // read at the field's end; data starting at 100 with size 48
                                    // continues at 148.
                                    parcel.setDataPosition(dataPosition + size);
                                }
                            } else if (field != 2) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                name = SafeParcelReader.createString(parcel, header);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new StringListParcelable(name, strings);
                    } else if (this.type == 25) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        AccountRequest accountRequest = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field != 2) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Field 2 holds a nested AccountRequest built through its CREATOR;
                                // without it the result carries null.
                                accountRequest = (AccountRequest) SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new ParcelableResult(version, accountRequest);
                    } else if (this.type == 26) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        ArrayList list = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            if (((char) header) != 1) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Only field 1 is read and all other ids are skipped; the list
                                // stays null when field 1 is absent.
                                list = SafeParcelReader.createTypedList(parcel, header, SafeParcelableInfo.CREATOR);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new NamedListRequest(list);
                    } else if (this.type == 27) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        StatusResult statusResult = null;
                        ConnectionRequest connectionRequest = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char field = (char) header;
                            if (field == 1) {
                                version = SafeParcelReader.readInt(parcel, header);
                            } else if (field == 2) {
                                statusResult = (StatusResult) SafeParcelReader.createParcelable(parcel, header, StatusResult.CREATOR);
                            } else if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                connectionRequest = (ConnectionRequest) SafeParcelReader.createParcelable(parcel, header, ConnectionRequest.CREATOR);
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Both nested values are null when their fields are missing, and version
                        // is 0.
                        return new ResolveRequest(version, statusResult, connectionRequest);
                    } else if (this.type == 28) {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        String moduleId = null;
                        String moduleVersion = null;
                        int key = 0;
                        int statusCode = 0;
                        int serviceId = 0;
                        long startTime = 0;
                        long endTime = 0;
                        int kind = 0;
                        // latency starts at -1 while every other number starts at 0 and both
                        // strings at null, so data without field 9 yields a latency of -1.
                        int latency = -1;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    // Field ids do not follow the constructor's order: ids 1 to 5
                                    // are the ints and longs and 6 and 7 the strings, yet the
                                    // strings sit in the middle of the constructor call below.
                                    key = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    statusCode = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 3:
                                    serviceId = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 4:
                                    startTime = SafeParcelReader.readLong(parcel, header);
                                    break;
                                case 5:
                                    endTime = SafeParcelReader.readLong(parcel, header);
                                    break;
                                case 6:
                                    moduleId = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 7:
                                    moduleVersion = SafeParcelReader.createString(parcel, header);
                                    break;
                                case '\b':
                                    kind = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case '\t':
                                    latency = SafeParcelReader.readInt(parcel, header);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new FeatureData(key, statusCode, serviceId, startTime, endTime, moduleId, moduleVersion, kind, latency);
                    } else {
                        int end = SafeParcelReader.validateObjectHeader(parcel);
                        int version = 0;
                        int statusCode = 0;
                        PendingIntent pendingIntent = null;
                        String message = null;
                        // Field 5 is read as a boxed Integer, so it stays null when missing,
                        // unlike the int fields, which default to 0.
                        Integer num = null;
                        Bundle bundle = null;
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    version = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    statusCode = SafeParcelReader.readInt(parcel, header);
                                    break;
                                case 3:
                                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                    break;
                                case 4:
                                    message = SafeParcelReader.createString(parcel, header);
                                    break;
                                case 5:
                                    num = SafeParcelReader.readIntegerObject(parcel, header);
                                    break;
                                case 6:
                                    bundle = SafeParcelReader.createBundle(parcel, header);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                        }
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new StatusResult(version, statusCode, pendingIntent, message, num, bundle);
                    }
                }
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CallbackHolder[i];
            case 1:
                return new Sample[i];
            case 2:
                return new SampleBuffer[i];
            case 3:
                return new ParcelableValue[i];
            case 4:
                return new ParcelSource[i];
            case 5:
                return new SessionKeyInfo[i];
            case 6:
                return new ShareData[i];
            case 7:
                return new SharedMemory[i];
            case 8:
                return new LongHolder[i];
            case 9:
                return new SitePermissions[i];
            case 10:
                return new RangeData[i];
            case 11:
                return new RangeListData[i];
            case 12:
                return new ParcelPayload[i];
            case 13:
                return new ParcelBlob[i];
            case 14:
                return new QuadValue[i];
            case 15:
                return new ParcelRecord[i];
            case 16:
                return new AccountRequest[i];
            case 17:
                return new ConnectionRequest[i];
            case 18:
                return new ScopeRequest[i];
            case 19:
                return new ItemListRequest[i];
            case 20:
                return new IntentRequest[i];
            case 21:
                return new GoogleSignInAccount[i];
            case 22:
                return new TimedRequest[i];
            case 23:
                return new SafeParcelableInfo[i];
            case 24:
                return new StringListParcelable[i];
            case 25:
                return new ParcelableResult[i];
            case 26:
                return new NamedListRequest[i];
            case 27:
                return new ResolveRequest[i];
            case 28:
                return new FeatureData[i];
            default:
                return new StatusResult[i];
        }
    }
}
