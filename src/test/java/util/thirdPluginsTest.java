/*
 * Tests that thirdPlugins.convertToJson parses JSON text into an object and gives an object of
 * length zero, not null or an exception, for null or empty input.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class thirdPluginsTest {
    @Test
    public void convertToJsonParsesText() {
        assertEquals("x", thirdPlugins.convertToJson("{\"name\":\"x\"}").getString("name"));
    }

    @Test
    public void convertToJsonGivesEmptyObjectForNullAndEmpty() {
        assertEquals(0, thirdPlugins.convertToJson(null).length());
        assertEquals(0, thirdPlugins.convertToJson("").length());
    }
}
