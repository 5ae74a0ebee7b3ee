package com.bykv.vk.openvk.preload.geckox.factory;

import com.bykv.vk.openvk.preload.base.model.ResourceModel;
import com.bykv.vk.openvk.preload.geckox.GeckoModel;
import com.bykv.vk.openvk.preload.geckox.config.GeckoModelConfig;

/**
 * Every factory method returns null for any argument, including null, so callers must check the
 * result.
 */
public final class ModelFactory {

    public static ResourceModel createFromModel(GeckoModel model) {
        return null;
    }

    public static ResourceModel createFromConfig(GeckoModelConfig config) {
        return null;
    }

    public static ResourceModel createFromConfigAndModel(GeckoModelConfig config, GeckoModel model) {
        return null;
    }

    public static ResourceModel createLocal(GeckoModelConfig config, GeckoModel model) {
        return null;
    }

}
