/*
 * Chooses a decoder by MIME type and secure-decoder requirement; DEFAULT forwards to
 * DecoderLookup.getDecoderInfo, and its query exceptions propagate.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.mediacodec;

public interface MediaCodecSelector {

  MediaCodecSelector DEFAULT = (mimeType, requiresSecureDecoder) ->
      DecoderLookup.getDecoderInfo(mimeType, requiresSecureDecoder);

  DecoderInfo getDecoderInfo(String mimeType, boolean requiresSecureDecoder)
      throws DecoderLookup.DecoderQueryException;
}
