/*
 * Mutable pair of a rewarded flag and an integer progress value.
 */
package com.bytedance.sdk.openadsdk.component.reward.state;

public class RewardState {
    public boolean rewarded;
    public int progress;
}
