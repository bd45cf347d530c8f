/*
 * Carries an error code, message and payload in an unchecked exception; types implementing the
 * nested Build interface create one from their own values, replacing whichever values a call
 * supplies.
 */
package cn.selronia.exception;

public class BaseException extends RuntimeException implements IException<Object> {
    private final Integer code;
    private final String msg;
    private final Object data;

    public BaseException(int code, String msg, Object data) {
        // The message reads "code: msg", plus a newline and data unless msg is non-null and equals
        // data; code 404 with msg and data both "x" gives "404: x".
        super(code + ": " + (null != msg && msg.equals(data) ? msg : msg + "\n" + data));
        this.code = code;
        this.msg = msg;
        this.data = data;
    }


    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getData() {
        return this.data;
    }

    /**
     * Builds a {@link BaseException} from this code, message and data,
     * with any of them optionally overridden.
     */
    public interface Build extends IException<Object> {
        /**
         * Each overload unboxes its code into the int constructor parameter, so the code must not
         * be null.
         */
        default BaseException exception() {
            return new BaseException(getCode(), getMsg(), getData());
        }

        default BaseException exception(Integer code) {
            return new BaseException(code, getMsg(), getData());
        }

        default BaseException exception(String msg) {
            return new BaseException(getCode(), msg, getData());
        }

        /**
         * A String argument selects exception(String) instead, replacing the message rather than
         * the data.
         */
        default BaseException exception(Object data) {
            return new BaseException(getCode(), getMsg(), data);
        }

        default BaseException exception(Integer code, String msg) {
            return new BaseException(code, msg, getData());
        }

        default BaseException exception(Integer code, Object data) {
            return new BaseException(code, getMsg(), data);
        }

        default BaseException exception(Integer code, String msg, Object data) {
            return new BaseException(code, msg, data);
        }
    }
}
