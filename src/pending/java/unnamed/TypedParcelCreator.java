/*
 * Rebuilds Android Parcelable objects and their arrays for one of thirty classes, picked by a byte
 * code fixed at construction. newArray and createFromParcel switch on the same code, so an
 * instance made with code 14 both reads a TelemetryData and allocates TelemetryData arrays. Codes
 * 0 through 28 map to one class each, and every other byte falls to SignInConfiguration. Most
 * createFromParcel branches share one pattern: take an end position from
 * Assertions.validateObjectHeader, read tagged fields until dataPosition reaches it, then call
 * Assertions.ensureAtEnd. A few branches instead hand the Parcel to the target's own constructor
 * or read raw values in a fixed order.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.dorvavo.epubreader.model.Section;

import java.util.ArrayList;

/**
 * Typed implementation of Parcelable.Creator
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class both methods produce; being final, one instance always serves a single
     * class. Any byte outside 0 to 28, negatives included, selects SignInConfiguration through the
     * default branches.
     */
    public final byte type;

    /**
     * No range check is done, so a code such as 40 or -1 is accepted and maps to
     * SignInConfiguration without any error.
     */
    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Allocates an empty typed array of length n whose element class matches what createFromParcel
     * returns for the same code; a negative n makes the array creation throw
     * NegativeArraySizeException. The case list here must stay matched with createFromParcel so
     * that a code's array and its objects share one class.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0:
                return new ParcelImpl[n];
            case 1:
                return new PendingGetCredentialHandle[n];
            case 2:
                return new PendingImportCredentialsHandle[n];
            case 3:
                return new PerfSession[n];
            case 4:
                return new RegisterCreationOptionsResponse[n];
            case 5:
                return new RegisterExportResponse[n];
            case 6:
                return new RegistrationResponse[n];
            case 7:
                return new RemoteMessage[n];
            case 8:
                return new Section[n];
            case 9:
                return new SignalCredentialStateRequest[n];
            case 10:
                return new SignalCredentialStateResponse[n];
            case 11:
                return new Timer[n];
            case 12:
                return new Trace[n];
            case 13:
                return new GoogleSignInOptionsExtensionParcelable[n];
            case 14:
                return new TelemetryData[n];
            case 15:
                return new zaa[n];
            case 16:
                return new GoogleSignInAccount[n];
            case 17:
                return new zab[n];
            case 18:
                return new GoogleSignInOptions[n];
            case 19:
                return new zag[n];
            case 20:
                return new zai[n];
            case 21:
                return new zak[n];
            case 22:
                return new MethodInvocation[n];
            case 23:
                return new zaw[n];
            case 24:
                return new zay[n];
            case 25:
                return new SignInAccount[n];
            case 26:
                return new BeginSignInResult[n];
            case 27:
                return new zbf[n];
            case 28:
                return new GetSignInIntentRequest[n];
            // Reached for every code from 29 upward and for every negative byte, mirroring the
            // default branch of createFromParcel.
            default:
                return new SignInConfiguration[n];
        }
    }

    /**
     * Reads one object of the selected class from the current parcel position. In tagged layouts
     * each field starts with an int whose low 16 bits, taken by the char cast, name the field,
     * while the whole int goes to the matching Assertions reader. Fields may arrive in any order,
     * a repeated id keeps its last value because each read overwrites the local, and an absent id
     * leaves the local at its starting value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position the field loop must reach, set by validateObjectHeader in each tagged branch;
        // it can be shared across branches because every branch returns before another one could
        // run.
        int end;
        // Int slot reused by several branches for one of their int fields; each branch that uses
        // it resets it to 0 before its loop, so no value carries over between codes.
        int i;
        switch (this.type) {
            // Untagged: ParcelImpl's constructor reads the parcel itself, so no header read or end
            // check happens here.
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                // Taken before any field is read; the loop below compares dataPosition against it,
                // so fields are consumed only up to this position.
                end = Assertions.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // The loop ends only once dataPosition reaches end, so every branch inside it has
                // to move the position forward; a read that consumed nothing would repeat on the
                // same header forever.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits: a header of 1048577 (0x00100001)
                    // gives id 1 and is read as the PendingIntent, while 1048578 (0x00100002)
                    // gives id 2 and goes to the skip branch.
                    if ((char) readInt != 1) {
                        // Ids other than 1 are passed with their full header to skipUnknownField,
                        // so a parcel carrying extra fields still yields a handle.
                        Assertions.skipUnknownField(readInt, parcel);
                    } else {
                        // The PendingIntent is rebuilt through PendingIntent.CREATOR; if id 1
                        // never appears the local stays null.
                        pendingIntent = (PendingIntent) Assertions.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                // Called with the same end once the loop exits and before the object is
                // constructed, so if it throws, no result is returned.
                Assertions.ensureAtEnd(end, parcel);
                // Built even when id 1 was never seen, in which case the handle receives a null
                // PendingIntent.
                return new PendingGetCredentialHandle(pendingIntent);
            // Same single-field layout as code 1, with id 1 holding the PendingIntent, but the
            // result is a PendingImportCredentialsHandle.
            case 2:
                end = Assertions.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    if ((char) readInt2 != 1) {
                        Assertions.skipUnknownField(readInt2, parcel);
                    } else {
                        pendingIntent2 = (PendingIntent) Assertions.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new PendingImportCredentialsHandle(pendingIntent2);
            // Untagged: PerfSession reads its own data through its constructor.
            case 3:
                return new PerfSession(parcel);
            // Every field id is skipped, so the data up to end is walked and discarded and the
            // response is built with no arguments; codes 5, 6 and 10 follow the same shape.
            case 4:
                end = Assertions.validateObjectHeader(parcel);
                // Even with nothing kept, each field must still be walked so the position reaches
                // end before ensureAtEnd is called.
                while (parcel.dataPosition() < end) {
                    Assertions.skipUnknownField(parcel.readInt(), parcel);
                }
                Assertions.ensureAtEnd(end, parcel);
                return new RegisterCreationOptionsResponse();
            // Same discard-everything layout as code 4; only the returned type differs.
            case 5:
                end = Assertions.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    Assertions.skipUnknownField(parcel.readInt(), parcel);
                }
                Assertions.ensureAtEnd(end, parcel);
                return new RegisterExportResponse();
            case 6:
                end = Assertions.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    Assertions.skipUnknownField(parcel.readInt(), parcel);
                }
                Assertions.ensureAtEnd(end, parcel);
                return new RegistrationResponse();
            // Only id 2 is kept, read as a Bundle and given to RemoteMessage; id 1 and every other
            // id are skipped, and without id 2 the message receives a null Bundle.
            case 7:
                end = Assertions.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    if ((char) readInt3 != 2) {
                        Assertions.skipUnknownField(readInt3, parcel);
                    } else {
                        bundle = Assertions.createBundle(readInt3, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new RemoteMessage(bundle);
            case 8:
                // getClass() on a null parcel throws NullPointerException here, before Section's
                // constructor runs; for any other parcel it only returns the class, and the result
                // is discarded.
                parcel.getClass();
                return new Section(parcel);
            // Ids 1 and 2 fill the first two constructor arguments as strings and id 3 fills the
            // third as a Bundle; the nested ifs test ids 1, 2, 3 in turn and fall through to the
            // skip.
            case 9:
                end = Assertions.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    char c = (char) readInt4;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                Assertions.skipUnknownField(readInt4, parcel);
                            } else {
                                bundle2 = Assertions.createBundle(readInt4, parcel);
                            }
                        } else {
                            str2 = Assertions.createString(readInt4, parcel);
                        }
                    } else {
                        str = Assertions.createString(readInt4, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new SignalCredentialStateRequest(str, str2, bundle2);
            case 10:
                end = Assertions.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    Assertions.skipUnknownField(parcel.readInt(), parcel);
                }
                Assertions.ensureAtEnd(end, parcel);
                return new SignalCredentialStateResponse();
            // Untagged: exactly two longs are read in order with no header or end check, so the
            // parcel must hold the first constructor argument's long ahead of the second.
            case 11:
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new Timer(readLong, readLong2);
            // Untagged: Trace reads the parcel through its own constructor, called here with false
            // as the second argument.
            case 12:
                return new Trace(parcel, false);
            // Ids 1, 2 and 3 map in order to the two ints and the Bundle passed to the
            // constructor; i2 holds id 1 and i holds id 2, and either int stays 0 when missing.
            case 13:
                end = Assertions.validateObjectHeader(parcel);
                int i2 = 0;
                i = 0;
                Bundle bundle3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt5 = parcel.readInt();
                    char c2 = (char) readInt5;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                Assertions.skipUnknownField(readInt5, parcel);
                            } else {
                                bundle3 = Assertions.createBundle(readInt5, parcel);
                            }
                        } else {
                            i = Assertions.readInt(readInt5, parcel);
                        }
                    } else {
                        i2 = Assertions.readInt(readInt5, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new GoogleSignInOptionsExtensionParcelable(i2, i, bundle3);
            // Id 1 is an int and id 2 a list whose items are rebuilt through
            // MethodInvocation.CREATOR; they reach the constructor in that order, with a null list
            // rather than an empty one when id 2 is absent.
            case 14:
                end = Assertions.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt6 = parcel.readInt();
                    char c3 = (char) readInt6;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            Assertions.skipUnknownField(readInt6, parcel);
                        } else {
                            arrayList = Assertions.createTypedList(parcel, readInt6, MethodInvocation.CREATOR);
                        }
                    } else {
                        i3 = Assertions.readInt(readInt6, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new TelemetryData(i3, arrayList);
            // The constructor takes id 1, id 2, id 3 in order, but i4 holds id 1 and i holds id 2,
            // so the local names do not follow argument order: with id 1 = 7 and id 2 = 3 the call
            // is zaa(7, 3, intent).
            case 15:
                end = Assertions.validateObjectHeader(parcel);
                Intent intent = null;
                i = 0;
                int i4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt7 = parcel.readInt();
                    char c4 = (char) readInt7;
                    if (c4 != 1) {
                        if (c4 != 2) {
                            if (c4 != 3) {
                                Assertions.skipUnknownField(readInt7, parcel);
                            } else {
                                intent = (Intent) Assertions.createParcelable(parcel, readInt7, Intent.CREATOR);
                            }
                        } else {
                            i = Assertions.readInt(readInt7, parcel);
                        }
                    } else {
                        i4 = Assertions.readInt(readInt7, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zaa(i4, i, intent);
            // Maps ids 2 through 12 onto the eleven constructor arguments in id order: eight
            // strings, a Uri at id 6, a long at id 8 and a Scope list at id 10. Id 1 is not among
            // the cases and is skipped like any unknown id.
            case 16:
                end = Assertions.validateObjectHeader(parcel);
                long j = 0;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                Uri uri = null;
                String str7 = null;
                String str8 = null;
                ArrayList arrayList2 = null;
                String str9 = null;
                String str10 = null;
                while (parcel.dataPosition() < end) {
                    int readInt8 = parcel.readInt();
                    // A switch on the low 16 bits replaces the nested ifs of the smaller branches;
                    // each case ends in break, so one header triggers exactly one read.
                    switch ((char) readInt8) {
                        case 2:
                            str3 = Assertions.createString(readInt8, parcel);
                            break;
                        case 3:
                            str4 = Assertions.createString(readInt8, parcel);
                            break;
                        case 4:
                            str5 = Assertions.createString(readInt8, parcel);
                            break;
                        case 5:
                            str6 = Assertions.createString(readInt8, parcel);
                            break;
                        case 6:
                            uri = (Uri) Assertions.createParcelable(parcel, readInt8, Uri.CREATOR);
                            break;
                        case 7:
                            str7 = Assertions.createString(readInt8, parcel);
                            break;
                        case 8:
                            j = Assertions.readLong(readInt8, parcel);
                            break;
                        case 9:
                            str8 = Assertions.createString(readInt8, parcel);
                            break;
                        case 10:
                            arrayList2 = Assertions.createTypedList(parcel, readInt8, Scope.CREATOR);
                            break;
                        case 11:
                            str9 = Assertions.createString(readInt8, parcel);
                            break;
                        case 12:
                            str10 = Assertions.createString(readInt8, parcel);
                            break;
                        default:
                            Assertions.skipUnknownField(readInt8, parcel);
                            break;
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(str3, str4, str5, str6, uri, str7, j, str8, arrayList2, str9, str10);
            // Argument order differs from id order: zab receives id 1, id 4, id 3, id 2, id 5.
            // With id 1 = 5, id 2 = "x", id 3 = 9L, id 4 = 2 and id 5 = true, the call is zab(5,
            // 2, 9L, "x", true).
            case 17:
                end = Assertions.validateObjectHeader(parcel);
                i = 0;
                boolean z = false;
                int i5 = 0;
                long j2 = 0;
                String str11 = null;
                while (parcel.dataPosition() < end) {
                    int readInt9 = parcel.readInt();
                    char c5 = (char) readInt9;
                    if (c5 != 1) {
                        if (c5 != 2) {
                            if (c5 != 3) {
                                if (c5 != 4) {
                                    if (c5 != 5) {
                                        Assertions.skipUnknownField(readInt9, parcel);
                                    } else {
                                        z = Assertions.readBoolean(readInt9, parcel);
                                    }
                                } else {
                                    i5 = Assertions.readInt(readInt9, parcel);
                                }
                            } else {
                                j2 = Assertions.readLong(readInt9, parcel);
                            }
                        } else {
                            str11 = Assertions.createString(readInt9, parcel);
                        }
                    } else {
                        i = Assertions.readInt(readInt9, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zab(i, i5, j2, str11, z);
            // Ids 1 to 10 fill an int, a Scope list, an Account, three booleans at ids 4 to 6,
            // strings at ids 7, 8 and 10, and an extension list at id 9.
            case 18:
                end = Assertions.validateObjectHeader(parcel);
                i = 0;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                ArrayList arrayList3 = null;
                Account account = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                ArrayList extensionList = null;
                while (parcel.dataPosition() < end) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            i = Assertions.readInt(readInt10, parcel);
                            break;
                        case 2:
                            arrayList3 = Assertions.createTypedList(parcel, readInt10, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) Assertions.createParcelable(parcel, readInt10, Account.CREATOR);
                            break;
                        case 4:
                            z2 = Assertions.readBoolean(readInt10, parcel);
                            break;
                        case 5:
                            z3 = Assertions.readBoolean(readInt10, parcel);
                            break;
                        case 6:
                            z4 = Assertions.readBoolean(readInt10, parcel);
                            break;
                        case 7:
                            str12 = Assertions.createString(readInt10, parcel);
                            break;
                        case 8:
                            str13 = Assertions.createString(readInt10, parcel);
                            break;
                        case 9:
                            // The list read here is not handed to the constructor directly: it is
                            // passed to GoogleSignInOptions.e, and that call's result becomes the
                            // ninth argument, while id 10 lands last.
                            extensionList = Assertions.createTypedList(parcel, readInt10, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            str14 = Assertions.createString(readInt10, parcel);
                            break;
                        default:
                            Assertions.skipUnknownField(readInt10, parcel);
                            break;
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new GoogleSignInOptions(i, arrayList3, account, z2, z3, z4, str12, str13, GoogleSignInOptions.e(extensionList), str14);
            // Id 1 is a string list and id 2 a single string, yet the constructor takes the string
            // first, so id 2 becomes the first argument and id 1 the second.
            case 19:
                end = Assertions.validateObjectHeader(parcel);
                String str15 = null;
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt11 = parcel.readInt();
                    char c6 = (char) readInt11;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            Assertions.skipUnknownField(readInt11, parcel);
                        } else {
                            str15 = Assertions.createString(readInt11, parcel);
                        }
                    } else {
                        arrayList4 = Assertions.createStringList(readInt11, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zag(str15, arrayList4);
            // Id 1 is an int and id 2 a nested zaw rebuilt through zaw.CREATOR; both reach the
            // constructor in id order, and the zaw stays null when id 2 is absent.
            case 20:
                end = Assertions.validateObjectHeader(parcel);
                zaw zawVar = null;
                i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt12 = parcel.readInt();
                    char c7 = (char) readInt12;
                    if (c7 != 1) {
                        if (c7 != 2) {
                            Assertions.skipUnknownField(readInt12, parcel);
                        } else {
                            zawVar = (zaw) Assertions.createParcelable(parcel, readInt12, zaw.CREATOR);
                        }
                    } else {
                        i = Assertions.readInt(readInt12, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zai(i, zawVar);
            // Id 1 is an int, id 2 a ConnectionResult and id 3 a nested zay from zay.CREATOR,
            // passed in id order; a missing nested object stays null.
            case 21:
                end = Assertions.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                zay zayVar = null;
                i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                Assertions.skipUnknownField(readInt13, parcel);
                            } else {
                                zayVar = (zay) Assertions.createParcelable(parcel, readInt13, zay.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) Assertions.createParcelable(parcel, readInt13, ConnectionResult.CREATOR);
                        }
                    } else {
                        i = Assertions.readInt(readInt13, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zak(i, connectionResult, zayVar);
            // Nine fields map to constructor arguments in id order, ids 1 to 9, even though ids 8
            // and 9 are held in the locals i6 and i10.
            case 22:
                end = Assertions.validateObjectHeader(parcel);
                long j3 = 0;
                long j4 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                // Unlike the other ints, id 9 starts at -1, so a parcel without id 9 yields -1 in
                // the last argument rather than 0.
                int i10 = -1;
                String str16 = null;
                String str17 = null;
                while (parcel.dataPosition() < end) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            i7 = Assertions.readInt(readInt14, parcel);
                            break;
                        case 2:
                            i8 = Assertions.readInt(readInt14, parcel);
                            break;
                        case 3:
                            i9 = Assertions.readInt(readInt14, parcel);
                            break;
                        case 4:
                            j3 = Assertions.readLong(readInt14, parcel);
                            break;
                        case 5:
                            j4 = Assertions.readLong(readInt14, parcel);
                            break;
                        case 6:
                            str16 = Assertions.createString(readInt14, parcel);
                            break;
                        case 7:
                            str17 = Assertions.createString(readInt14, parcel);
                            break;
                        case 8:
                            i6 = Assertions.readInt(readInt14, parcel);
                            break;
                        case 9:
                            i10 = Assertions.readInt(readInt14, parcel);
                            break;
                        default:
                            Assertions.skipUnknownField(readInt14, parcel);
                            break;
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new MethodInvocation(i7, i8, i9, j3, j4, str16, str17, i6, i10);
            // Id 1 int, id 2 Account, id 3 int and id 4 a GoogleSignInAccount rebuilt by its own
            // CREATOR, all passed in id order; i holds id 1 and i11 holds id 3.
            case 23:
                end = Assertions.validateObjectHeader(parcel);
                Account account2 = null;
                int i11 = 0;
                i = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int readInt15 = parcel.readInt();
                    char c9 = (char) readInt15;
                    if (c9 != 1) {
                        if (c9 != 2) {
                            if (c9 != 3) {
                                if (c9 != 4) {
                                    Assertions.skipUnknownField(readInt15, parcel);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) Assertions.createParcelable(parcel, readInt15, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                i11 = Assertions.readInt(readInt15, parcel);
                            }
                        } else {
                            account2 = (Account) Assertions.createParcelable(parcel, readInt15, Account.CREATOR);
                        }
                    } else {
                        i = Assertions.readInt(readInt15, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zaw(i, account2, i11, googleSignInAccount);
            // Id 2 is read with readIBinder rather than as a Parcelable; ids 4 and 5 are booleans,
            // and all five values go to the constructor in id order.
            case 24:
                end = Assertions.validateObjectHeader(parcel);
                IBinder iBinder = null;
                ConnectionResult connectionResult2 = null;
                i = 0;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < end) {
                    int readInt16 = parcel.readInt();
                    char c10 = (char) readInt16;
                    if (c10 != 1) {
                        if (c10 != 2) {
                            if (c10 != 3) {
                                if (c10 != 4) {
                                    if (c10 != 5) {
                                        Assertions.skipUnknownField(readInt16, parcel);
                                    } else {
                                        z6 = Assertions.readBoolean(readInt16, parcel);
                                    }
                                } else {
                                    z5 = Assertions.readBoolean(readInt16, parcel);
                                }
                            } else {
                                connectionResult2 = (ConnectionResult) Assertions.createParcelable(parcel, readInt16, ConnectionResult.CREATOR);
                            }
                        } else {
                            iBinder = Assertions.readIBinder(readInt16, parcel);
                        }
                    } else {
                        i = Assertions.readInt(readInt16, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zay(i, iBinder, connectionResult2, z5, z6);
            // Only ids 4, 7 and 8 are recognised and ids 1 to 3, 5 and 6 are skipped; the
            // constructor takes id 4, id 7, id 8 in that order.
            case 25:
                end = Assertions.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount2 = null;
                // Both strings start as empty strings rather than null, so a parcel missing id 4
                // or id 8 passes an empty string, not null, for that argument.
                String str18 = "";
                String str19 = "";
                while (parcel.dataPosition() < end) {
                    int readInt17 = parcel.readInt();
                    char c11 = (char) readInt17;
                    if (c11 != 4) {
                        if (c11 != 7) {
                            // '\b' is the char with value 8, so this branch tests for id 8.
                            if (c11 != '\b') {
                                Assertions.skipUnknownField(readInt17, parcel);
                            } else {
                                str19 = Assertions.createString(readInt17, parcel);
                            }
                        } else {
                            googleSignInAccount2 = (GoogleSignInAccount) Assertions.createParcelable(parcel, readInt17, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        str18 = Assertions.createString(readInt17, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new SignInAccount(str18, googleSignInAccount2, str19);
            // Single-field layout shared with codes 1 and 2: id 1 is the PendingIntent, null when
            // absent.
            case 26:
                end = Assertions.validateObjectHeader(parcel);
                PendingIntent pendingIntent3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt18 = parcel.readInt();
                    if ((char) readInt18 != 1) {
                        Assertions.skipUnknownField(readInt18, parcel);
                    } else {
                        pendingIntent3 = (PendingIntent) Assertions.createParcelable(parcel, readInt18, PendingIntent.CREATOR);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new BeginSignInResult(pendingIntent3);
            // Id 1 is a string and id 2 a boolean, passed to the constructor in that order; the
            // boolean stays false when absent.
            case 27:
                end = Assertions.validateObjectHeader(parcel);
                boolean z7 = false;
                String str20 = null;
                while (parcel.dataPosition() < end) {
                    int readInt19 = parcel.readInt();
                    char c12 = (char) readInt19;
                    if (c12 != 1) {
                        if (c12 != 2) {
                            Assertions.skipUnknownField(readInt19, parcel);
                        } else {
                            z7 = Assertions.readBoolean(readInt19, parcel);
                        }
                    } else {
                        str20 = Assertions.createString(readInt19, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new zbf(str20, z7);
            // Seven fields in id order: four strings at ids 1 to 4, a boolean at 5, an int at 6
            // and a zbf list at 7; the locals str24 down to str21 hold ids 1 up to 4.
            case 28:
                end = Assertions.validateObjectHeader(parcel);
                ArrayList arrayList5 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                i = 0;
                boolean z8 = false;
                while (parcel.dataPosition() < end) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 1:
                            str24 = Assertions.createString(readInt20, parcel);
                            break;
                        case 2:
                            str23 = Assertions.createString(readInt20, parcel);
                            break;
                        case 3:
                            str22 = Assertions.createString(readInt20, parcel);
                            break;
                        case 4:
                            str21 = Assertions.createString(readInt20, parcel);
                            break;
                        case 5:
                            z8 = Assertions.readBoolean(readInt20, parcel);
                            break;
                        case 6:
                            i = Assertions.readInt(readInt20, parcel);
                            break;
                        case 7:
                            // Items are rebuilt through zbf.CREATOR; without id 7 the list
                            // argument stays null.
                            arrayList5 = Assertions.createTypedList(parcel, readInt20, zbf.CREATOR);
                            break;
                        default:
                            Assertions.skipUnknownField(readInt20, parcel);
                            break;
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new GetSignInIntentRequest(str24, str23, str22, str21, z8, i, arrayList5);
            // Handles every code outside 0 to 28; only ids 2 and 5 are kept, a string and a
            // GoogleSignInOptions, passed in that order.
            default:
                end = Assertions.validateObjectHeader(parcel);
                String str25 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt21 = parcel.readInt();
                    char c13 = (char) readInt21;
                    if (c13 != 2) {
                        if (c13 != 5) {
                            Assertions.skipUnknownField(readInt21, parcel);
                        } else {
                            // The options are rebuilt through GoogleSignInOptions.CREATOR and stay
                            // null if id 5 never appears.
                            googleSignInOptions = (GoogleSignInOptions) Assertions.createParcelable(parcel, readInt21, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        str25 = Assertions.createString(readInt21, parcel);
                    }
                }
                Assertions.ensureAtEnd(end, parcel);
                return new SignInConfiguration(str25, googleSignInOptions);
        }
    }
}
