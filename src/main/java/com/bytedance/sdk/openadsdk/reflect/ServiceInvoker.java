package com.bytedance.sdk.openadsdk.reflect;

import com.bytedance.sdk.component.service.core.ServiceRequest;

/**
 * 服务调用工具类
 */
public final class ServiceInvoker extends BaseReflectionInvoker {

    public static MethodInvoker instance;

    public static String callMethod(ServiceRequest serviceName, String methodName) {
        return null;
    }

    @Override
    public String getServiceName() {
        return null;
    }
}
