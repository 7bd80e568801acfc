package data;

import java.lang.reflect.Method;

/**
 * 描述:  Method反射持有者
 */
public class MethodHolder {

    /**
     * 反射调用的方法
     */
    public static Method method;
}
