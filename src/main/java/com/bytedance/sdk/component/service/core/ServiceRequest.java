/*
 * Holds a single serviceName string fixed at construction.
 */
package com.bytedance.sdk.component.service.core;

public class ServiceRequest {
    public final String serviceName;

    public ServiceRequest(String serviceName) {
        this.serviceName = serviceName;
    }
}
