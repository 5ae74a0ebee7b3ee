package com.bytedance.sdk.openadsdk.reflect;

/**
 * 反射调用工厂
 */
public class ReflectionFactory {

    /**
     * Each call gives a new ServiceInvoker for the named class.
     */
    public static MethodInvoker create(String serviceName) {
        return new ServiceInvoker(serviceName);
    }

}
