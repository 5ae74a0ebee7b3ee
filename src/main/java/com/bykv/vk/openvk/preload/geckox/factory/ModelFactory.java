package com.bykv.vk.openvk.preload.geckox.factory;

import com.bykv.vk.openvk.preload.base.model.ResourceModel;
import com.bykv.vk.openvk.preload.geckox.GeckoModel;
import com.bykv.vk.openvk.preload.geckox.config.GeckoModelConfig;

/**
 * Every factory method accepts null arguments; a null config or model leaves its field null.
 */
public final class ModelFactory {

    public static ResourceModel createFromModel(GeckoModel model) {
        return createFromConfigAndModel(null, model);
    }

    public static ResourceModel createFromConfig(GeckoModelConfig config) {
        return createFromConfigAndModel(config, null);
    }

    public static ResourceModel createFromConfigAndModel(GeckoModelConfig config, GeckoModel model) {
        return create(config, model, false);
    }

    public static ResourceModel createLocal(GeckoModelConfig config, GeckoModel model) {
        return create(config, model, true);
    }

    private static ResourceModel create(GeckoModelConfig config, GeckoModel model, boolean local) {
        return new ResourceModel(config == null ? null : config.accessKey, model == null ? null : model.channel, local);
    }

}
