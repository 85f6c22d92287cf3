/*
 * Unit tests pinning ExceptionUtil's cause-chain lookup, its digit check and its conversion of
 * decimal amounts to capital-numeral money text.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aote.rs.mapper.WebException;
import org.junit.Test;

public class ExceptionUtilTest {
    private final ExceptionUtil util = new ExceptionUtil();

    @Test
    public void getWebExceptionFindsMessageInCauseChain() throws Exception {
        // The WebException sits two causes deep, so the lookup must walk the whole chain; a chain
        // without one yields null.
        Exception e = new RuntimeException("outer", new IllegalStateException("mid", new WebException("bad input")));
        assertEquals("bad input", util.getWebException(e));
        assertNull(util.getWebException(new RuntimeException("outer", new IllegalStateException("inner"))));
    }

    @Test
    public void isNumericAcceptsDigitsOnly() {
        assertTrue(util.isNumeric("12345"));
        assertFalse(util.isNumeric("12a45"));
    }

    @Test
    public void conventLowerToUpperWritesCapitalMoney() {
        // These cases fix the zero rules: an inner run of zeros becomes one 零, a missing 角 before
        // a 分 is written as 零, and 整 ends the text only when there is no 分.
        assertEquals("壹佰贰拾叁元肆角整", ExceptionUtil.conventLowerToUpper("123.4"));
        assertEquals("壹仟零伍元整", ExceptionUtil.conventLowerToUpper("1005"));
        assertEquals("壹元零伍分", ExceptionUtil.conventLowerToUpper("1.05"));
        assertEquals("壹元整", ExceptionUtil.conventLowerToUpper("1.0"));
        assertEquals("壹佰贰拾叁元肆角伍分", ExceptionUtil.conventLowerToUpper("123.45"));
        assertEquals("零元伍角整", ExceptionUtil.conventLowerToUpper("0.5"));
    }
}
