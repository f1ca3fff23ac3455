/*
 * JVM tests for the Pigeon channel bindings and StandardCodec on a LocalMessenger. The api tests
 * bind a dynamic proxy, so every declared method of an interface gets a handler with no
 * hand-written implementation, and one channel per method name is checked under the api's prefix.
 * The remaining tests cover a deferred error reply and the codec's byte format.
 */
package app.plugins.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import channels.PigeonReply;
import channels.StandardCodec;

import engine.LocalMessenger;

import io.flutter.plugins.firebase.auth.d_2;
import io.flutter.plugins.firebase.auth.l_2;
import io.flutter.plugins.firebase.auth.v_2;
import io.flutter.plugins.firebase.auth.x_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import launcher.UrlLauncherApi;

import org.junit.Test;

public class ChannelBindingsTest {
    /**
     * The api name and the method name are appended to this prefix to form each channel name.
     */
    private static final String AUTH = "dev.flutter.pigeon.firebase_auth_platform_interface.";
    /**
     * UrlLauncherCodec adds nothing to StandardCodec, so this instance encodes the same bytes.
     */
    private static final StandardCodec CODEC = new StandardCodec();

    /**
     * Binds an api that answers each call with its method's name and arguments, sends every
     * method's channel a message, then clears the api and checks that no channel answers.
     */
    private static <T> void assertEveryChannelReachesItsMethod(Class<T> api, String prefix, BiConsumer<LocalMessenger, T> setUp) {
        LocalMessenger messenger = new LocalMessenger();
        // args[0] is the decoded argument list and args[1] the PigeonReply; a canLaunchUrl call
        // with [x, 7] answers "canLaunchUrl[x, 7]", so a wrong route shows the wrong name.
        setUp.accept(messenger, api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) -> {
            ((PigeonReply) args[1]).success(method.getName() + args[0]);
            return null;
        })));
        // getDeclaredMethods has no fixed order, but the loop visits every method once.
        for (Method method : api.getDeclaredMethods()) {
            byte[] reply = messenger.send(prefix + method.getName(), CODEC.encode(List.of("x", 7))).join();
            assertEquals(List.of(method.getName() + "[x, 7]"), CODEC.decode(reply));
        }
        setUp.accept(messenger, null);
        for (Method method : api.getDeclaredMethods()) {
            // An empty argument list suffices because no handler should decode it.
            assertNull(messenger.send(prefix + method.getName(), CODEC.encode(List.of())).join());
        }
    }

    @Test
    public void firebaseAuthHostApiChannelsReachTheirMethods() {
        // The count fails first if a method is added or removed, before the loop checks routing.
        assertEquals(22, d_2.class.getDeclaredMethods().length);
        assertEveryChannelReachesItsMethod(d_2.class, AUTH + "FirebaseAuthHostApi.", PigeonSetup::setUpFirebaseAuthHostApi);
    }

    @Test
    public void firebaseAuthUserApiChannelsReachTheirMethods() {
        assertEquals(14, l_2.class.getDeclaredMethods().length);
        assertEveryChannelReachesItsMethod(l_2.class, AUTH + "FirebaseAuthUserHostApi.", PigeonSetup::setUpFirebaseAuthUserHostApi);
    }

    @Test
    public void multiFactorResolverChannelReachesResolveSignIn() {
        assertEveryChannelReachesItsMethod(v_2.class, AUTH + "MultiFactoResolverHostApi.", PigeonSetup::setUpMultiFactorResolverHostApi);
    }

    @Test
    public void multiFactorTotpChannelsReachTheirMethods() {
        assertEveryChannelReachesItsMethod(x_2.class, AUTH + "MultiFactorTotpHostApi.", PigeonSetup::setUpMultiFactorTotpHostApi);
    }

    @Test
    public void urlLauncherChannelsReachTheirMethods() {
        assertEveryChannelReachesItsMethod(UrlLauncherApi.class, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.", PigeonSetup::setUpUrlLauncherApi);
    }

    @Test
    public void anApiMayAnswerLaterWithAnError() {
        LocalMessenger messenger = new LocalMessenger();
        PigeonReply[] pending = new PigeonReply[1];
        // The api keeps the reply instead of answering, so the future stays incomplete until error
        // is called.
        PigeonSetup.setUpMultiFactorResolverHostApi(messenger, (args, reply) -> pending[0] = reply);
        CompletableFuture<byte[]> reply = messenger.send(AUTH + "MultiFactoResolverHostApi.resolveSignIn", CODEC.encode(List.of("session")));
        assertFalse(reply.isDone());
        pending[0].error("invalid-code", "wrong code", Map.of("attempts", 2));
        // error sends [code, message, details]; the decoded LinkedHashMap equals Map.of by
        // content.
        assertEquals(Arrays.asList("invalid-code", "wrong code", Map.of("attempts", 2)), CODEC.decode(reply.join()));
    }

    @Test
    public void codecRoundTripsEachTypeInFluttersFormat() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("k", Arrays.asList(null, true, false));
        map.put(3, new byte[] {1, 2});
        // 42 stays an Integer and 1L << 40 a Long, so tags 3 and 4 are both exercised; "ünï"
        // checks multi-byte UTF-8.
        List<Object> values = Arrays.asList(null, true, 42, 1L << 40, -2.5, "ünï", map);
        List<?> decoded = (List<?>) CODEC.decode(CODEC.encode(values));
        // Only the first six compare with equals: the map holds a byte[], whose equals is
        // identity, so its entries are checked one by one.
        assertEquals(values.subList(0, 6), decoded.subList(0, 6));
        Map<?, ?> decodedMap = (Map<?, ?>) decoded.get(6);
        assertEquals(map.get("k"), decodedMap.get("k"));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) decodedMap.get(3));

        // A double starts at a multiple of 8, little-endian.
        assertArrayEquals(new byte[] {12, 2, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xf8, 0x3f}, CODEC.encode(List.of(true, 1.5)));
        // Sizes below 254 take one byte, then 254 and 2 bytes up to 65535, then 255 and 4 bytes.
        assertArrayEquals(new byte[] {8, (byte) 253}, Arrays.copyOf(CODEC.encode(new byte[253]), 2));
        // 254 is the first size past one byte: marker 254, then 254 and 0 low byte first.
        assertArrayEquals(new byte[] {8, (byte) 254, (byte) 254, 0}, Arrays.copyOf(CODEC.encode(new byte[254]), 4));
        // 65536 no longer fits two bytes: marker 255, then 0, 0, 1, 0, which is 1 << 16.
        assertArrayEquals(new byte[] {8, (byte) 255, 0, 0, 1, 0}, Arrays.copyOf(CODEC.encode(new byte[65536]), 6));
        assertEquals(65536, ((byte[]) CODEC.decode(CODEC.encode(new byte[65536]))).length);
        // A plain Object matches no branch of the encoder.
        assertThrows(IllegalArgumentException.class, () -> CODEC.encode(new Object()));
    }
}
