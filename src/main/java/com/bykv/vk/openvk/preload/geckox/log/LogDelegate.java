/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.bykv.vk.openvk.preload.geckox.log;

public interface LogDelegate {
}
