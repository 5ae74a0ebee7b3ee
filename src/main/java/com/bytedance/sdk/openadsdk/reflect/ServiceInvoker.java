/*
 * Calls a no-argument method, by name, on the class a request names. It builds a new invoker for
 * each call and returns the result as a string, or null.
 */
package com.bytedance.sdk.openadsdk.reflect;

import com.bytedance.sdk.component.service.core.ServiceRequest;

/**
 * 服务调用工具类
 */
public final class ServiceInvoker extends BaseReflectionInvoker {

    public static MethodInvoker instance;
    public final String serviceName;

    public ServiceInvoker(String serviceName) {
        this.serviceName = serviceName;
    }

    public static String callMethod(ServiceRequest request, String methodName) {
        instance = ReflectionFactory.create(request.serviceName);
        // Passes the name's hashCode, which is the id form BaseReflectionInvoker matches against.
        Object result = instance.invoke(methodName.hashCode());
        if (result != null) {
            return result.toString();
        }
        return null;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
