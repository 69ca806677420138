/*
 * Checks the JSON helpers: the copy that gains a duration, and the content comparison across
 * nested arrays, JSON nulls and null objects.
 */
package com.aldevio.avid.library.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aldevio.avid.library.inmobi.g.b;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTest {

    @Test
    public void durationGoesIntoACopy() throws Exception {
        JSONObject data = new JSONObject("{\"k\":\"v\"}");

        JSONObject sent = b.a(data, 2.5);

        // The input's text is unchanged, so the duration went only into the returned copy.
        assertEquals("{\"k\":\"v\"}", data.toString());
        assertEquals("v", sent.getString("k"));
        assertEquals(2.5, sent.getDouble("duration"), 0);
    }

    @Test
    public void sameContentComparesNestedValuesAndNulls() throws Exception {
        JSONObject data = new JSONObject("{\"a\":{\"x\":[1,{\"y\":null}]},\"b\":2}");

        // Key order differs and 2 meets 2.0; the comparison goes by key and by numeric value, so
        // this holds.
        assertTrue(b.b(data, new JSONObject("{\"b\":2.0,\"a\":{\"x\":[1,{\"y\":null}]}}")));
        assertFalse(b.b(data, new JSONObject("{\"a\":{\"x\":[1,{\"y\":0}]},\"b\":2}")));
        // Same keys, but the inner array has one element instead of two.
        assertFalse(b.b(data, new JSONObject("{\"a\":{\"x\":[1]},\"b\":2}")));
        assertFalse(b.b(data, new JSONObject("{\"a\":{\"x\":[1,{\"y\":null}]},\"c\":2}")));
        assertTrue(b.b(null, null));
        assertFalse(b.b(data, null));
        assertFalse(b.b(null, data));
    }
}
