package com.bytedance.sdk.openadsdk.component.reward.state;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.model.AdExtraInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.callback.VideoListener;

import java.lang.ref.WeakReference;

public class RewardIntentHelper {
    
    /**
     * Weak references let cached ads be collected, so a key that is present can still give null
     * from get().
     */
    private static final SparseArray<WeakReference<AdModel>> rewardCache = null;
    
    /**
     * Always returns null, whatever the intent, bundle or listener.
     */
    public static AdModel getRewardAd(Intent intent, Bundle bundle, VideoListener listener) {
        return null;
    }
    
    /**
     * No activity is started, whatever addTask holds.
     */
    public static void launchRewardActivity(
            Intent intent,
            Activity activity,
            boolean addTask,
            AdExtraInfo adModel,
            String pageName) {}

    private static void putRewardState(Intent intent, RewardState state) {}

    /**
     * Save and restore have empty bodies, so state is not carried through the bundle.
     */
    public static void saveRewardState(Bundle bundle, RewardState state) {}

    public static void restoreRewardState(RewardState state, Intent intent, Bundle bundle) {}

    public static void restoreRewardStateFromBundle(RewardState state, Bundle bundle) {}
}
