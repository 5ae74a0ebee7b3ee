/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.upstream;

public final class DataSpec {
}
