/*
 * Rebuilds many unrelated Parcelable types behind one Parcelable.Creator: the type byte fixed at
 * construction picks the branch in createFromParcel and, with the same numbering, the element type
 * in newArray. Most credential branches read an envelope whose end comes from pe8.N0. They loop
 * over int headers whose low 16 bits name the field, then pass the same end to pe8.Q. The other
 * branches read positionally, so their order has to match the writer's exactly, and a few hand the
 * whole parcel to the target type's own constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.model.Section;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;

import io.swagger.client.models.CategoryAppData;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

/**
 * A separate instance is needed for each type value, since type is final and set only in the
 * constructor.
 */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Shared instance with type 0, so it creates ApiMetadata.
     */
    public static final ParcelCreators creator = new ParcelCreators((byte) 0);
    /**
     * Values 0 to 28 each map to one type in both switches, and any other value falls to the
     * default branch (MapPage); both switches must keep the same numbering or newArray would build
     * arrays of the wrong type.
     */
    public final byte type;

    public ParcelCreators(byte type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        // flag, pendingIntent, bundle, credentialOptions and credential are shared by several
        // cases and start as false or null, which is what a branch returns for a field the parcel
        // did not contain.
        boolean flag = false;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        ArrayList credentialOptions = null;
        Credential credential = null;
        switch (type) {
            case 0: {
                // When the marker is absent, ApiMetadata.getEmptyInstance() is returned as is.
                ApiMetadata apiMetadata = ApiMetadata.getEmptyInstance();
                int dataPosition = parcel.dataPosition();
                // The metadata object is only present when preceded by this marker value
                if (parcel.readInt() == -204102970) {
                    // The value from pe8.N0 bounds the loop below and is passed to pe8.Q
                    // afterwards.
                    int end = pe8.N0(parcel);
                    boolean metadataFlag = false;
                    ComplianceOptions complianceOptions = null;
                    // The loop stops once the position reaches end, so fields inside the envelope
                    // may come in any order, and a repeated id keeps the last value read.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The cast to char keeps the header's low 16 bits as the field id; id 1 is
                        // the ComplianceOptions and id 2 the boolean, and each stays null or false
                        // if absent.
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            complianceOptions = (ComplianceOptions) pe8.L(parcel, header, ComplianceOptions.CREATOR);
                        } else if (fieldId != 2) {
                            pe8.G0(header, parcel);
                        } else {
                            metadataFlag = pe8.x0(header, parcel);
                        }
                    }
                    pe8.Q(end, parcel);
                    // With the marker found, the metadata is rebuilt from the fields read,
                    // replacing the empty instance chosen at the start.
                    apiMetadata = new ApiMetadata(complianceOptions, metadataFlag);
                } else {
                    parcel.setDataPosition(dataPosition - 4);
                }
                return apiMetadata;
            }
            case 1: {
                // getClass() on a null parcel throws NullPointerException, so a null parcel fails
                // here before any read; later branches use the same check.
                parcel.getClass();
                // The result code comes first, then an int that is nonzero only when an Intent
                // follows; for example -1, 1 and the intent's bytes give code -1 with that intent,
                // while -1, 0 leaves data null.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                // The constructor takes data before the code, the reverse of the read order.
                return new ActivityResult(data, resultCode);
            }
            case 2: {
                // The defaults set here for i, k, l, m and t are all overwritten by the reads
                // below, so the stream alone decides their values.
                BadgeState.State badgeState$State = new BadgeState.State(0);
                badgeState$State.i = 255;
                badgeState$State.k = -2;
                badgeState$State.l = -2;
                badgeState$State.m = -2;
                badgeState$State.t = Boolean.TRUE;
                // No field ids are stored: each read takes the next value, so this sequence must
                // match the writing side exactly, and a serialized null leaves the boxed field
                // null.
                badgeState$State.a = parcel.readInt();
                badgeState$State.b = (Integer) parcel.readSerializable();
                badgeState$State.c = (Integer) parcel.readSerializable();
                badgeState$State.d = (Integer) parcel.readSerializable();
                badgeState$State.e = (Integer) parcel.readSerializable();
                badgeState$State.f = (Integer) parcel.readSerializable();
                badgeState$State.g = (Integer) parcel.readSerializable();
                badgeState$State.h = (Integer) parcel.readSerializable();
                badgeState$State.i = parcel.readInt();
                badgeState$State.j = parcel.readString();
                badgeState$State.k = parcel.readInt();
                badgeState$State.l = parcel.readInt();
                badgeState$State.m = parcel.readInt();
                badgeState$State.o = parcel.readString();
                badgeState$State.p = parcel.readString();
                badgeState$State.q = parcel.readInt();
                badgeState$State.s = (Integer) parcel.readSerializable();
                badgeState$State.u = (Integer) parcel.readSerializable();
                badgeState$State.v = (Integer) parcel.readSerializable();
                badgeState$State.w = (Integer) parcel.readSerializable();
                badgeState$State.x = (Integer) parcel.readSerializable();
                badgeState$State.y = (Integer) parcel.readSerializable();
                badgeState$State.z = (Integer) parcel.readSerializable();
                badgeState$State.C = (Integer) parcel.readSerializable();
                badgeState$State.A = (Integer) parcel.readSerializable();
                badgeState$State.B = (Integer) parcel.readSerializable();
                // t, given Boolean.TRUE above, is read again here, so a serialized null replaces
                // that default with null.
                badgeState$State.t = (Boolean) parcel.readSerializable();
                badgeState$State.n = (Locale) parcel.readSerializable();
                badgeState$State.D = (Boolean) parcel.readSerializable();
                badgeState$State.E = (Integer) parcel.readSerializable();
                return badgeState$State;
            }
            case 3: {
                // Envelope with one boolean at id 1; any other id goes to pe8.G0, and the flag
                // stays false if id 1 is absent. Cases 5 and 6 repeat this shape for other
                // response types.
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        flag = pe8.x0(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new ClearCreationOptionsResponse(flag);
            }
            case 4: {
                // No field is read: every header in the envelope goes to pe8.G0 and an empty
                // response is built.
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    pe8.G0(parcel.readInt(), parcel);
                }
                pe8.Q(end, parcel);
                return new ClearCredentialStateResponse();
            }
            case 5: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        flag = pe8.x0(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new ClearExportResponse(flag);
            }
            case 6: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        flag = pe8.x0(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new ClearRegistryResponse(flag);
            }
            case 7:
                // Counter reads its own fields from the parcel through its constructor.
                return new Counter(parcel);
            case 8: {
                int end = pe8.N0(parcel);
                CreateCredentialResponse createCredentialResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the PendingIntent and id 2 the nested response, both read with their
                    // CREATORs; either may stay null.
                    if (fieldId == 1) {
                        pendingIntent = (PendingIntent) pe8.L(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 2) {
                        pe8.G0(header, parcel);
                    } else {
                        createCredentialResponse = (CreateCredentialResponse) pe8.L(parcel, header, CreateCredentialResponse.CREATOR);
                    }
                }
                pe8.Q(end, parcel);
                return new CreateCredentialHandle(pendingIntent, createCredentialResponse);
            }
            case 9: {
                int end = pe8.N0(parcel);
                String credentialType = null;
                Bundle requestData = null;
                Bundle queryData = null;
                String origin = null;
                String requestType = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 fill the six constructor arguments; ids may arrive in any order,
                    // an absent id leaves its argument null, and a repeated id overwrites the
                    // earlier value.
                    switch ((char) header) {
                        case 1:
                            credentialType = pe8.M(header, parcel);
                            break;
                        case 2:
                            requestData = pe8.J(header, parcel);
                            break;
                        case 3:
                            queryData = pe8.J(header, parcel);
                            break;
                        case 4:
                            origin = pe8.M(header, parcel);
                            break;
                        case 5:
                            requestType = pe8.M(header, parcel);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) pe8.L(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            pe8.G0(header, parcel);
                            break;
                    }
                }
                pe8.Q(end, parcel);
                // Arguments follow id order 1 to 6: type, request bundle, query bundle, origin,
                // request type, receiver.
                return new CreateCredentialRequest(credentialType, requestData, queryData, origin, requestType, resultReceiver);
            }
            case 10: {
                int end = pe8.N0(parcel);
                String credentialType = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is the type string and id 2 the data bundle; case 13 reads the same two
                    // fields into a Credential.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            pe8.G0(header, parcel);
                        } else {
                            data = pe8.J(header, parcel);
                        }
                    } else {
                        credentialType = pe8.M(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new CreateCredentialResponse(credentialType, data);
            }
            case 11: {
                // Single bundle at id 1, held in the shared bundle variable; the same shape builds
                // the types in cases 12, 15, 20, 23, 24 and 26.
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new CreateRestoreCredentialRequest(bundle);
            }
            case 12: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new CreateRestoreCredentialResponse(bundle);
            }
            case 13: {
                int end = pe8.N0(parcel);
                String credentialType = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            pe8.G0(header, parcel);
                        } else {
                            data = pe8.J(header, parcel);
                        }
                    } else {
                        credentialType = pe8.M(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new Credential(credentialType, data);
            }
            case 14: {
                int end = pe8.N0(parcel);
                // credentialType starts as an empty string, and requestType and protocolType copy
                // that start value before any read, so reassigning credentialType later does not
                // change them; a parcel with only id 1 leaves both of them empty while the bundles
                // and matcher stay null.
                String credentialType = "";
                Bundle requestData = null;
                Bundle queryData = null;
                String matcher = null;
                String requestType = credentialType;
                String protocolType = requestType;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated id overwrites the earlier value; ids beyond 6 go to pe8.G0.
                    switch ((char) header) {
                        case 1:
                            credentialType = pe8.M(header, parcel);
                            break;
                        case 2:
                            requestData = pe8.J(header, parcel);
                            break;
                        case 3:
                            queryData = pe8.J(header, parcel);
                            break;
                        case 4:
                            matcher = pe8.M(header, parcel);
                            break;
                        case 5:
                            requestType = pe8.M(header, parcel);
                            break;
                        case 6:
                            protocolType = pe8.M(header, parcel);
                            break;
                        default:
                            pe8.G0(header, parcel);
                            break;
                    }
                }
                pe8.Q(end, parcel);
                // matcher (id 4) sits between the two bundles and the two type strings in the
                // constructor.
                return new CredentialOption(credentialType, requestData, queryData, matcher, requestType, protocolType);
            }
            case 15: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new CredentialTransferCapabilities(bundle);
            }
            case 16: {
                // A bare long, read without envelope or id, is the only state restored.
                long readLong = parcel.readLong();
                return new DateValidatorPointForward(readLong);
            }
            case 17:
                // DrmInitData reads itself through its constructor.
                return new DrmInitData(parcel);
            case 18: {
                parcel.getClass();
                // sections and sortedMap get empty defaults first; sections is replaced by the
                // read list, or by a fresh empty list when the parcel held a null list, so it is
                // never null on return.
                EPub ePub = new EPub(0);
                ePub.sections = new ArrayList();
                ePub.sortedMap = new TreeMap();
                // name and path stay null when null was written, unlike EpubArticle.path below.
                ePub.name = parcel.readString();
                ePub.path = parcel.readString();
                ArrayList sections = parcel.createTypedArrayList(Section.CREATOR);
                if (sections == null) {
                    sections = new ArrayList();
                }
                ePub.sections = sections;
                // Reads are positional: name, path, the section list, then map before sortedMap,
                // both through EpubParcelHelper.readMap; swapping these two lines would exchange
                // the maps.
                ePub.map = EpubParcelHelper.readMap(parcel);
                ePub.sortedMap = EpubParcelHelper.readMap(parcel);
                return ePub;
            }
            case 19: {
                parcel.getClass();
                EpubArticle epubArticle = new EpubArticle(0);
                // path defaults to an empty string and a null read is turned into one too, so path
                // is never null; the other strings may be null.
                epubArticle.path = "";
                epubArticle.id = parcel.readString();
                String readString = parcel.readString();
                if (readString == null) {
                    readString = "";
                }
                epubArticle.path = readString;
                epubArticle.description = parcel.readString();
                epubArticle.title = parcel.readString();
                epubArticle.category = parcel.readString();
                epubArticle.imagePath = parcel.readString();
                // pageIndex and selected follow the five strings; this order must match the
                // writer.
                epubArticle.pageIndex = parcel.readInt();
                // Any nonzero byte counts as selected.
                epubArticle.selected = parcel.readByte() != 0;
                return epubArticle;
            }
            case 20: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
            case 21: {
                int end = pe8.N0(parcel);
                Bundle requestData = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a list of CredentialOption read with its CREATOR into the shared
                        // credentialOptions; ids 2, 3 and 4 fill the bundle, origin and
                        // ResultReceiver, and any of them may stay null.
                        credentialOptions = pe8.P(parcel, header, CredentialOption.CREATOR);
                    } else if (fieldId == 2) {
                        requestData = pe8.J(header, parcel);
                    } else if (fieldId == 3) {
                        origin = pe8.M(header, parcel);
                    } else if (fieldId != 4) {
                        pe8.G0(header, parcel);
                    } else {
                        resultReceiver = (ResultReceiver) pe8.L(parcel, header, ResultReceiver.CREATOR);
                    }
                }
                pe8.Q(end, parcel);
                return new GetCredentialRequest(credentialOptions, requestData, origin, resultReceiver);
            }
            case 22: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        // Only id 1, a nested Credential, is read; the response holds null if it
                        // is absent.
                        credential = (Credential) pe8.L(parcel, header, Credential.CREATOR);
                    }
                }
                pe8.Q(end, parcel);
                return new GetCredentialResponse(credential);
            }
            case 23: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new GetRestoreCredentialRequest(bundle);
            }
            case 24: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new GetRestoreCredentialResponse(bundle);
            }
            case 25: {
                parcel.getClass();
                ArrayList items = null;
                int index = 0;
                // An int flag comes first: zero means no list and items stays null; otherwise a
                // size follows and exactly that many parcelables are read. For example 1, 2 reads
                // two items, 1, 0 gives an empty list rather than null, and a negative size makes
                // new ArrayList throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items = new ArrayList(size);
                    while (index != size) {
                        // Each item uses HomeViewItem's class loader, as do the two parcelables
                        // read after the list.
                        items.add(parcel.readParcelable(HomeViewItem.class.getClassLoader()));
                        index++;
                    }
                }
                // Java evaluates constructor arguments left to right, so the remaining reads
                // happen in this order: a parcelable, an int, a CategoryAppData, a string and an
                // int.
                return new HomeViewItem(items, parcel.readParcelable(HomeViewItem.class.getClassLoader()), parcel.readInt(), (CategoryAppData) parcel.readParcelable(HomeViewItem.class.getClassLoader()), parcel.readString(), parcel.readInt());
            }
            case 26: {
                int end = pe8.N0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        pe8.G0(header, parcel);
                    } else {
                        bundle = pe8.J(header, parcel);
                    }
                }
                pe8.Q(end, parcel);
                return new ImportCredentialsForDeviceSetupResponse(bundle);
            }
            case 27: {
                parcel.getClass();
                // The IntentSender is required: getClass() throws NullPointerException when it
                // reads as null, while the Intent after it may be null; the two ints follow in
                // argument order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 28:
                parcel.getClass();
                // MapArticle and, in the default branch, MapPage read themselves through their
                // constructors after the same null check.
                return new MapArticle(parcel);
            // Any type value other than 0 to 28 ends up here.
            default:
                parcel.getClass();
                return new MapPage(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates an array of length i of the type createFromParcel builds for the same type
        // value, so the case numbering must stay identical to that switch; a negative i throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new BadgeState.State[i];
            case 3:
                return new ClearCreationOptionsResponse[i];
            case 4:
                return new ClearCredentialStateResponse[i];
            case 5:
                return new ClearExportResponse[i];
            case 6:
                return new ClearRegistryResponse[i];
            case 7:
                return new Counter[i];
            case 8:
                return new CreateCredentialHandle[i];
            case 9:
                return new CreateCredentialRequest[i];
            case 10:
                return new CreateCredentialResponse[i];
            case 11:
                return new CreateRestoreCredentialRequest[i];
            case 12:
                return new CreateRestoreCredentialResponse[i];
            case 13:
                return new Credential[i];
            case 14:
                return new CredentialOption[i];
            case 15:
                return new CredentialTransferCapabilities[i];
            case 16:
                return new DateValidatorPointForward[i];
            case 17:
                return new DrmInitData[i];
            case 18:
                return new EPub[i];
            case 19:
                return new EpubArticle[i];
            case 20:
                return new ExportCredentialsToDeviceSetupResponse[i];
            case 21:
                return new GetCredentialRequest[i];
            case 22:
                return new GetCredentialResponse[i];
            case 23:
                return new GetRestoreCredentialRequest[i];
            case 24:
                return new GetRestoreCredentialResponse[i];
            case 25:
                return new HomeViewItem[i];
            case 26:
                return new ImportCredentialsForDeviceSetupResponse[i];
            case 27:
                return new IntentSenderRequest[i];
            case 28:
                return new MapArticle[i];
            default:
                // Matches the default of createFromParcel, so unknown type values give MapPage
                // arrays.
                return new MapPage[i];
        }
    }
}
