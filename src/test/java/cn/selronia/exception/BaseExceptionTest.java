/*
 * Checks that BaseException keeps the code, message and data it is given, and that its message
 * joins code and message with a colon, adding the data on a second line unless it equals the
 * message. Also checks that a Build catalogue's exception() overloads replace only the values
 * passed.
 */
package cn.selronia.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseExceptionTest {
    /**
     * Distinct defaults 404, "not found" and "id" let each override below be told apart from them.
     */
    enum Codes implements BaseException.Build {
        NOT_FOUND;

        public Integer getCode() { return 404; }

        public String getMsg() { return "not found"; }

        public Object getData() { return "id"; }
    }

    /**
     * Boxes the expected code so it is compared as an object with the Integer from getCode.
     */
    private static void assertException(IException<?> e, int code, String msg, Object data) {
        assertEquals(Integer.valueOf(code), e.getCode());
        assertEquals(msg, e.getMsg());
        assertEquals(data, e.getData());
    }

    @Test
    public void thrownExceptionCarriesCodeMsgAndData() {
        try {
            throw new BaseException(404, "gone", null);
        } catch (BaseException e) {
            assertException(e, 404, "gone", null);
            // Null data still adds a second line reading null.
            assertEquals("404: gone\nnull", e.getMessage());
        }
    }

    @Test
    public void messageAppendsDataUnlessMsgEqualsIt() {
        assertEquals("404: gone", new BaseException(404, "gone", "gone").getMessage());
        // Both values are null, yet the data line is still added, so the equality check does not
        // match two nulls.
        assertEquals("500: null\nnull", new BaseException(500, null, null).getMessage());
        assertEquals("400: bad\n[x]", new BaseException(400, "bad", "[x]").getMessage());
    }

    @Test
    public void catalogueMakesExceptionsWithOverrides() {
        Codes c = Codes.NOT_FOUND;
        assertException(c.exception(), 404, "not found", "id");
        assertException(c.exception(500), 500, "not found", "id");
        assertException(c.exception("other"), 404, "other", "id");
        // Casting to Object selects the data overload instead of the String one that replaces the
        // message.
        assertException(c.exception((Object) "other"), 404, "not found", "other");
        assertException(c.exception(500, "other"), 500, "other", "id");
        assertException(c.exception(500, (Object) "other"), 500, "not found", "other");
        assertException(c.exception(500, "other", 7), 500, "other", 7);
    }
}
