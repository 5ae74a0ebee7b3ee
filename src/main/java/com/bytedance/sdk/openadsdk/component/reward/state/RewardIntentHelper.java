/*
 * Passes reward ads and reward progress between activities. The ad itself never goes into the
 * intent: it is held in a static SparseArray of weak references under its hash code, only that
 * integer key travels as an extra, and the receiving side looks it up again. The rewarded flag and
 * progress travel as plain intent extras or saved-instance bundle values.
 */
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
     * Entries are weak, so a lookup returns null once the ad has been garbage collected; nothing
     * here removes keys.
     */
    private static final SparseArray<WeakReference<AdModel>> rewardCache = new SparseArray<>();
    
    /**
     * The key comes from the bundle when it holds one, else from the intent; null if not cached.
     */
    public static AdModel getRewardAd(Intent intent, Bundle bundle, VideoListener listener) {
        // A missing intent extra gives key 0; a null intent throws when the bundle lacks the key.
        int key = bundle != null && bundle.containsKey("reward_ad_key")
                ? bundle.getInt("reward_ad_key") : intent.getIntExtra("reward_ad_key", 0);
        WeakReference<AdModel> ref = rewardCache.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }
    
    /**
     * The ad is cached under its hash code, which goes into the intent; addTask adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launchRewardActivity(
            Intent intent,
            Activity activity,
            boolean addTask,
            AdExtraInfo adModel,
            String pageName) {
        // Two ads with equal hash codes share a key, so the later put replaces the earlier entry.
        int key = adModel.hashCode();
        rewardCache.put(key, new WeakReference<AdModel>(adModel));
        intent.putExtra("reward_ad_key", key);
        intent.putExtra("page_name", pageName);
        if (addTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The cache entry and extras are in place before startActivity, since the started activity
        // reads them back.
        activity.startActivity(intent);
    }

    private static void putRewardState(Intent intent, RewardState state) {
        intent.putExtra("reward_rewarded", state.rewarded);
        intent.putExtra("reward_progress", state.progress);
    }

    /**
     * Save and restore carry the state through the bundle, or the intent when the bundle is null.
     */
    public static void saveRewardState(Bundle bundle, RewardState state) {
        bundle.putBoolean("reward_rewarded", state.rewarded);
        bundle.putInt("reward_progress", state.progress);
    }

    public static void restoreRewardState(RewardState state, Intent intent, Bundle bundle) {
        if (bundle != null) {
            restoreRewardStateFromBundle(state, bundle);
        } else {
            // Defaults to false and 0 when the intent lacks the extras.
            state.rewarded = intent.getBooleanExtra("reward_rewarded", false);
            state.progress = intent.getIntExtra("reward_progress", 0);
        }
    }

    public static void restoreRewardStateFromBundle(RewardState state, Bundle bundle) {
        // Bundle getters also default to false and 0 for missing keys.
        state.rewarded = bundle.getBoolean("reward_rewarded");
        state.progress = bundle.getInt("reward_progress");
    }
}
