/*
 * Wraps a RewardState in a new RewardHandler; each call builds a fresh handler, never null.
 */
package com.bytedance.sdk.openadsdk.component.reward.factory;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.component.reward.state.RewardState;

public class RewardHandlerFactory {
    
    @NonNull
    public static RewardHandler createHandler(RewardState state) {
        return new RewardHandler(state);
    }
}
