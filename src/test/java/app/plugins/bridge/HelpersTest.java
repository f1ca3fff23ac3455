/*
 * Unit tests that fix the expected behaviour of PigeonSetup's static helpers and of MessageData's
 * equality. The helpers under test cover protobuf wire parsing into a field-number map, varint
 * size sums, integer arithmetic, string and builder assembly, map, list and iterator helpers,
 * tagged logging and location-provider checks. Each test builds its own input, makes one or a few
 * calls and asserts the returned value or the exception thrown. The tests share no fields, only
 * the Android services and log buffer that Robolectric supplies.
 */
package app.plugins.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import items.TypeAItem;
import items.TypeBItem;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import keys.ClassKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import parsing.ProtoClient;

import registry.FutureResult;

import util.Message;

/**
 * Robolectric supplies the framework classes that the location, shadowOf and ShadowLog tests need,
 * so these tests run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * A future that also implements FutureResult, used only as an object with a known identity for
     * assertSame; it is never completed.
     */
    private static class Resolved extends CompletableFuture<Object> implements FutureResult {
    }

    @Test
    public void callAndWaitCollectsEveryFieldByNumber() throws Exception {
        // Field 1 is written twice so the test can check that repeats of one number collect in
        // order. The first three bytes are exactly its first value: tag 0x08, then 300 as the
        // varint 0xAC 0x02.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, 300);
        out.writeFixed64(2, 7);
        out.writeBytes(3, ByteString.copyFromUtf8("hi"));
        out.writeFixed32(4, 9);
        out.writeInt64(1, -1);
        // CodedOutputStream buffers its writes, so without flush the byte array could be empty or
        // short.
        out.flush();
        byte[] data = bytes.toByteArray();
        // The expected types per wire type are: varint and fixed64 give Long, fixed32 gives
        // Integer, and length-delimited fields give byte[].
        Map<Integer, List<Object>> fields = PigeonSetup.callAndWait(new ProtoClient(), data, data.length).message.fields;
        assertEquals(List.of(300L, -1L), fields.get(1));
        assertEquals(List.of(7L), fields.get(2));
        assertArrayEquals("hi".getBytes(), (byte[]) fields.get(3).get(0));
        assertEquals(List.of(9), fields.get(4));
        // Only the first length bytes are read.
        assertEquals(List.of(300L), PigeonSetup.callAndWait(new ProtoClient(), data, 3).message.fields.get(1));
    }

    @Test
    public void callAndWaitThrowsOnMalformedBytes() {
        // The first input is tag 8 (field 1, varint) followed by 0x80, whose continuation bit
        // promises a byte that never comes. The second input, 0x0b, is field 1 with wire type 3.
        // Both are expected to surface as RuntimeException.
        assertThrows(RuntimeException.class, () -> PigeonSetup.callAndWait(new ProtoClient(), new byte[] {8, (byte) 0x80}, 2));
        assertThrows(RuntimeException.class, () -> PigeonSetup.callAndWait(new ProtoClient(), new byte[] {0x0b}, 1));
    }

    @Test
    public void locationIsEnabledWhenEitherProviderIs() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both providers off gives false, and turning on only the network provider gives true. GPS
        // alone is not exercised here.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertFalse(PigeonSetup.isLocationEnabled(context));
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(PigeonSetup.isLocationEnabled(context));
    }

    @Test
    public void postEventSendsFlagsZero() {
        Message message = new Message(Map.of());
        List<Object> sent = new ArrayList<>();
        // The sender receives the message, the value and a flags argument, and the test expects
        // that argument to be 0.
        PigeonSetup.postEvent((m, value, flags) -> sent.addAll(List.of(m, value, flags)), message, 5);
        assertEquals(List.of(message, 5, 0), sent);
    }

    @Test
    public void wireSizesAddTheVarintSizeOfTheValue() {
        // Each size is the varint length of the first argument plus the sum of the rest (1 + 2 =
        // 3). 127 fits in one byte and 128 needs two.
        assertEquals(1 + 3, PigeonSetup.computeMessageSize(127, 1, 2));
        assertEquals(2 + 3, PigeonSetup.computeMessageSize(128, 1, 2));
        // 16383 is the largest value that fits two varint bytes, 16384 is the first that needs
        // three, and -1 read as unsigned 32-bit takes five.
        assertEquals(2 + 6, PigeonSetup.computeTinkSize(16383, 1, 2, 3));
        assertEquals(3 + 6, PigeonSetup.computeProtobufSize(16384, 1, 2, 3));
        assertEquals(5 + 6, PigeonSetup.computeProtobufSize(-1, 1, 2, 3));
    }

    @Test
    public void arithmeticMultipliesBeforeDividing() {
        // 7 * 3 = 21, then 21 / 2 = 10, then + 1 = 11. Dividing first would give 7 / 2 * 3 + 1 =
        // 10. For -7, -21 / 2 truncates toward zero to -10, so the result is -9.
        assertEquals(11, PigeonSetup.scaleAndOffset(7, 3, 2, 1));
        assertEquals(-9, PigeonSetup.scaleAndOffset(-7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> PigeonSetup.scaleAndOffset(1, 1, 0, 0));
        // 3100 matches (3 + 97) * 31, where 97 is "a".hashCode().
        assertEquals(3100, PigeonSetup.hashCombine(3, 31, "a"));
    }

    @Test
    public void resolveByClassLooksUpByAClassKey() {
        Resolved resolved = new Resolved();
        // components::get serves as the lookup. A class that has no entry gives null rather than
        // an exception, and a null lookup throws NullPointerException.
        Map<ClassKey, FutureResult> components = Map.of(new ClassKey(String.class), resolved);
        assertSame(resolved, PigeonSetup.resolveByClass(components::get, String.class));
        assertEquals(null, PigeonSetup.resolveByClass(components::get, Integer.class));
        assertThrows(NullPointerException.class, () -> PigeonSetup.resolveByClass(null, String.class));
    }

    @Test
    public void intToByteStringCopiesTheWholeBackingArray() {
        // After put, the position is 1. The int goes big-endian into indexes 1 to 4, and the whole
        // six-byte backing array comes back, including the earlier 9 and the untouched trailing 0.
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.put((byte) 9);
        byte[] bytes = PigeonSetup.intToByteString(0x01020304, buffer).bytes.toByteArray();
        assertArrayEquals(new byte[] {9, 1, 2, 3, 4, 0}, bytes);
        // The same buffer is now at position 5 with one byte left, too few for a four-byte int, so
        // buffer state carries over between calls.
        assertThrows(java.nio.BufferOverflowException.class, () -> PigeonSetup.intToByteString(1, buffer));
    }

    @Test
    public void castExceptionsAreReturnedAfterTouchingTheElement() {
        ArrayList<Object> list = new ArrayList<>(List.of("a"));
        // Index 0 holds a string, index 1 holds null and index 2 is out of range. The
        // NullPointerException for null shows the element is used before the exception is
        // returned.
        list.add(null);
        assertTrue(PigeonSetup.newListCastException(0, list) instanceof ClassCastException);
        assertThrows(NullPointerException.class, () -> PigeonSetup.newListCastException(1, list));
        assertThrows(IndexOutOfBoundsException.class, () -> PigeonSetup.newListCastException(2, list));
        Iterator<Object> it = List.<Object>of("a").iterator();
        assertTrue(PigeonSetup.newIteratorCastException(it) instanceof ClassCastException);
        // The iterator helper consumes one element, as hasNext being false afterwards shows.
        assertFalse(it.hasNext());
    }

    @Test
    public void stringHelpersFollowTheirOrder() {
        // The order is prefix, number, suffix. A null suffix is appended as "null", while a null
        // prefix throws.
        assertEquals("id=5;", PigeonSetup.concatIntAndStrings(5, "id=", ";"));
        assertEquals("id=5null", PigeonSetup.concatIntAndStrings(5, "id=", null));
        assertThrows(NullPointerException.class, () -> PigeonSetup.concatIntAndStrings(5, null, ";"));
        assertEquals("n=-3", PigeonSetup.concatLongAndString(-3L, "n="));
        assertEquals("x.java.util.Map", PigeonSetup.appendCanonicalName(Map.class, new StringBuilder("x.")));
        // An anonymous class has no canonical name, so "null" is appended.
        assertEquals("null", PigeonSetup.appendCanonicalName(new Object() { }.getClass(), new StringBuilder()));
        assertEquals("abnull", PigeonSetup.concatThreeStrings("a", "b", null));
        assertEquals("k:4s", PigeonSetup.appendLongAndString(new StringBuilder("k:"), 4L, "s"));
        assertEquals("[1]", PigeonSetup.buildStringBuilder(1, "[", "]").toString());
        assertEquals("abc", PigeonSetup.newStringBuilder("a", "b", "c").toString());
    }

    @Test
    public void checkAllStopsAtTheFirstNegativeValue() {
        // Zero passes. Given two negatives, only the first one, -2, is expected in the message.
        PigeonSetup.checkAll(0, 1, 2, 3, 4);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PigeonSetup.checkAll(1, -2, 3, -4, 5));
        assertTrue(e.getMessage().contains("-2"));
    }

    @Test
    public void identifiersAreLoggedUnderTheirTag() {
        // Each message is prefix then value, and both go under the given tag in call order.
        PigeonSetup.recordIdentifier(42, "user-", "Ids");
        PigeonSetup.recordIdentifierPair("session-", "ab", "Ids");
        assertEquals("user-42", ShadowLog.getLogsForTag("Ids").get(0).msg);
        assertEquals("session-ab", ShadowLog.getLogsForTag("Ids").get(1).msg);
    }

    @Test
    public void putTwoEntriesLetsTheSecondWinOnAnEqualKey() {
        HashMap<Object, Object> map = new HashMap<>();
        // Arguments run value, map, key, value, key, so this puts "a" as 1 and "b" as 2. With two
        // equal keys the later put overwrites, leaving 4.
        PigeonSetup.putTwoEntries(1, map, "a", 2, "b");
        assertEquals(Map.of("a", 1, "b", 2), map);
        PigeonSetup.putTwoEntries(3, map, "a", 4, "a");
        assertEquals(4, map.get("a"));
    }

    @Test
    public void typedItemsAreAppendedInOrder() {
        // Items are appended at the end in call order, and the type-B item keeps the same codec
        // instance, as the assertSame check expects.
        codecs.TypeCodec codec = new codecs.TypeCodec() { };
        LinkedList<Object> list = new LinkedList<>();
        PigeonSetup.addTypeAItem("first", codec, list);
        PigeonSetup.addTypeBItem("second", codec, list);
        assertEquals("first", ((TypeAItem) list.get(0)).name);
        assertSame(codec, ((TypeBItem) list.get(1)).codec);
        assertEquals("second", ((TypeBItem) list.get(1)).name);
    }

    @Test
    public void messageDataIsEqualByItsThreeFields() {
        // Equality and hashCode follow active, enabled and properties; changing any one makes the
        // objects unequal.
        MessageData a = messageData(true, false, Map.of("k", 1));
        assertEquals(a, messageData(true, false, Map.of("k", 1)));
        assertEquals(a.hashCode(), messageData(true, false, Map.of("k", 1)).hashCode());
        assertNotEquals(a, messageData(true, true, Map.of("k", 1)));
        assertNotEquals(a, messageData(true, false, Map.of()));
        // Null fields are tolerated by hashCode, but equals on an object with null fields is
        // expected to throw.
        MessageData empty = new MessageData();
        empty.hashCode();
        assertThrows(NullPointerException.class, () -> empty.equals(a));
    }

    /**
     * Sets the three fields directly. Boolean is boxed, so callers may pass null.
     */
    private static MessageData messageData(Boolean active, Boolean enabled, Map properties) {
        MessageData messageData = new MessageData();
        messageData.active = active;
        messageData.enabled = enabled;
        messageData.properties = properties;
        return messageData;
    }
}
