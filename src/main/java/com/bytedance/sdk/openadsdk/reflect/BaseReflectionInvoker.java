/*
 * Calls methods by id on an instance of the class named by getServiceName, which is created by
 * reflection on the first invoke. A method id is the hashCode of the method name. The first public
 * method with that hash and the same argument count is cached under the id, and any failure
 * returns null.
 */
package com.bytedance.sdk.openadsdk.reflect;

import android.util.SparseArray;

import java.lang.reflect.Method;

/**
 * 反射调用基类
 */
public abstract class BaseReflectionInvoker implements MethodInvoker {

    private SparseArray<Method> methodCache;
    private Object target;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T invoke(int methodId, Object... args) {
        try {
            if (target == null) {
                // The instance and the cache are made together, so the cache is never read before
                // it exists.
                target = Class.forName(getServiceName()).newInstance();
                methodCache = new SparseArray<>();
            }
            Method method = methodCache.get(methodId);
            // A cached method with a different argument count is looked up again, and the new
            // match replaces it in the cache.
            if (method == null || method.getParameterTypes().length != args.length) {
                for (Method m : target.getClass().getMethods()) {
                    if (m.getName().hashCode() == methodId && m.getParameterTypes().length == args.length) {
                        method = m;
                        methodCache.put(methodId, m);
                        break;
                    }
                }
            }
            if (method != null) {
                return (T) method.invoke(target, args);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public abstract String getServiceName();
}
