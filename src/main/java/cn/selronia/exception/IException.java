package cn.selronia.exception;

/**
 * T is the type of the payload returned by getData.
 */
public interface IException<T> {
    /**
     * <pre>获取异常码</pre>
     * <p></p>
     *
     * @return 异常码
     */
    Integer getCode();

    /**
     * <pre>获取异常消息</pre>
     * <p></p>
     *
     * @return 异常消息
     */
    String getMsg();

    /**
     * <pre>获取异常数据</pre>
     * <p></p>
     *
     * @return 异常数据
     */
    T getData();
}
