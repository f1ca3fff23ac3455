/*
 * Groups static helpers with no shared state. Four setUp methods each build one MessageChannel per
 * named operation on the given BinaryMessenger. Each one either attaches a handler wrapping the
 * supplied API object or, when that object is null, clears the handler, so calling again with null
 * removes every binding the method made. The other methods are small building blocks: string
 * concatenation, size sums, logging, map and list inserts, a location-provider check, a
 * parse-then-build step, and two helpers that create exceptions for callers to throw.
 */
package app.plugins.bridge;

import messages.MessageBuilder;
import messages.MessageFactory;

import channels.IndexedCallback;
import channels.MessageChannel;

import registry.FutureResult;
import registry.Registry;

import events.Sink;

import keys.ClassKey;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.internal.firebase_auth_api.zzxr;
import com.google.android.recaptcha.internal.zzhh;

import util.Logs;
import util.Message;
import util.Preconditions;

import io.flutter.plugins.firebase.auth.d_2;
import io.flutter.plugins.firebase.auth.l_2;
import io.flutter.plugins.firebase.auth.q_2;
import io.flutter.plugins.firebase.auth.s_2;
import io.flutter.plugins.firebase.auth.t_2;
import io.flutter.plugins.firebase.auth.v_2;
import io.flutter.plugins.firebase.auth.w_2;
import io.flutter.plugins.firebase.auth.x_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

/**
 * Every member is static and there are no fields, so calls share no state and can run in any
 * order.
 */
public abstract class PigeonSetup {
    /**
     * Binds fourteen FirebaseAuthUserHostApi channels, all built with s_2.f and 26. Each handler
     * is a t_2 made from the API object and a number from 0 to 13, and each number is used exactly
     * once.
     */
    public static void setUpFirebaseAuthUserHostApi(messaging.BinaryMessenger binaryMessenger, l_2 firebaseAuthUserHostApi) {
        // The channel name string is what connects this binding to the Dart side, so it has to
        // stay exactly as written. The null test is repeated per channel so that each channel ends
        // with a handler or with none.
        MessageChannel deleteChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            // A new t_2 is created for each channel, so no handler object is shared between
            // channels.
            deleteChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 0));
        } else {
            deleteChannel.setMessageHandler(null);
        }
        // getIdToken takes 9 even though it is the second channel. The numbers follow neither
        // declaration order nor the alphabet, so a moved or added block must keep its own number.
        MessageChannel getIdTokenChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            getIdTokenChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 9));
        } else {
            getIdTokenChannel.setMessageHandler(null);
        }
        // linkWithCredential through reauthenticateWithProvider continue from 10 up to 13.
        MessageChannel linkWithCredentialChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            linkWithCredentialChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 10));
        } else {
            linkWithCredentialChannel.setMessageHandler(null);
        }
        MessageChannel linkWithProviderChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            linkWithProviderChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 11));
        } else {
            linkWithProviderChannel.setMessageHandler(null);
        }
        MessageChannel reauthenticateWithCredentialChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            reauthenticateWithCredentialChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 12));
        } else {
            reauthenticateWithCredentialChannel.setMessageHandler(null);
        }
        MessageChannel reauthenticateWithProviderChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            reauthenticateWithProviderChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 13));
        } else {
            reauthenticateWithProviderChannel.setMessageHandler(null);
        }
        // reload goes back to 1. From here the numbers rise by one per block, through unlink at 3
        // and updateEmail at 4, up to verifyBeforeUpdateEmail at 8.
        MessageChannel reloadChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            reloadChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 1));
        } else {
            reloadChannel.setMessageHandler(null);
        }
        MessageChannel sendEmailVerificationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            sendEmailVerificationChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 2));
        } else {
            sendEmailVerificationChannel.setMessageHandler(null);
        }
        MessageChannel unlinkChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            unlinkChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 3));
        } else {
            unlinkChannel.setMessageHandler(null);
        }
        MessageChannel updateEmailChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            updateEmailChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 4));
        } else {
            updateEmailChannel.setMessageHandler(null);
        }
        MessageChannel updatePasswordChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            updatePasswordChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 5));
        } else {
            updatePasswordChannel.setMessageHandler(null);
        }
        MessageChannel updatePhoneNumberChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            updatePhoneNumberChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 6));
        } else {
            updatePhoneNumberChannel.setMessageHandler(null);
        }
        MessageChannel updateProfileChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            updateProfileChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 7));
        } else {
            updateProfileChannel.setMessageHandler(null);
        }
        MessageChannel verifyBeforeUpdateEmailChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail", s_2.f, null, 26);
        if (firebaseAuthUserHostApi != null) {
            verifyBeforeUpdateEmailChannel.setMessageHandler(new t_2(firebaseAuthUserHostApi, 8));
        } else {
            verifyBeforeUpdateEmailChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds a single channel. It uses s_2.g rather than the s_2.f of the user API.
     */
    public static void setUpMultiFactorResolverHostApi(messaging.BinaryMessenger binaryMessenger, v_2 multiFactorResolverHostApi) {
        MessageChannel resolveSignInChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn", s_2.g, null, 26);
        if (multiFactorResolverHostApi != null) {
            // The same IndexedCallback class serves callAndWait, where it wraps a builder with 12;
            // here it wraps the resolver API with 15.
            resolveSignInChannel.setMessageHandler(new IndexedCallback(multiFactorResolverHostApi, 15));
        } else {
            resolveSignInChannel.setMessageHandler(null);
        }
    }

    /**
     * Three channels built with s_2.h; their w_2 handlers are numbered 0, 1 and 2, in declaration
     * order.
     */
    public static void setUpMultiFactorTotpHostApi(messaging.BinaryMessenger binaryMessenger, x_2 multiFactorTotpHostApi) {
        MessageChannel generateSecretChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.generateSecret", s_2.h, null, 26);
        if (multiFactorTotpHostApi != null) {
            generateSecretChannel.setMessageHandler(new w_2(multiFactorTotpHostApi, 0));
        } else {
            generateSecretChannel.setMessageHandler(null);
        }
        MessageChannel getAssertionForEnrollmentChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForEnrollment", s_2.h, null, 26);
        if (multiFactorTotpHostApi != null) {
            getAssertionForEnrollmentChannel.setMessageHandler(new w_2(multiFactorTotpHostApi, 1));
        } else {
            getAssertionForEnrollmentChannel.setMessageHandler(null);
        }
        MessageChannel getAssertionForSignInChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForSignIn", s_2.h, null, 26);
        if (multiFactorTotpHostApi != null) {
            getAssertionForSignInChannel.setMessageHandler(new w_2(multiFactorTotpHostApi, 2));
        } else {
            getAssertionForSignInChannel.setMessageHandler(null);
        }
    }

    /**
     * Five channels sharing UrlLauncherCodec.INSTANCE. Their UrlLauncherHandler numbers 0 to 4
     * follow declaration order, from canLaunchUrl to closeWebView.
     */
    public static void setUpUrlLauncherApi(messaging.BinaryMessenger binaryMessenger, launcher.UrlLauncherApi urlLauncherApi) {
        MessageChannel canLaunchUrlChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", UrlLauncherCodec.INSTANCE, null, 26);
        if (urlLauncherApi != null) {
            canLaunchUrlChannel.setMessageHandler(new UrlLauncherHandler(urlLauncherApi, 0));
        } else {
            canLaunchUrlChannel.setMessageHandler(null);
        }
        MessageChannel launchUrlChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", UrlLauncherCodec.INSTANCE, null, 26);
        if (urlLauncherApi != null) {
            launchUrlChannel.setMessageHandler(new UrlLauncherHandler(urlLauncherApi, 1));
        } else {
            launchUrlChannel.setMessageHandler(null);
        }
        MessageChannel openUrlInAppChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", UrlLauncherCodec.INSTANCE, null, 26);
        if (urlLauncherApi != null) {
            openUrlInAppChannel.setMessageHandler(new UrlLauncherHandler(urlLauncherApi, 2));
        } else {
            openUrlInAppChannel.setMessageHandler(null);
        }
        MessageChannel supportsCustomTabsChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", UrlLauncherCodec.INSTANCE, null, 26);
        if (urlLauncherApi != null) {
            supportsCustomTabsChannel.setMessageHandler(new UrlLauncherHandler(urlLauncherApi, 3));
        } else {
            supportsCustomTabsChannel.setMessageHandler(null);
        }
        // closeWebView takes 4, the last number in this group.
        MessageChannel closeWebViewChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", UrlLauncherCodec.INSTANCE, null, 26);
        if (urlLauncherApi != null) {
            closeWebViewChannel.setMessageHandler(new UrlLauncherHandler(urlLauncherApi, 4));
        } else {
            closeWebViewChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds twenty-two FirebaseAuthHostApi channels, all with s_2.e and 26. Each handler is a q_2
     * made from the API object and a number from 0 to 21, and each number is used exactly once.
     */
    public static void setUpFirebaseAuthHostApi(messaging.BinaryMessenger binaryMessenger, d_2 firebaseAuthHostApi) {
        MessageChannel registerIdTokenListenerChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.registerIdTokenListener", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            registerIdTokenListenerChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 0));
        } else {
            registerIdTokenListenerChannel.setMessageHandler(null);
        }
        // registerAuthStateListener takes 2. Numbers 1, 3 and 4 go to the last three channels:
        // verifyPasswordResetCode, verifyPhoneNumber and revokeTokenWithAuthorizationCode.
        MessageChannel registerAuthStateListenerChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.registerAuthStateListener", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            registerAuthStateListenerChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 2));
        } else {
            registerAuthStateListenerChannel.setMessageHandler(null);
        }
        // From useEmulator at 5 the numbers rise in declaration order up to signInAnonymously at
        // 10.
        MessageChannel useEmulatorChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.useEmulator", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            useEmulatorChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 5));
        } else {
            useEmulatorChannel.setMessageHandler(null);
        }
        MessageChannel applyActionCodeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.applyActionCode", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            applyActionCodeChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 6));
        } else {
            applyActionCodeChannel.setMessageHandler(null);
        }
        MessageChannel checkActionCodeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.checkActionCode", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            checkActionCodeChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 7));
        } else {
            checkActionCodeChannel.setMessageHandler(null);
        }
        MessageChannel confirmPasswordResetChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.confirmPasswordReset", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            confirmPasswordResetChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 8));
        } else {
            confirmPasswordResetChannel.setMessageHandler(null);
        }
        MessageChannel createUserWithEmailAndPasswordChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.createUserWithEmailAndPassword", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            createUserWithEmailAndPasswordChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 9));
        } else {
            createUserWithEmailAndPasswordChannel.setMessageHandler(null);
        }
        MessageChannel signInAnonymouslyChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInAnonymously", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInAnonymouslyChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 10));
        } else {
            signInAnonymouslyChannel.setMessageHandler(null);
        }
        // signInWithCredential takes 12, while signInWithEmailAndPassword, declared after it,
        // takes 11. Keep both numbers with their names if the blocks are reordered.
        MessageChannel signInWithCredentialChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithCredential", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInWithCredentialChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 12));
        } else {
            signInWithCredentialChannel.setMessageHandler(null);
        }
        MessageChannel signInWithCustomTokenChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithCustomToken", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInWithCustomTokenChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 13));
        } else {
            signInWithCustomTokenChannel.setMessageHandler(null);
        }
        MessageChannel signInWithEmailAndPasswordChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInWithEmailAndPasswordChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 11));
        } else {
            signInWithEmailAndPasswordChannel.setMessageHandler(null);
        }
        // From signInWithEmailLink at 14 the numbers again rise by one per block, up to
        // setSettings at 21.
        MessageChannel signInWithEmailLinkChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailLink", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInWithEmailLinkChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 14));
        } else {
            signInWithEmailLinkChannel.setMessageHandler(null);
        }
        MessageChannel signInWithProviderChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithProvider", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signInWithProviderChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 15));
        } else {
            signInWithProviderChannel.setMessageHandler(null);
        }
        MessageChannel signOutChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signOut", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            signOutChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 16));
        } else {
            signOutChannel.setMessageHandler(null);
        }
        MessageChannel fetchSignInMethodsForEmailChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.fetchSignInMethodsForEmail", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            fetchSignInMethodsForEmailChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 17));
        } else {
            fetchSignInMethodsForEmailChannel.setMessageHandler(null);
        }
        MessageChannel sendPasswordResetEmailChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.sendPasswordResetEmail", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            sendPasswordResetEmailChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 18));
        } else {
            sendPasswordResetEmailChannel.setMessageHandler(null);
        }
        MessageChannel sendSignInLinkToEmailChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.sendSignInLinkToEmail", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            sendSignInLinkToEmailChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 19));
        } else {
            sendSignInLinkToEmailChannel.setMessageHandler(null);
        }
        MessageChannel setLanguageCodeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.setLanguageCode", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            setLanguageCodeChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 20));
        } else {
            setLanguageCodeChannel.setMessageHandler(null);
        }
        MessageChannel setSettingsChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.setSettings", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            setSettingsChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 21));
        } else {
            setSettingsChannel.setMessageHandler(null);
        }
        // verifyPasswordResetCode takes 1 although it is declared near the end.
        MessageChannel verifyPasswordResetCodeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.verifyPasswordResetCode", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            verifyPasswordResetCodeChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 1));
        } else {
            verifyPasswordResetCodeChannel.setMessageHandler(null);
        }
        MessageChannel verifyPhoneNumberChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.verifyPhoneNumber", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            verifyPhoneNumberChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 3));
        } else {
            verifyPhoneNumberChannel.setMessageHandler(null);
        }
        MessageChannel revokeTokenWithAuthorizationCodeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.revokeTokenWithAuthorizationCode", s_2.e, null, 26);
        if (firebaseAuthHostApi != null) {
            revokeTokenWithAuthorizationCodeChannel.setMessageHandler(new q_2(firebaseAuthHostApi, 4));
        } else {
            revokeTokenWithAuthorizationCodeChannel.setMessageHandler(null);
        }
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled. Both are
     * queried even when the first one is already on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // isProviderEnabled reports whether that provider is switched on, not whether a location
        // fix is available.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    /**
     * Parses data from offset 0 for length bytes with ParseOptions.DEFAULT. The parse gets an
     * IndexedCallback that wraps a fresh MessageBuilder with 12.
     */
    public static parsing.ProtoResult callAndWait(parsing.ProtoClient protoClient, byte[] data, int length) {
        MessageBuilder messageBuilder = MessageFactory.builder();
        protoClient.parse(data, 0, length, parsing.ParseOptions.DEFAULT, new IndexedCallback(messageBuilder, 12));
        // build runs only after parse has returned, so the result includes whatever was put into
        // the builder during the parse.
        return new parsing.ProtoResult(messageBuilder.build());
    }

    /**
     * Forwards to Sink.send with a fixed third argument of 0; callers cannot choose that value
     * here.
     */
    public static void postEvent(Sink sink, Message message, int value) {
        sink.send(message, value, 0);
    }

    /**
     * Adds first and second to zzhh.zzy(value) using int arithmetic, which wraps silently on
     * overflow.
     */
    public static int computeMessageSize(int value, int first, int second) {
        return zzhh.zzy(value) + first + second;
    }

    /**
     * Multiplies first, and the division truncates toward zero. For example, value 7, multiplier
     * 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1, which is 11. A divisor of 0 throws
     * ArithmeticException, and value * multiplier wraps on int overflow before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * Adds seed to the string hash first, then multiplies, wrapping on overflow. For example, text
     * "a" (hash 97), seed 3 and multiplier 31 give (97 + 3) * 31 = 3100. A null text throws
     * NullPointerException.
     */
    public static int hashCombine(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    public static FutureResult resolveByClass(Registry registry, Class cls) {
        // A null registry fails here with NullPointerException, before any ClassKey is built.
        Objects.requireNonNull(registry);
        return registry.resolve(new ClassKey(cls));
    }

    /**
     * Writes num as four bytes at the buffer's current position, in the buffer's byte order
     * (big-endian unless it was changed). It then passes the whole backing array to zzxr.zza, not
     * just the bytes written. With a fresh 4-byte buffer and num 1, the array is 0, 0, 0, 1. Fewer
     * than four remaining bytes throws BufferOverflowException, a null num throws when unboxed,
     * and array() throws for a read-only or non-array buffer.
     */
    public static zzxr intToByteString(Integer num, ByteBuffer byteBuffer) {
        return zzxr.zza(byteBuffer.putInt(num.intValue()).array());
    }

    /**
     * Returns the ClassCastException without throwing it; the caller throws it. Reading element
     * index comes first, so a bad index throws IndexOutOfBoundsException and a null element throws
     * NullPointerException instead.
     */
    public static ClassCastException newListCastException(int index, ArrayList list) {
        Objects.requireNonNull(list.get(index));
        return new ClassCastException();
    }

    /**
     * Consumes one element from the iterator while checking it for null. An exhausted iterator
     * throws NoSuchElementException and a null element throws NullPointerException; otherwise a
     * new ClassCastException is returned for the caller to throw.
     */
    public static ClassCastException newIteratorCastException(Iterator it) {
        Objects.requireNonNull(it.next());
        return new ClassCastException();
    }

    /**
     * Builds prefix, then value, then suffix, so value 5, prefix "id=" and suffix ";" give
     * "id=5;". A null prefix throws NullPointerException from the StringBuilder constructor, while
     * a null suffix is appended as "null".
     */
    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * prefix comes first even though it is the second parameter, so 42 and "n=" give "n=42".
     */
    public static String concatLongAndString(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call. String.class
     * adds "java.lang.String", while a local or anonymous class has a null canonical name and adds
     * "null".
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    /**
     * Joins the three strings in parameter order. Only first must be non-null, because append
     * writes "null" for a null string.
     */
    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Changes the caller's builder and returns a snapshot of it. For example, sb holding "t=", 10
     * and "ms" give "t=10ms". Appends made to sb later do not change the returned string.
     */
    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Same order as concatIntAndStrings, but returns the builder so callers can keep appending.
     */
    public static StringBuilder buildStringBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Same joining as concatThreeStrings, but returns the builder instead of a string.
     */
    public static StringBuilder newStringBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Runs Preconditions.check on the five values in parameter order. If one call throws, the
     * later values are not checked.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        Preconditions.check(first);
        Preconditions.check(second);
        Preconditions.check(third);
        Preconditions.check(fourth);
        Preconditions.check(fifth);
    }

    public static void recordIdentifier(int value, String prefix, String tag) {
        // tag is the last parameter but the first argument to Logs.log. The message is prefix
        // followed by value, so "count=" and 3 give "count=3".
        Logs.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Both values are autoboxed to Integer. The second put runs last, so equal keys keep
     * secondValue: keys "k" and "k" with 1 and 2 leave k mapped to 2.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void addTypeAItem(String name, codecs.TypeCodec typeCodec, LinkedList list) {
        // Appends at the tail of the list. The TypeAItem constructor takes typeCodec before name,
        // the reverse of this method's parameter order.
        list.add(new items.TypeAItem(typeCodec, name));
    }

    public static void recordIdentifierPair(String prefix, String suffix, String tag) {
        // Logs prefix followed directly by suffix, with no separator, under tag.
        Logs.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Sums the three sizes with Tink's CodedOutputStream.computeUInt32SizeNoTag(value); the int sum
     * wraps on overflow.
     */
    public static int computeTinkSize(int value, int first, int second, int third) {
        // Value 300 needs two varint bytes, so 300 with sizes 1, 2 and 3 returns 8. A negative
        // value counts as 5 bytes.
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    public static void addTypeBItem(String name, codecs.TypeCodec typeCodec, LinkedList list) {
        // Same as addTypeAItem, with the codec again passed before the name, but it builds a
        // TypeBItem.
        list.add(new items.TypeBItem(typeCodec, name));
    }

    /**
     * Sums the three sizes with CodedOutputStream.computeUInt32SizeNoTag(value); the int sum wraps
     * on overflow.
     */
    public static int computeProtobufSize(int value, int first, int second, int third) {
        // Same arithmetic through the unshaded protobuf class. Value 127 fits in one byte, so 127
        // with 0, 0 and 0 returns 1.
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }
}
