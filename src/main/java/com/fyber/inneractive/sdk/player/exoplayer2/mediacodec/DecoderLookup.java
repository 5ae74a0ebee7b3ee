/*
 * Finds a platform decoder for a MIME type by scanning Android's MediaCodecList, can require
 * secure playback support, and wraps the chosen codec's name in DecoderInfo.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class DecoderLookup {

    public static class DecoderQueryException extends Exception {
    }

    /**
     * Returns the first decoder in list order whose supported type matches mimeType without regard
     * to case, so a codec that lists "video/AVC" matches "video/avc". When secure is true, the
     * codec must also report FEATURE_SecurePlayback for that type. Returns null when nothing
     * matches.
     */
    public static DecoderInfo getDecoderInfo(String mimeType, boolean secure)
            throws DecoderQueryException {
        // REGULAR_CODECS asks the platform for the codecs meant for normal use rather than every
        // codec it knows.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType) && (!secure || info.getCapabilitiesForType(type)
                        .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))) {
                    return new DecoderInfo(info.getName());
                }
            }
        }
        return null;
    }
}
