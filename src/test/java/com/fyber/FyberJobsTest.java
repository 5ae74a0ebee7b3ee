/*
 * Robolectric tests that pin down the exact results of helpers for cache deletion, time and
 * duration conversion, URI resolution, binary search, caption and MP4 parsing, codec selection,
 * and an ads-settings builder fed from shared preferences. Each test builds small known inputs and
 * compares the output with a hand-computed value. The thrown helper turns a runtime exception into
 * its class, so one assertion can cover a failure case. The input helper builds an ExtractorInput
 * over a byte array and adds every skip length to the static skipped counter, which one test
 * resets before it reads the counter. adsSettings waits on a queue to turn a callback into a
 * return value.
 */
package com.fyber;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaFormat;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.fyber.inneractive.sdk.player.cache.CacheIoUtils;
import com.fyber.inneractive.sdk.player.exoplayer2.C;
import com.fyber.inneractive.sdk.player.exoplayer2.extractor.*;
import com.fyber.inneractive.sdk.player.exoplayer2.extractor.mp4.Mp4Utils;
import com.fyber.inneractive.sdk.player.exoplayer2.mediacodec.MediaCodecSelector;
import com.fyber.inneractive.sdk.player.exoplayer2.source.chunk.ChunkUtils;
import com.fyber.inneractive.sdk.player.exoplayer2.text.cea.CeaUtils;
import com.fyber.inneractive.sdk.player.exoplayer2.text.webvtt.*;
import com.fyber.inneractive.sdk.player.exoplayer2.util.*;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.ironsource.adapters.custom.mrgs.UtilsKt;

import games.my.mrgs.internal.identifier.GoogleIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.concurrent.*;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FyberJobsTest {

    @Test
    public void cacheTimeAndUrls() throws Exception {
        // The tree lives under the app's own cache directory, which Robolectric provides for each
        // test run.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "d");
        new File(dir, "a/b").mkdirs();
        new File(dir, "a/f").createNewFile();
        // deleteRecursively has to remove the nested directory, the file and the root dir itself
        // for exists() to be false.
        CacheIoUtils.deleteRecursively(dir);
        assertFalse(dir.exists());
        // This closeable throws IOException on close, and the test passes only if closeQuietly
        // swallows it instead of passing it on.
        Util.closeQuietly(() -> {
            throw new IOException();
        });
        // 5 ms is 5000 us, and 1999 us truncates to 1 ms rather than rounding up to 2; the unset
        // marker passes through usToMs unchanged.
        assertEquals(5000, C.msToUs(5));
        assertEquals(1, C.usToMs(1999));
        assertEquals(C.TIME_UNSET_VALUE, C.usToMs(C.TIME_UNSET_VALUE));
        // The relative name replaces the last path segment, so c.m3u8 under /b/ becomes d.ts under
        // /b/.
        assertEquals("http://a.com/b/d.ts", UriUtils.resolve("http://a.com/b/c.m3u8", "d.ts").toString());
        assertTrue(StringUtils.isBlank(" ") && !StringUtils.isBlank("a") && StringUtils.trim(null) == null);
    }

    @Test
    public void codecConfigAndNumbers() {
        assertEquals(Pair.create(44100, 2), CodecSpecificUtils.parseAacConfig(CodecSpecificUtils.AUDIO_SPECIFIC_CONFIG));
        // The NAL unit type is the low five bits of the first header byte: 0x67 & 0x1F = 7.
        assertEquals(7, CodecSpecificUtils.getNalUnitType(new NalBuffer(new byte[] {0x67})));
        assertEquals(10, Util.constrainValue(15, 0, 10));
        assertEquals(4, Util.ceilDivide(7, 2));
        // Searches over {1,3,3,5}: floor of 3 exclusive gives 0 (value 1) and inclusive gives 2
        // (the last 3); floor of 0 finds nothing and gives -1; ceil of 3 exclusive gives 3 (value
        // 5) and inclusive gives 1 (the first 3); ceil of 9 finds nothing but stays in bounds at
        // 3.
        long[] a = {1, 3, 3, 5};
        assertArrayEquals(new int[] {0, 2, -1, 3, 1, 3}, new int[] {Util.binarySearchFloor(a, 3, false, false),
                Util.binarySearchFloor(a, 3, true, false), Util.binarySearchFloor(a, 0, true, false),
                Util.binarySearchCeil(a, 3, false, false), Util.binarySearchCeil(a, 3, true, false),
                Util.binarySearchCeil(a, 9, true, true)});
        // 1 h + 2 min + 3.5 s = 3600000 + 120000 + 3500 = 3723500 ms; a leading minus negates the
        // result, and a bare number is read as seconds, so "1.001" gives 1001 like "PT1.001S".
        assertEquals(3723500, Util.parseXsDuration("PT1H2M3.5S"));
        assertEquals(-5000, Util.parseXsDuration("-PT5S"));
        assertEquals(1001, Util.parseXsDuration("1.001"));
        assertEquals(1001, Util.parseXsDuration("PT1.001S"));
        // Each failed check must throw its own RuntimeException subclass; thrown returns null if
        // nothing is thrown, and that null would fail the comparison.
        assertEquals(IllegalArgumentException.class, thrown(() -> Assertions.checkArgument(false)));
        assertEquals(IllegalStateException.class, thrown(() -> Assertions.checkState(false, "s")));
        assertEquals(NullPointerException.class, thrown(() -> Assertions.checkNotNull(null)));
        assertEquals(IndexOutOfBoundsException.class, thrown(() -> Assertions.checkArgumentsInRange(3, 0, 3)));
    }

    @Test
    public void ceaWebvttMp4AndChunks() throws Exception {
        // a payload to skip, then GA94 with two cc triplets
        byte[] sei = {5, 2, 9, 9, 4, 16, -75, 0, 0x31, 0x47, 0x41, 0x39, 0x34, 3, -62, -1, 1, 2, 3, 4, 5, 6, -128};
        // Records every TrackOutput callback in order, so one string comparison checks both the
        // byte ranges and the metadata.
        StringBuilder got = new StringBuilder();
        TrackOutput out = new TrackOutput() {
            public void sampleData(ParsableByteArray data, int length) {
                got.append(data.getPosition() + "+" + length + " ");
                // Skipping the reported bytes mimics a real output that consumes its sample data.
                data.skipBytes(length);
            }

            public void sampleMetadata(long timeUs, int size) {
                got.append(timeUs + ":" + size + " ");
            }
        };
        // Both outputs get the same six bytes (two three-byte triplets) starting at offset 16,
        // each followed by metadata at time 10 with size 6. Both report offset 16, so the reader
        // is back at the start of the cc data for each output.
        CeaUtils.consume(10, new ParsableByteArray(sei), new TrackOutput[] {out, out});
        assertEquals("16+6 10:6 16+6 10:6 ", got.toString());
        // 1 h 2 min 3 s 4 ms = 3723.004 s = 3723004000 us; without an hour field, 2 min 3.004 s
        // gives 123004000 us.
        assertEquals(3723004000L, WebvttParserUtils.parseTimestampUs("01:02:03.004"));
        assertEquals(123004000L, WebvttParserUtils.parseTimestampUs("02:03.004"));
        assertEquals(NumberFormatException.class, thrown(() -> WebvttParserUtils.parseTimestampUs("x")));
        assertTrue(WebvttCueParserPatterns.CUE_PATTERN.matcher("00:01.000 --> 00:02.000 align:start").matches());
        // A 12-byte atom, then a 16-byte atom whose 32-bit size is 1, so its real length 16 comes
        // from the 64-bit field that follows the type; together they fill the 28 bytes exactly.
        byte[] two = ByteBuffer.allocate(28).putInt(12).putLong(0).putInt(1).putInt(0).putLong(16).array();
        assertTrue(Mp4Utils.readAtoms(input(two), false));
        // With no bytes at all the first header read hits the end, so readAtoms reports false.
        assertFalse(Mp4Utils.readAtoms(input(new byte[0]), false));
        // The counter is static and shared by every input built here, so it is cleared before the
        // only case that checks it.
        skipped = 0;
        // The 64-bit size (4 << 30) + 16 minus the 16-byte header leaves 4294967296 bytes to skip.
        // That is more than an int can hold, so the total must be built from several skipFully
        // calls; the sum lands in skipped.
        assertTrue(Mp4Utils.readAtoms(input(ByteBuffer.allocate(16).putInt(1).putInt(0).putLong((4L << 30) + 16).array()), false));
        assertEquals(4L << 30, skipped);
        // The predicate sees the track index 1 and the value 60 and decides for an IOException; an
        // InterruptedIOException gives false even though this predicate would return true.
        assertTrue(ChunkUtils.shouldBlacklist((i, t) -> i == 1 && t == 60, 1, new IOException(), 60));
        assertFalse(ChunkUtils.shouldBlacklist((i, t) -> true, 1, new InterruptedIOException(), 60));
    }

    /**
     * Runs r and returns the class of the runtime exception it throws, or null if it finishes
     * normally; checked exceptions cannot escape a Runnable, and Errors are not caught.
     */
    private static Class<?> thrown(Runnable r) {
        try {
            r.run();
            return null;
        } catch (RuntimeException e) {
            return e.getClass();
        }
    }

    /**
     * Running total of the lengths passed to skipFully by any input from input(); it counts the
     * requested length even when less data remains.
     */
    private static long skipped;

    /**
     * Backs an ExtractorInput with a fixed byte array, and shares one ByteBuffer position between
     * reads and skips.
     */
    private static ExtractorInput input(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return new ExtractorInput() {
            public boolean readFully(byte[] target, int offset, int length, boolean end) {
                // With the end-allowed flag set and nothing left, it returns false to signal a
                // clean end; otherwise it copies length bytes, and ByteBuffer.get throws
                // BufferUnderflowException if fewer remain.
                return !(end && !buffer.hasRemaining()) && buffer.get(target, offset, length) != null;
            }

            public void skipFully(int length) {
                skipped += length;
                // The position moves by at most the remaining bytes, so skips past the end stop at
                // the limit while the counter still records the full request.
                buffer.position(buffer.position() + Math.min(length, buffer.remaining()));
            }
        };
    }

    @Test
    public void decodersThreadsAndSwitchMaps() throws Exception {
        // Registers a single fake decoder named "dec" that supports audio/raw with Robolectric's
        // codec list, so the selector has exactly one candidate.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("dec").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build());
        // Lookup with an upper-case MIME type still finds the decoder, so the match ignores case.
        assertEquals("dec", MediaCodecSelector.DEFAULT.getDecoderInfo("AUDIO/RAW", false).name);
        // Asking for a secure decoder returns null, because the registered one has no secure
        // capability.
        assertNull(MediaCodecSelector.DEFAULT.getDecoderInfo("audio/raw", true));
        // The executor's thread carries the given name, checked by reading the name from inside
        // the submitted task.
        assertEquals("t", Util.newSingleThreadExecutor("t").submit(() -> Thread.currentThread().getName()).get());
        for (String name : new String[] {"com.vungle.ads.internal.protos.Sdk$1", "unnamed.ByteStringStore"
                + "OuterClassMethodToInvokeMap", "unnamed.UniversalRequestStoreOuterClassMethodToInvokeMap"}) {
            // Each class's first declared field is taken to be a static int[] indexed by
            // MethodToInvoke ordinal; for each class, GET_PARSER must map to 5.
            Field f = Class.forName(name).getDeclaredFields()[0];
            f.setAccessible(true);
            assertEquals(5, ((int[]) f.get(null))[MethodToInvoke.GET_PARSER.ordinal()]);
        }
        // On the test classpath no service provider is found, so the iterator is empty.
        assertFalse(unnamed.ServiceLoaderMethods.loadFirstServices().hasNext());
    }

    @Test
    public void adsSettingsFromPrefs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no stored preferences, no value in the map may start with anything but 'n', so
        // every entry prints as null.
        assertFalse(adsSettings(context).matches(".*=[^n].*"));
        // getInfo runs off the test thread in a FutureTask; with no Google Play services under
        // Robolectric it fails, and get() wraps that failure in ExecutionException.
        FutureTask<Object> info = new FutureTask<>(() -> new GoogleIdClient().getInfo(context));
        new Thread(info).start();
        assertEquals(GooglePlayServicesNotAvailableException.class, assertThrows(ExecutionException.class, info::get).getCause().getClass());
        // commit() writes synchronously, so both preference files hold the values before
        // createAdsSettings reads them.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_TCString", "CP")
                .putInt("IABTCF_gdprApplies", 1).putString("IABUSPrivacy_String", "1YNN").commit();
        context.getSharedPreferences("mrgsgdpr", Context.MODE_PRIVATE).edit().putInt("mrgsGdprApplies", 0).commit();
        // The IAB consent keys come from the default preferences and MRGS_gdprApplies from the
        // mrgsgdpr file; attConsent has no source here and stays null.
        assertEquals("{tcfString=CP, tcfGdprApplies=1, usPrivacyString=1YNN, attConsent=null, "
                + "MRGS_gdprApplies=0}", adsSettings(context));
    }

    /**
     * Turns the callback-style createAdsSettings into a string return value, whichever thread the
     * callback runs on.
     */
    private static String adsSettings(Context context) throws InterruptedException {
        BlockingQueue<String> result = new ArrayBlockingQueue<>(1);
        // The queue holds only one result; a second callback would make add throw
        // IllegalStateException.
        UtilsKt.createAdsSettings(context, map -> {
            result.add(String.valueOf(map));
            return Unit.INSTANCE;
        });
        // Waits at most ten seconds and returns null on timeout, so a callback that never arrives
        // fails the assertion rather than hanging the test.
        return result.poll(10, TimeUnit.SECONDS);
    }
}
