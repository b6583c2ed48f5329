/*
 * Drives b$1 with an f whose two a callbacks append everything they receive to forwarded. After
 * each call, the test checks what was forwarded and reads the shared store's JSON through a():
 * with one argument the unit's name must appear as a key, and with an error the JSON must stay
 * empty.
 */
package com.ironsource.sdk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.sdk.g.e;
import com.ironsource.sdk.k.f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** J9: b$1 forwards cache results to its listener and records cached units in the shared store. */
public class CacheListenerTest {
    private final d store = com.ironsource.sdk.h.d.d;
    private final List<Object> forwarded = new ArrayList<>();
    private final b$1 cacheListener = new b$1(new b(), new f() {
        @Override
        public void a(c adUnit) {
            forwarded.add(adUnit);
        }

        @Override
        public void a(c adUnit, e error) {
            forwarded.add(adUnit);
            forwarded.add(error);
        }
    });

    @Before
    public void emptyStore() {
        // Hands the store a new empty JSONObject before each test, so the zero-length assertion
        // sees only that test's calls.
        store.b(new JSONObject());
    }

    @Test
    public void j9_cachedUnitIsForwardedAndRecordedUnderItsName() throws Exception {
        c unit = new c("rewarded_main");
        cacheListener.a(unit);
        assertEquals(Arrays.asList(unit), forwarded);
        assertTrue(store.a().has("rewarded_main"));
    }

    @Test
    public void j9_failureIsForwardedWithoutRecording() throws Exception {
        c unit = new c("rewarded_main");
        e error = new e("no fill");
        cacheListener.a(unit, error);
        assertEquals(Arrays.asList(unit, error), forwarded);
        // Any recorded key would make the length non-zero.
        assertEquals(0, store.a().length());
    }
}
