package com.fyber.inneractive.sdk.player.exoplayer2.mediacodec;

public interface MediaCodecSelector {

  MediaCodecSelector DEFAULT = null;

  DecoderInfo getDecoderInfo(String mimeType, boolean requiresSecureDecoder)
      throws DecoderLookup.DecoderQueryException;
}
