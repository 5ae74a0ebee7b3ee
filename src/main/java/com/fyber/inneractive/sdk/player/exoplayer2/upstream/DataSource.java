/*
 * Declares only closing a data source, which may throw IOException.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.upstream;

import java.io.IOException;

public interface DataSource {

    void close() throws IOException;
}
