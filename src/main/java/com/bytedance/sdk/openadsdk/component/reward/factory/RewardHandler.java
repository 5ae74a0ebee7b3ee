/*
 * Holds one RewardState given at construction; the field is final, but the state's own fields
 * remain mutable.
 */
package com.bytedance.sdk.openadsdk.component.reward.factory;

import com.bytedance.sdk.openadsdk.component.reward.state.RewardState;

public class RewardHandler {
    public final RewardState state;

    public RewardHandler(RewardState state) {
        this.state = state;
    }
}
