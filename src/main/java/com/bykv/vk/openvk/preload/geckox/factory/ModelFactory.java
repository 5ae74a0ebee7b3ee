/*
 * Builds a ResourceModel from a GeckoModelConfig's accessKey, a GeckoModel's channel and a local
 * flag. Each public method picks which parts to pass, and create fills an absent part with null.
 * Only createLocal sets the flag to true.
 */
package com.bykv.vk.openvk.preload.geckox.factory;

import com.bykv.vk.openvk.preload.base.model.ResourceModel;
import com.bykv.vk.openvk.preload.geckox.GeckoModel;
import com.bykv.vk.openvk.preload.geckox.config.GeckoModelConfig;

/**
 * Every factory method returns null when all its arguments are null, so callers must check the
 * result.
 */
public final class ModelFactory {

    public static ResourceModel createFromModel(GeckoModel model) {
        if (model != null) {
            return create(null, model, false);
        }
        return null;
    }

    public static ResourceModel createFromConfig(GeckoModelConfig config) {
        if (config != null) {
            return create(config, null, false);
        }
        return null;
    }

    public static ResourceModel createFromConfigAndModel(GeckoModelConfig config, GeckoModel model) {
        if (config != null || model != null) {
            return create(config, model, false);
        }
        return null;
    }

    public static ResourceModel createLocal(GeckoModelConfig config, GeckoModel model) {
        if (config != null || model != null) {
            return create(config, model, true);
        }
        return null;
    }

    private static ResourceModel create(GeckoModelConfig config, GeckoModel model, boolean local) {
        // A null part becomes a null argument. For example, createFromConfigAndModel(config, null)
        // yields ResourceModel(config.accessKey, null, false), so a model with one part missing
        // can still be built.
        return new ResourceModel(config == null ? null : config.accessKey, model == null ? null : model.channel, local);
    }

}
