/*
 * Builds four exceptions from a small enum catalogue, throws and catches each in turn, and prints
 * its code, message and data through the IException view, then its full message.
 */
import cn.selronia.exception.BaseException;
import cn.selronia.exception.IException;

public class Example {
    /**
     * Each constant supplies the default code, message and data that the inherited exception()
     * overloads start from.
     */
    enum Errors implements BaseException.Build {
        NOT_FOUND(404, "not found", null),
        INVALID(400, "invalid", "invalid");

        private final Integer code;
        private final String msg;
        private final Object data;

        Errors(Integer code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public Integer getCode() { return code; }

        public String getMsg() { return msg; }

        public Object getData() { return data; }
    }

    public static void main(String[] args) {
        // The Object cast picks the overload that replaces data, so the second entry keeps "not
        // found" and carries "user 42".
        BaseException[] made = {
                Errors.NOT_FOUND.exception(),
                Errors.NOT_FOUND.exception((Object) "user 42"),
                Errors.INVALID.exception(),
                Errors.INVALID.exception(422, "name is empty"),
        };
        for (BaseException exception : made) {
            try {
                throw exception;
            } catch (BaseException thrown) {
                IException<?> e = thrown;
                System.out.println("code=" + e.getCode() + " msg=" + e.getMsg() + " data=" + e.getData());
                // Indents any data line so it stays grouped under its exception.
                System.out.println("  message: " + thrown.getMessage().replace("\n", "\n  "));
            }
        }
    }
}
